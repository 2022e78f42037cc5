/*
 * Builds the navigation directions available from the evolve-for-life membership screen. It offers
 * one action of its own, to a web view, and the global actions from MainNavigationDirections.
 * Callers reach every direction through the companion's factory functions, each of which returns a
 * NavDirections. The web view action keeps its values as fields and packs them into a fresh Bundle
 * each time its arguments are read.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so the companion object is its
 * only entry point.
 */
class MembershipEvolveForLifeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with identical field values compare equal; being private, it
   * can only be created through actionToWebViewFragment.
   */
  private data class ActionToWebViewFragment(
    public val url: String,
    public val analytics: ScreenView,
    public val displayLikeDialog: Boolean = true,
    public val title: String = "",
    public val optionMenu: Int = 0,
    public val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph, which decides the destination reached.
     */
    public override val actionId: Int = R.id.action_to_web_view_fragment

    /**
     * The keys written here must match the argument names the web view destination reads; a new
     * Bundle is built on every access.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putString("url", this.url)
        result.putString("title", this.title)
        // ScreenView's type is checked at runtime: Parcelable is tried first, then Serializable,
        // and neither makes reading arguments throw UnsupportedOperationException rather than
        // failing when the action is built.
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

  public companion object {
    /**
     * The defaults show the page as a dialog, with an empty title, option menu 0 and no account
     * refresh on exit.
     */
    public fun actionToWebViewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionToWebViewFragment(url, analytics, displayLikeDialog, title,
        optionMenu, refreshMyAccountOnExit)

    /**
     * Each global action forwards unchanged to MainNavigationDirections, so these destinations can
     * also be reached from this screen.
     */
    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * It takes the same parameters and defaults as actionToWebViewFragment but routes through the
     * main graph's global action.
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
     * displayLibertyRider defaults to false when omitted.
     */
    public fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
        NavDirections = MainNavigationDirections.actionGlobalToNotificationPermission(displayLibertyRider)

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
