/*
 * Builds the navigation directions used to leave the my-equipment screen: one local action and
 * several global actions delegated to MainNavigationDirections. Nothing is stored here; each call
 * returns a new NavDirections value.
 */
package com.calveren.myinebox.app.myequipment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MyEquipmentFragmentDirections private constructor() {
  companion object {
    /**
     * The local action carries only its action id, with an empty argument bundle.
     */
    fun actionMyEquipmentFragmentToScanProductFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myEquipmentFragment_to_scanProductFragment)

    fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Arguments are forwarded by position, so their order must match the delegate's signature. The
     * defaults here apply before forwarding: a call with only url and analytics sends
     * displayLikeDialog true, optionMenu 0 and refreshMyAccountOnExit false.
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

    fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

    fun actionGlobalToIneboxAddWifi(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxAddWifi()

    fun actionGlobalToRemonteOnOffHelp(): NavDirections =
        MainNavigationDirections.actionGlobalToRemonteOnOffHelp()

    fun actionGlobalToEcallConfigure(): NavDirections =
        MainNavigationDirections.actionGlobalToEcallConfigure()

    fun actionGlobalToNotificationsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToNotificationsFragment()

    fun actionGlobalToReferralFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToReferralFragment()

    fun actionGlobalToAfterInflateFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToAfterInflateFragment()

    /**
     * This global action points back at the my-equipment screen itself.
     */
    fun actionGlobalToMyEquipmentFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToMyEquipmentFragment()

    fun actionGlobalToIneboxSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
  }
}
