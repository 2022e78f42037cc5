/*
 * Supplies the NavDirections for each navigation action that starts from the my-account parent
 * screen. Each NavDirections pairs an action id with an argument Bundle. Two private data classes
 * hold typed arguments and turn them into a Bundle whenever `arguments` is read. The companion's
 * factory functions are the only way to build these objects. Actions without arguments return
 * ActionOnlyNavDirections, and the global actions are built by MainNavigationDirections.
 */
package com.calveren.myinebox.app.myaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment.DisplayMode
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class MyAccountParentFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal arguments compare equal; the Bundle itself is not
   * stored.
   */
  private data class ActionToWebViewFragment(
    val url: String,
    val analytics: ScreenView,
    val displayLikeDialog: Boolean = true,
    val title: String = "",
    val optionMenu: Int = 0,
    val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_web_view_fragment

    /**
     * Builds a new Bundle on every read, so changes made to one returned Bundle do not show up in
     * later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("displayLikeDialog", this.displayLikeDialog)
      result.putString("url", this.url)
      result.putString("title", this.title)
      // The check runs on the ScreenView class, not the instance, so the same branch is taken on
      // every call; Kotlin enums extend java.lang.Enum, which implements Serializable, so an enum
      // type lands in the second branch.
      if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
        // This cast cannot fail, because the branch was chosen by checking that ScreenView is
        // assignable to Parcelable.
        result.putParcelable("analytics", this.analytics as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
        result.putSerializable("analytics", this.analytics as Serializable)
      } else {
        // Reached only if ScreenView is neither Parcelable nor Serializable, and then every read
        // of `arguments` throws.
        throw UnsupportedOperationException(ScreenView::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("optionMenu", this.optionMenu)
      result.putBoolean("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
      return result
    }
  }

  private data class ActionToMembershipAddModeFragment(
    val displayMode: DisplayMode,
    val universeTitle: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_membershipAddModeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Chooses between Parcelable and Serializable in the same way as the ScreenView branch
      // above; an enum DisplayMode is stored with putSerializable.
      if (Parcelable::class.java.isAssignableFrom(DisplayMode::class.java)) {
        result.putParcelable("displayMode", this.displayMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DisplayMode::class.java)) {
        result.putSerializable("displayMode", this.displayMode as Serializable)
      } else {
        throw UnsupportedOperationException(DisplayMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("universeTitle", this.universeTitle)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle.
     */
    fun actionToAccountEditFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_account_edit_fragment)

    fun actionToReferralFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_referral_fragment)

    /**
     * The defaults match those of ActionToWebViewFragment, so a call with only url and analytics
     * gives displayLikeDialog true, optionMenu 0 and refreshMyAccountOnExit false.
     */
    fun actionToWebViewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionToWebViewFragment(url, analytics, displayLikeDialog, title, optionMenu,
        refreshMyAccountOnExit)

    fun actionToMembershipReplaceMode(): NavDirections = ActionOnlyNavDirections(R.id.action_to_membership_replace_mode)

    fun actionToMembershipEvolveForlifeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_membership_evolve_forlife_fragment)

    fun actionToMembershipAddModeFragment(displayMode: DisplayMode, universeTitle: String = ""): NavDirections =
        ActionToMembershipAddModeFragment(displayMode, universeTitle)

    fun actionToBillingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_billingFragment)

    /**
     * Global actions are forwarded to MainNavigationDirections, so callers can reach them through
     * this class too.
     */
    fun actionGlobalToHotspotUpdate(): NavDirections = MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Takes the same parameters as actionToWebViewFragment, but the result comes from
     * MainNavigationDirections, not from the local ActionToWebViewFragment.
     */
    fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(url, analytics,
        displayLikeDialog, title, optionMenu, refreshMyAccountOnExit)

    fun actionGlobalToDiscoverEcall(): NavDirections = MainNavigationDirections.actionGlobalToDiscoverEcall()

    fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

    fun actionGlobalToIneboxAddWifi(): NavDirections = MainNavigationDirections.actionGlobalToIneboxAddWifi()

    fun actionGlobalToRemonteOnOffHelp(): NavDirections = MainNavigationDirections.actionGlobalToRemonteOnOffHelp()

    fun actionGlobalToEcallConfigure(): NavDirections = MainNavigationDirections.actionGlobalToEcallConfigure()

    fun actionGlobalToNotificationsFragment(): NavDirections = MainNavigationDirections.actionGlobalToNotificationsFragment()

    fun actionGlobalToReferralFragment(): NavDirections = MainNavigationDirections.actionGlobalToReferralFragment()

    fun actionGlobalToAfterInflateFragment(): NavDirections = MainNavigationDirections.actionGlobalToAfterInflateFragment()

    fun actionGlobalToMyEquipmentFragment(): NavDirections = MainNavigationDirections.actionGlobalToMyEquipmentFragment()

    fun actionGlobalToIneboxSettingsFragment(): NavDirections = MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
  }
}
