/*
 * Supplies the navigation directions a referral fragment can issue. The one local action, to the
 * referral tutorial, is built directly from its action id. Every other function is a global action
 * that forwards its arguments unchanged to MainNavigationDirections, so shared destinations can be
 * reached through this class. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.calveren.myinebox.app.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class ReferralFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
     * tutorial destination receives no arguments.
     */
    fun actionMainNavigationFragmentToTutoReferral(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainNavigationFragment_to_tuto_referral)

    fun actionGlobalToHotspotUpdate(): NavDirections = MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Defaults are filled in here, and then all six values are passed by position in declared
     * order. For example, a call with only url and analytics sends displayLikeDialog true, an
     * empty title, optionMenu 0 and refreshMyAccountOnExit false.
     */
    fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionGlobalToWebviewFragment(
            url,
            analytics,
            displayLikeDialog,
            title,
            optionMenu,
            refreshMyAccountOnExit
        )

    fun actionGlobalToDiscoverEcall(): NavDirections = MainNavigationDirections.actionGlobalToDiscoverEcall()

    fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

    fun actionGlobalToIneboxAddWifi(): NavDirections = MainNavigationDirections.actionGlobalToIneboxAddWifi()

    fun actionGlobalToRemonteOnOffHelp(): NavDirections = MainNavigationDirections.actionGlobalToRemonteOnOffHelp()

    fun actionGlobalToEcallConfigure(): NavDirections = MainNavigationDirections.actionGlobalToEcallConfigure()

    fun actionGlobalToNotificationsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToNotificationsFragment()

    fun actionGlobalToReferralFragment(): NavDirections = MainNavigationDirections.actionGlobalToReferralFragment()

    fun actionGlobalToAfterInflateFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToAfterInflateFragment()

    fun actionGlobalToMyEquipmentFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToMyEquipmentFragment()

    fun actionGlobalToIneboxSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
  }
}
