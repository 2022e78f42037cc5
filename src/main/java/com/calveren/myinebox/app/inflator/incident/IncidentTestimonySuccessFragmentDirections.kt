/*
 * Builds the navigation actions available from the incident testimony success screen as
 * NavDirections objects that a NavController can follow. Only the dashboard action is built here
 * from a resource id. Every other method passes its arguments unchanged to the matching global
 * action in MainNavigationDirections, so those destinations and their arguments are defined in one
 * place.
 */
package com.calveren.myinebox.app.inflator.incident

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

/**
 * The private constructor blocks instances, so callers use the companion functions, for example
 * IncidentTestimonySuccessFragmentDirections.actionIncidentTestimonySuccessFragmentToDashboard().
 */
class IncidentTestimonySuccessFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty arguments bundle, so the
     * dashboard is reached with no arguments.
     */
    public fun actionIncidentTestimonySuccessFragmentToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_incidentTestimonySuccessFragment_to_dashboard)

    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Only url and analytics are required. A call with just those two gets displayLikeDialog true,
     * an empty title, optionMenu 0 and refreshMyAccountOnExit false, all forwarded by name.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(url = url,
        analytics = analytics, displayLikeDialog = displayLikeDialog, title =
        title, optionMenu = optionMenu, refreshMyAccountOnExit = refreshMyAccountOnExit)

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    /**
     * The flag defaults to false and is passed on by position as the global action's only
     * argument.
     */
    public fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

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
