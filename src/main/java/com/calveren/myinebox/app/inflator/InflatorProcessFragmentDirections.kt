/*
 * Builds the typed navigation directions used by the inflation-process screen: each companion
 * factory returns a NavDirections that pairs an action id with an argument Bundle. The two private
 * data classes hold the arguments for this screen's own actions and turn them into a new Bundle
 * each time `arguments` is read. The argument-free local action uses ActionOnlyNavDirections
 * instead. The global actions are handed to MainNavigationDirections with the same parameters and
 * defaults.
 */
package com.calveren.myinebox.app.inflator

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class InflatorProcessFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same displayLikeDialog compare equal.
   */
  private data class ActionInflationProcessToIncidentTestimonyFragment(
    val displayLikeDialog: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_inflation_process_to_incidentTestimonyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the flag under this key, so the key here and the argument name on
        // the destination side must stay identical.
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        return result
      }
  }

  private data class ActionInflationProcessToWebviewFragment(
    val url: String,
    val analytics: ScreenView,
    val displayLikeDialog: Boolean = true,
    val title: String = "",
    val optionMenu: Int = 0,
    val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_inflation_process_to_webviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putString("url", this.url)
        result.putString("title", this.title)
        // ScreenView's class is checked at runtime to pick how `analytics` is stored. Parcelable
        // is tested first, so a type that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable)
        } else {
          // Because this is thrown inside the getter, a ScreenView that is neither Parcelable nor
          // Serializable fails only when navigation reads `arguments`, not when the factory is
          // called.
          throw UnsupportedOperationException(ScreenView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Every entry is written even when it holds its default. For example, with title "" and
        // optionMenu 0 the destination still finds both keys rather than missing ones.
        result.putInt("optionMenu", this.optionMenu)
        result.putBoolean("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
        return result
      }
  }

  companion object {
    public fun actionMainNavigationFragmentToCodeReaderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainNavigationFragment_to_codeReaderFragment)

    /**
     * For example, passing only url and analytics yields displayLikeDialog true, title "",
     * optionMenu 0 and refreshMyAccountOnExit false, and all six values go into the Bundle.
     */
    public fun actionInflationProcessToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionInflationProcessToWebviewFragment(url, analytics, displayLikeDialog,
        title, optionMenu, refreshMyAccountOnExit)

    public fun actionInflationProcessToIncidentTestimonyFragment(displayLikeDialog: Boolean = true):
        NavDirections =
        ActionInflationProcessToIncidentTestimonyFragment(displayLikeDialog)

    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Forwards the same six arguments in the same order, so the resulting Bundle comes from
     * MainNavigationDirections rather than from the local data class.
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

    /**
     * displayLibertyRider defaults to false here and is passed on unchanged.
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

    public fun actionGlobalToIneboxSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
  }
}
