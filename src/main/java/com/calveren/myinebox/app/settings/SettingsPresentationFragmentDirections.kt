/*
 * Builds NavDirections objects for the settings presentation screen, to be passed to
 * NavController.navigate. Local actions return an ActionOnlyNavDirections holding just an action
 * id. The onboarding action uses a private data class that carries a boolean argument. Global
 * actions forward their arguments to MainNavigationDirections and return its result.
 */
package com.calveren.myinebox.app.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

/**
 * The private constructor prevents instances, so callers reach the builders only through the
 * companion object.
 */
class SettingsPresentationFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same manualTrigger compare equal.
   */
  private data class ActionPresentationSettingToOnboarding(
    val manualTrigger: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_presentation_setting_to_onboarding


    /**
     * A new Bundle is built on every read, so callers never share one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared on the onboarding destination, or the
        // receiving side won't find the value.
        result.putBoolean("manualTrigger", this.manualTrigger)
        return result
      }
  }

  companion object {
    /**
     * An ActionOnlyNavDirections carries the action id and an empty argument Bundle.
     */
    public fun actionPresentationSettingToRemonteOnOffHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_presentation_setting_to_remonteOnOffHelp)


    public fun actionPresentationSettingToLibertyRiderHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_presentation_setting_to_libertyRiderHelp)


    /**
     * Exposes the private data class only through the NavDirections interface.
     */
    public fun actionPresentationSettingToOnboarding(manualTrigger: Boolean): NavDirections
        = ActionPresentationSettingToOnboarding(manualTrigger)


    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()


    /**
     * The defaults are used when callers omit an argument, for example displayLikeDialog true and
     * an empty title. Arguments are forwarded by position, so their order must match
     * MainNavigationDirections.actionGlobalToWebviewFragment.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(url, analytics,
        displayLikeDialog, title, optionMenu, refreshMyAccountOnExit)


    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()


    /**
     * Defaults to false when omitted, and the value is passed on unchanged.
     */
    public fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
        NavDirections =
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


    /**
     * Like the other global builders, this adds no logic of its own and returns whatever
     * MainNavigationDirections builds.
     */
    public fun actionGlobalToIneboxSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
  }
}
