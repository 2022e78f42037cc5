/*
 * Does the same for MembershipReplaceModeFragment: it lists the global navigation actions and
 * sends each one on to MainNavigationDirections. It adds no arguments or logic of its own. Its
 * list of functions and their defaults match MembershipOptionTerminateBottomSheetDirections, so a
 * new global action has to be added to both classes by hand.
 */
package com.calveren.myinebox.app.myaccount.membership

import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.data.firebase.ScreenView

/**
 * Having only a private constructor leaves the companion functions as the sole way in.
 */
class MembershipReplaceModeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToHotspotUpdate(): NavDirections = MainNavigationDirections.actionGlobalToHotspotUpdate()

        /**
         * With no optional arguments, this builds the webview action with displayLikeDialog true,
         * an empty title, optionMenu 0 and refreshMyAccountOnExit false. Those values are copies
         * and must be updated here if the target's defaults change.
         */
        fun actionGlobalToWebviewFragment(
            url: String,
            analytics: ScreenView,
            displayLikeDialog: Boolean = true,
            title: String = "",
            optionMenu: Int = 0,
            refreshMyAccountOnExit: Boolean = false
        ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(url,
            analytics,
            displayLikeDialog, title, optionMenu, refreshMyAccountOnExit)

        fun actionGlobalToDiscoverEcall(): NavDirections =
            MainNavigationDirections.actionGlobalToDiscoverEcall()

        /**
         * The default of false is passed on unless the caller overrides it.
         */
        fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
                NavDirections =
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

        fun actionGlobalToMyEquipmentFragment(): NavDirections =
            MainNavigationDirections.actionGlobalToMyEquipmentFragment()

        fun actionGlobalToIneboxSettingsFragment(): NavDirections =
            MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
    }
}
