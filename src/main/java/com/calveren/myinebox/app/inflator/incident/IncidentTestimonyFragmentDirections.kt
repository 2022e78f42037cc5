/*
 * Builds NavDirections for leaving the incident testimony screen. There is one local action to the
 * success screen, which carries displayLikeDialog in its arguments Bundle. The other actions are
 * global ones that delegate to MainNavigationDirections and pass their arguments through
 * unchanged. The private constructor leaves the companion functions as the only way in. The
 * private data class reaches callers only as NavDirections.
 */
package com.calveren.myinebox.app.inflator.incident

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class IncidentTestimonyFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two instances with the same flag compare equal.
     */
    private data class ActionInflatorTestimonyFragmentToIncidentTestimonySuccessFragment(
        val displayLikeDialog: Boolean = true
    ) : NavDirections {
        /**
         * The Bundle key written below is the same key that IncidentTestimonyFragmentArgs reads,
         * so the two must be renamed together.
         */
        override val actionId: Int = R.id.action_inflatorTestimonyFragment_to_incidentTestimonySuccessFragment

        /**
         * A new Bundle is built on every access, so a caller that changes the returned Bundle does
         * not change later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("displayLikeDialog", this.displayLikeDialog)
                return result
            }
    }

    companion object {
        fun actionInflatorTestimonyFragmentToIncidentTestimonySuccessFragment(displayLikeDialog:
                Boolean = true): NavDirections =
                ActionInflatorTestimonyFragmentToIncidentTestimonySuccessFragment(displayLikeDialog)

        /**
         * This and each later parameterless action only forward the call, so their action ids are
         * defined in MainNavigationDirections.
         */
        fun actionGlobalToHotspotUpdate(): NavDirections =
                MainNavigationDirections.actionGlobalToHotspotUpdate()

        /**
         * All six values are passed by position in declaration order, so any reordering here must
         * match the parameter order of the delegate.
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
         * Unlike displayLikeDialog, this flag defaults to false when callers omit it.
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

        /**
         * The last global action forwards in the same way as the others, with no arguments added
         * here.
         */
        fun actionGlobalToIneboxSettingsFragment(): NavDirections =
                MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
    }
}
