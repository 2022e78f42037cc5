/*
 * Builds the navigation directions used when leaving the change-universe screen. One action is
 * defined here: it carries a DisplayMode and a universe title, packed into a Bundle under the keys
 * "displayMode" and "universeTitle" and tied to its own action id. Every other companion function
 * passes its arguments, with the same defaults, straight to the matching MainNavigationDirections
 * call. The private constructor means callers only reach these through the companion functions.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment.DisplayMode
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class ChangeUniverseFragmentDirections private constructor() {
  /**
   * Being a data class gives it equals and hashCode over displayMode and universeTitle. Being
   * private, it can only be created through actionChangeUniverseToMembershipAddModeFragment, which
   * hands it out as plain NavDirections.
   */
  private data class ActionChangeUniverseToMembershipAddModeFragment(
    val displayMode: DisplayMode,
    val universeTitle: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_change_universe_to_membershipAddModeFragment

    /**
     * A new Bundle is built on every read. The DisplayMode class is checked at runtime, and
     * Parcelable is tried first, so a type that is both is stored as a Parcelable. An enum is
     * Serializable and takes the second branch. Any other type throws
     * UnsupportedOperationException when the arguments are first read, not when the directions are
     * created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DisplayMode::class.java)) {
          result.putParcelable("displayMode", this.displayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisplayMode::class.java)) {
          result.putSerializable("displayMode", this.displayMode as Serializable)
        } else {
          throw UnsupportedOperationException(DisplayMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // universeTitle defaults to an empty string, so this key is always present in the Bundle.
        result.putString("universeTitle", this.universeTitle)
        return result
      }
  }

  public companion object {
    /**
     * The defaults (dialog-like display, empty title, option menu 0, no account refresh) mirror
     * the forwarded call, so omitting an argument here behaves the same as omitting it there.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(url,
        analytics, displayLikeDialog, title, optionMenu, refreshMyAccountOnExit)

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    /**
     * This is the only entry that does not forward to MainNavigationDirections; it wraps its
     * arguments in the private action class above.
     */
    public fun actionChangeUniverseToMembershipAddModeFragment(displayMode: DisplayMode,
        universeTitle: String = ""): NavDirections =
        ActionChangeUniverseToMembershipAddModeFragment(displayMode, universeTitle)

    public fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
        NavDirections =
        MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

    public fun actionGlobalToIneboxAddWifi(): NavDirections = MainNavigationDirections.actionGlobalToIneboxAddWifi()

    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    public fun actionGlobalToRemonteOnOffHelp(): NavDirections =
        MainNavigationDirections.actionGlobalToRemonteOnOffHelp()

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
