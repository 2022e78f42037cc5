/*
 * Offers the navigation targets of the enable-notification screen as NavDirections, each
 * forwarding to the matching global action in MainNavigationDirections with its arguments
 * unchanged. The private constructor prevents instances, so callers use the companion functions,
 * for example passing actionGlobalToEcallConfigure() to a NavController's navigate.
 */
package com.calveren.myinebox.app.settings.notification

import androidx.navigation.NavDirections

import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.data.firebase.ScreenView

class EnableNotificationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToRemonteOnOffHelp(): NavDirections =
            MainNavigationDirections.actionGlobalToRemonteOnOffHelp()

        /**
         * displayLibertyRider defaults to false, the same value EnableNotificationFragmentArgs
         * uses when the argument is missing, so omitting it here and omitting it in the bundle
         * lead to the same result.
         */
        fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

        /**
         * Only url and analytics are required. The others default to displayLikeDialog true, an
         * empty title, optionMenu 0 and no account refresh on exit, and all are passed on in the
         * same order.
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

        fun actionGlobalToEcallConfigure(): NavDirections =
            MainNavigationDirections.actionGlobalToEcallConfigure()

        fun actionGlobalToNotificationsFragment(): NavDirections =
            MainNavigationDirections.actionGlobalToNotificationsFragment()

        fun actionGlobalToAfterInflateFragment(): NavDirections =
            MainNavigationDirections.actionGlobalToAfterInflateFragment()

        fun actionGlobalToIneboxAddWifi(): NavDirections =
            MainNavigationDirections.actionGlobalToIneboxAddWifi()

        fun actionGlobalToIneboxSettingsFragment(): NavDirections =
            MainNavigationDirections.actionGlobalToIneboxSettingsFragment()

        fun actionGlobalToMyEquipmentFragment(): NavDirections =
            MainNavigationDirections.actionGlobalToMyEquipmentFragment()

        fun actionGlobalToHotspotUpdate(): NavDirections =
            MainNavigationDirections.actionGlobalToHotspotUpdate()

        fun actionGlobalToDiscoverEcall(): NavDirections =
            MainNavigationDirections.actionGlobalToDiscoverEcall()

        fun actionGlobalToReferralFragment(): NavDirections =
            MainNavigationDirections.actionGlobalToReferralFragment()
    }
}
