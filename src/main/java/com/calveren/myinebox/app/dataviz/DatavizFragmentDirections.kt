/*
 * Holds the navigation targets reachable from the dataviz screen. Two actions are local and wrap a
 * resource id in ActionOnlyNavDirections. All the others forward to MainNavigationDirections
 * global actions, so callers can reach every target through this one class. Default argument
 * values are applied here before forwarding. The class has a private constructor, so only its
 * companion functions are used.
 */
package com.calveren.myinebox.app.dataviz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class DatavizFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments, so the target gets an
     * empty argument bundle.
     */
    public fun actionDatavizToWifiInebox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataviz_to_wifi_inebox)

    public fun actionDatavizToPairingGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataviz_to_pairing_graph)

    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Only url and analytics are required. Omitted values become displayLikeDialog true, an empty
     * title, optionMenu 0 and refreshMyAccountOnExit false. They are passed on in the same order.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(
        url,
        analytics,
        displayLikeDialog,
        title,
        optionMenu,
        refreshMyAccountOnExit
    )

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    /**
     * When called with no argument, displayLibertyRider is forwarded as false.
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
