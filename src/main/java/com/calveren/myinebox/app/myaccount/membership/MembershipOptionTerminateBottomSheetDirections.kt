/*
 * Gives MembershipOptionTerminateBottomSheet the app-wide navigation actions as static functions.
 * Each function forwards straight to the function of the same name on MainNavigationDirections and
 * returns its NavDirections unchanged. No action here is specific to this screen, so every
 * destination it reaches is a global one. Callers reach the functions only through the companion
 * object.
 */
package com.calveren.myinebox.app.myaccount.membership

import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.data.firebase.ScreenView

/**
 * The private constructor means the class is never instantiated.
 */
class MembershipOptionTerminateBottomSheetDirections private constructor() {
    companion object {
        fun actionGlobalToHotspotUpdate(): NavDirections = MainNavigationDirections.actionGlobalToHotspotUpdate()

        /**
         * The defaults are written out here and are not taken from the target, so a call with only
         * url and analytics passes true, "", 0 and false. If the defaults on
         * MainNavigationDirections change, these copies keep the old values.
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
         * When it is omitted, false is passed to the target.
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
