/*
 * Builds NavDirections for the main graph's global actions. Each pairs an action ID with the
 * arguments the destination reads. The constructor is private, so callers go through the companion
 * factories. Actions with no data return ActionOnlyNavDirections, and the two that carry data
 * return private data classes. Their arguments getter builds a new Bundle on each read. Bundle
 * keys must match the destination's argument names exactly, and the factory defaults repeat the
 * data class defaults.
 */
package com.calveren.myinebox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class MainNavigationDirections private constructor() {
  /**
   * As a data class, two instances with the same flag compare equal. The flag is always written to
   * the Bundle, even when it is left at false.
   */
  private data class ActionGlobalToNotificationPermission(
    val displayLibertyRider: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_notificationPermission

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("displayLibertyRider", this.displayLibertyRider)
        return result
      }
  }

  /**
   * Defaults are still written to the Bundle. For example, title "" is stored as an empty string
   * rather than left out, and optionMenu 0 is stored as 0.
   */
  private data class ActionGlobalToWebviewFragment(
    val url: String,
    val analytics: ScreenView,
    val displayLikeDialog: Boolean = true,
    val title: String = "",
    val optionMenu: Int = 0,
    val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_webviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putString("url", this.url)
        result.putString("title", this.title)
        // The test looks at the ScreenView class, not the instance, so every call takes the same
        // branch. Parcelable wins if both interfaces apply. An enum falls to putSerializable
        // because Java enums are Serializable. If neither applies, the exception is thrown when
        // arguments is read, not when the direction is built.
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
     * Argument-free actions need only the ID, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionGlobalToHotspotUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_hotspot_update)

    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionGlobalToWebviewFragment(
        url = url,
        analytics = analytics,
        displayLikeDialog = displayLikeDialog,
        title = title,
        optionMenu = optionMenu,
        refreshMyAccountOnExit = refreshMyAccountOnExit
    )

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_discoverEcall)

    /**
     * Passing true stores displayLibertyRider=true for the notification permission destination.
     */
    public fun actionGlobalToNotificationPermission(displayLibertyRider: Boolean = false):
        NavDirections = ActionGlobalToNotificationPermission(displayLibertyRider)

    public fun actionGlobalToIneboxAddWifi(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_ineboxAddWifi)

    public fun actionGlobalToRemonteOnOffHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_RemonteOnOffHelp)

    public fun actionGlobalToEcallConfigure(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_ecall_configure)

    public fun actionGlobalToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_notificationsFragment)

    public fun actionGlobalToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_referralFragment)

    public fun actionGlobalToAfterInflateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_afterInflateFragment)

    public fun actionGlobalToMyEquipmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_myEquipmentFragment)

    public fun actionGlobalToIneboxSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_ineboxSettingsFragment)
  }
}
