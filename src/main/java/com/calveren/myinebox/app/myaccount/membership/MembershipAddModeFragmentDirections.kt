/*
 * Supplies the NavDirections used to navigate away from MembershipAddModeFragment. One action
 * leads to the web view fragment; it holds its parameters in a private data class whose arguments
 * getter builds a Bundle. Every other factory forwards to MainNavigationDirections, so the action
 * ids and arguments of those global actions are set there and not here. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class MembershipAddModeFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all six parameters match. Its defaults repeat
   * those of the factory function below.
   */
  private data class ActionToWebViewFragment(
    val url: String,
    val analytics: ScreenView,
    val displayLikeDialog: Boolean = true,
    val title: String = "",
    val optionMenu: Int = 0,
    val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_web_view_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("displayLikeDialog", this.displayLikeDialog)
      result.putString("url", this.url)
      result.putString("title", this.title)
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

  companion object {
    /**
     * Calling actionToWebViewFragment(url, view) with only the two required values yields a bundle
     * with displayLikeDialog true, title "", optionMenu 0 and refreshMyAccountOnExit false.
     */
    fun actionToWebViewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionToWebViewFragment(url, analytics, displayLikeDialog, title,
        optionMenu, refreshMyAccountOnExit)

    fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Takes the same parameters as actionToWebViewFragment but returns the global action. Its
     * action id, and the code that builds its bundle, come from MainNavigationDirections.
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
     * The displayLibertyRider flag defaults to false and is passed on unchanged to the global
     * action.
     */
    fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
        NavDirections = MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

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
