/*
 * Builds the navigation targets used by the settings screen. Actions owned by this screen either
 * carry only an action id or, for the webview route, pack typed values into a Bundle under fixed
 * string keys. Global actions are forwarded unchanged to MainNavigationDirections. The private
 * constructor leaves the companion's factory functions as the way to obtain a NavDirections.
 */
package com.calveren.myinebox.app.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class SettingsFragmentDirections private constructor() {
  /**
   * Holds the webview route's values. The companion factory always passes all six, so the defaults
   * declared here are not what fills them.
   */
  private data class ActionSettingsToWebviewFragment(
    public val url: String,
    public val analytics: ScreenView,
    public val displayLikeDialog: Boolean = true,
    public val title: String = "",
    public val optionMenu: Int = 0,
    public val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settings_to_webviewFragment

    /**
     * A new Bundle is built on every read. Its string keys must match the argument names the
     * destination reads back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putString("url", this.url)
        result.putString("title", this.title)
        // ScreenView's type is checked at runtime: Parcelable is preferred, Serializable is the
        // fallback, and any other type makes reading arguments throw. The check depends only on
        // the class, so the same branch runs on every read.
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable)
        } else {
          throw UnsupportedOperationException(ScreenView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("optionMenu", this.optionMenu)
        result.putBoolean("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
        return result
      }
  }

  /**
   * Routes without parameters return ActionOnlyNavDirections, which carry an id and no arguments.
   * Global routes delegate to MainNavigationDirections, so this screen exposes them under the same
   * names.
   */
  public companion object {
    public fun actionMainNavigationFragmentToAccountEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainNavigationFragment_to_accountEditFragment)

    public fun actionMainNavigationFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainNavigationFragment_to_notificationsFragment)

    public fun actionMainNavigationFragmentToConfigureEcall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainNavigationFragment_to_configure_ecall)

    /**
     * Defaults apply when trailing values are omitted. For example,
     * actionSettingsToWebviewFragment(url, analytics) puts displayLikeDialog true, title "",
     * optionMenu 0 and refreshMyAccountOnExit false into the Bundle.
     */
    public fun actionSettingsToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionSettingsToWebviewFragment(url, analytics, displayLikeDialog, title,
        optionMenu, refreshMyAccountOnExit)

    public fun actionSettingsToUserSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_userSettingsFragment)

    public fun actionSettingsToPresentationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_presentationSettingsFragment)

    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Takes the same parameters and defaults as the local webview action but builds the global
     * action instead of the one owned by this screen.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = MainNavigationDirections.actionGlobalToWebviewFragment(url, analytics,
        displayLikeDialog, title, optionMenu, refreshMyAccountOnExit)

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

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

    public fun actionGlobalToIneboxSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
  }
}
