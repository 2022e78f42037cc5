/*
 * Gives the terminate screen its own NavDirections entry points for the main graph's global
 * actions. Each function passes its arguments unchanged to MainNavigationDirections, so navigation
 * behaves exactly as a direct call would.
 */
package com.calveren.myinebox.app.myaccount.membership

import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.data.firebase.ScreenView

/**
 * Only the companion functions are usable, because the constructor is private.
 */
class MembershipTerminateBottomSheetDirections private constructor() {
  companion object {
    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Only url and analytics are required. The other arguments default to a dialog-style page with
     * an empty title, option menu 0 and no account refresh on exit.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(url,
        analytics, displayLikeDialog, title, optionMenu, refreshMyAccountOnExit)

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    /**
     * displayLibertyRider is false unless the caller sets it.
     */
    public fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
        NavDirections =
        MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

    public fun actionGlobalToIneboxAddWifi(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxAddWifi()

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
