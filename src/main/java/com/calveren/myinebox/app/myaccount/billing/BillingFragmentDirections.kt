/*
 * Builds the NavDirections used to leave the billing screen, each pairing a navigation action id
 * with a Bundle of arguments. The companion's global-action functions forward to
 * MainNavigationDirections, so their ids and arguments come from there. Only
 * actionToWebViewFragment builds its directions here, through the private ActionToWebViewFragment,
 * whose Bundle is assembled when its arguments are read. The private constructor leaves the
 * companion functions as the only entry points.
 */
package com.calveren.myinebox.app.myaccount.billing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class BillingFragmentDirections private constructor() {
  /**
   * Immutable holder for the web view arguments; as a data class, two instances with equal values
   * compare equal. Its defaults match those of the companion factory, so omitted values end up the
   * same either way.
   */
  private data class ActionToWebViewFragment(
    val url: String,
    val analytics: ScreenView,
    val displayLikeDialog: Boolean = true,
    val title: String = "",
    val optionMenu: Int = 0,
    val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_web_view_fragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read from the same immutable values, and its string keys
        // must match the argument names the destination reads.
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putString("url", this.url)
        result.putString("title", this.title)
        // Parcelable is checked before Serializable, so a ScreenView implementing both is stored
        // as Parcelable. The check is on the class, so if neither matches, the getter throws on
        // every read of arguments rather than when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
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
     * Global actions hold no local state and return whatever MainNavigationDirections builds.
     */
    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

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

    public fun actionGlobalToEcallConfigure() : NavDirections = MainNavigationDirections.actionGlobalToEcallConfigure() 
    public fun actionGlobalToNotificationsFragment() : NavDirections= MainNavigationDirections.actionGlobalToNotificationsFragment()
    
    public fun actionGlobalToReferralFragment() : NavDirections = MainNavigationDirections.actionGlobalToReferralFragment()
    public fun actionGlobalToAfterInflateFragment() : NavDirections = MainNavigationDirections.actionGlobalToAfterInflateFragment()
    public fun actionGlobalToMyEquipmentFragment(): NavDirections =  MainNavigationDirections.actionGlobalToMyEquipmentFragment()

    public fun actionGlobalToIneboxSettingsFragment(): NavDirections = MainNavigationDirections.actionGlobalToIneboxSettingsFragment()
   
    /**
     * Unlike actionGlobalToWebviewFragment, this uses the action id
     * R.id.action_to_web_view_fragment, with the same arguments and defaults.
     */
    public fun actionToWebViewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionToWebViewFragment(url, analytics, displayLikeDialog, title, optionMenu,
        refreshMyAccountOnExit)
  }
}
