/*
 * Builds NavDirections for the navigation actions available from NotificationFragment. One local
 * action carries a single boolean argument in a Bundle; every other function forwards unchanged to
 * the matching global action in MainNavigationDirections. Callers use only the companion
 * functions, since the private constructor prevents creating an instance of the outer class.
 */
package com.calveren.myinebox.app.settings.notification

import android.os.Bundle

import androidx.navigation.NavDirections

import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class NotificationFragmentDirections private constructor() {
    /**
     * Kept private so the only way to build it is the companion factory, which returns it typed as
     * NavDirections.
     */
    private data class ActionNotificationsFragmentToNotificationPermission(
        val displayLibertyRider: Boolean = false
    ) : NavDirections {
        /**
         * The destination is resolved from this action id in the navigation graph.
         */
        override val actionId: Int = R.id.action_notificationsFragment_to_notificationPermission

        /**
         * A fresh Bundle is built on each access; the key must match the argument name the
         * destination reads.
         */
        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putBoolean("displayLibertyRider", this.displayLibertyRider)
            return result
        }
    }

    companion object {
        /**
         * Defaults to false, which is the value NotificationFragment relies on when it calls this
         * without arguments.
         */
        fun actionNotificationsFragmentToNotificationPermission(displayLibertyRider: Boolean =
                false): NavDirections =
                ActionNotificationsFragmentToNotificationPermission(displayLibertyRider)

        fun actionGlobalToHotspotUpdate(): NavDirections =
                MainNavigationDirections.actionGlobalToHotspotUpdate()

        /**
         * The default values are forwarded to the global action as given, so both layers must stay
         * in agreement if either changes.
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
         * Takes the same argument as the local action, but it uses the global action id instead of
         * the fragment-specific one.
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
