/*
 * Provides the membership option subscribe bottom sheet with navigation requests to global
 * destinations, as NavDirections values. Every companion function forwards its arguments unchanged
 * to MainNavigationDirections, so action ids and Bundle contents are decided there. The class adds
 * no local action and holds no state.
 */
package com.calveren.myinebox.app.myaccount.membership

import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.data.firebase.ScreenView

/**
 * The private constructor keeps callers on the companion functions; nothing here creates an
 * instance.
 */
public class MembershipOptionSubscribeBottomSheetDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments and returns whatever MainNavigationDirections builds for the hotspot
     * update action.
     */
    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * The defaults (dialog display on, empty title, option menu 0, no account refresh) apply when
     * callers omit those arguments, and all six values go straight to the global web view action.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionGlobalToWebviewFragment(url, analytics, displayLikeDialog,
        title, optionMenu, refreshMyAccountOnExit)

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    /**
     * displayLibertyRider is false when omitted and is passed through without change.
     */
    public fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
        NavDirections = MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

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
