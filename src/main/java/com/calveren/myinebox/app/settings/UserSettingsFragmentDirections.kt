/*
 * Lists the navigation actions reachable from the user settings screen as companion functions on a
 * class that cannot be instantiated. Each function forwards its arguments unchanged to the global
 * action of the same name in MainNavigationDirections and returns the NavDirections it builds. A
 * caller hands that result to a NavController to navigate. The settings screen therefore uses the
 * same destinations and argument defaults as the main graph.
 */
package com.calveren.myinebox.app.settings

import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.data.firebase.ScreenView

class UserSettingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Unless overridden, the web view opens styled as a dialog, with an empty title, option menu 0
     * and no account refresh on exit. Named arguments keep each value tied to the right parameter.
     */
    fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(
        url = url,
        analytics = analytics,
        displayLikeDialog = displayLikeDialog,
        title = title,
        optionMenu = optionMenu,
        refreshMyAccountOnExit = refreshMyAccountOnExit
    )

    fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    /**
     * By default the notification permission screen opens with displayLibertyRider off.
     */
    fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider = displayLibertyRider)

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

    fun actionGlobalToMyEquipmentFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToMyEquipmentFragment()

    fun actionGlobalToIneboxSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
  }
}
