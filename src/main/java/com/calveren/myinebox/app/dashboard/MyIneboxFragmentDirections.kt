/*
 * Builds the navigation requests used to leave the dashboard, each pairing an action id with a
 * Bundle of arguments for the navigation controller. Actions without arguments are wrapped in
 * ActionOnlyNavDirections. The two actions that carry arguments use private data classes whose
 * arguments getter builds a new Bundle on every read. Global actions are forwarded to
 * MainNavigationDirections, so callers here can reach them through this one type. The private
 * constructor leaves the companion object as the only entry point.
 */
package com.calveren.myinebox.app.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class MyIneboxFragmentDirections private constructor() {
  /**
   * Since this is a data class, two instances with the same flag compare equal.
   */
  private data class ActionDashboardToOnboarding(
    val manualTrigger: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboard_to_onboarding

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The key must match the argument name the destination reads, and the flag is stored even
      // when it is false.
      result.putBoolean("manualTrigger", this.manualTrigger)
      return result
    }
  }

  /**
   * displayMode must be given, while universeTitle falls back to an empty string.
   */
  private data class ActionMainNavigationFragmentToMembershipAddModeFragment(
    val displayMode: MembershipAddModeFragment.DisplayMode,
    val universeTitle: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_mainNavigationFragment_to_membershipAddModeFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The storage method is chosen at runtime from the DisplayMode class. Parcelable is checked
      // first, then Serializable. A Kotlin enum is Serializable through java.lang.Enum, so it
      // takes the second branch unless it also implements Parcelable.
      if (Parcelable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java)
      ) {
        result.putParcelable("displayMode", this.displayMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java)
      ) {
        result.putSerializable("displayMode", this.displayMode as Serializable)
      } else {
        // This failure happens when arguments is read, not when the object is built.
        throw UnsupportedOperationException(MembershipAddModeFragment.DisplayMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The title is always stored, as an empty string when the caller left it out.
      result.putString("universeTitle", this.universeTitle)
      return result
    }
  }

  companion object {
    public fun actionDashboardToEcallConfigure(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_ecall_configure)

    public fun actionDashboardToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_notificationsFragment)

    public fun actionMainNavigationFragmentToPairing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainNavigationFragment_to_pairing)

    public fun actionMainNavigationFragmentToChangeUniverseBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainNavigationFragment_to_changeUniverseBottomSheet)

    public
        fun actionMainNavigationFragmentToMembershipAddModeFragment(displayMode: MembershipAddModeFragment.DisplayMode,
        universeTitle: String = ""): NavDirections =
        ActionMainNavigationFragmentToMembershipAddModeFragment(displayMode, universeTitle)

    public fun actionDashboardToOnboarding(manualTrigger: Boolean = false): NavDirections =
        ActionDashboardToOnboarding(manualTrigger)

    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * All six arguments are passed through unchanged and in order. When the caller omits them,
     * displayLikeDialog is true, title is empty, optionMenu is 0 and refreshMyAccountOnExit is
     * false.
     */
    public fun
        actionGlobalToWebviewFragment(url: String,
        analytics: ScreenView,
        displayLikeDialog: Boolean = true,
        title: String = "",
        optionMenu: Int = 0,
        refreshMyAccountOnExit: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToWebviewFragment(url, analytics, displayLikeDialog,
            title, optionMenu, refreshMyAccountOnExit)

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    /**
     * Defaults to false, and that value is passed along as is.
     */
    public fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
        NavDirections =
            MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

    public fun actionGlobalToIneboxAddWifi(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxAddWifi()

    public fun actionGlobalToRemonteOnOffHelp(): NavDirections =
        MainNavigationDirections.actionGlobalToRemonteOnOffHelp()

    /**
     * Unlike actionDashboardToEcallConfigure, which uses this graph's own action id, this returns
     * whatever MainNavigationDirections builds.
     */
    public fun actionGlobalToEcallConfigure(): NavDirections =
        MainNavigationDirections.actionGlobalToEcallConfigure()

    public fun actionGlobalToNotificationsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToNotificationsFragment()

    public fun actionGlobalToReferralFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToReferralFragment()

    public fun actionGlobalToAfterInflateFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToAfterInflateFragment()

    public fun actionGlobalToMyEquipmentFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToMyEquipmentFragment()

    public fun actionGlobalToIneboxSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
  }
}
