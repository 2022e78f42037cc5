/*
 * Provides the navigation directions for the teaser screen. One action leads locally to the
 * configure screen. The other functions forward unchanged to the global actions in
 * MainNavigationDirections, so callers can reach every route from this one class. The private
 * constructor and companion object mean the class is only used through its static-style functions,
 * never instantiated.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class DiscoverEcallFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments, so the configure screen
     * is opened without any passed data.
     */
    fun actionDiscoverEcallFragmentToEcallConfigureFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_discoverEcallFragment_to_ecallConfigureFragment)

    fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * All arguments are forwarded in the same order. With only url and analytics given, it opens
     * as a dialog with an empty title, option menu 0, and no account refresh on exit.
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

    /**
     * Defaults displayLibertyRider to false when the caller passes nothing.
     */
    fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false): NavDirections
        = MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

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
