/*
 * Builds the navigation requests that the membership evolve bottom sheet can hand to a navigation
 * controller, each one a NavDirections value. A private data class holds the arguments of the
 * local web view action and packs them into a Bundle whenever its arguments property is read. The
 * companion object is the only way to get an instance of that class. The other companion functions
 * pass their arguments unchanged to MainNavigationDirections, so global destinations are reachable
 * from this sheet with the same defaults.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry points, and the class
 * itself is never instantiated.
 */
public class MembershipEvolveBottomSheetDirections private constructor() {
  private
      /**
       * As a data class, two instances holding the same six values compare equal. Its defaults
       * (dialog display on, empty title, option menu 0, no account refresh) match those of the
       * companion factory.
       */
      data class ActionToWebViewFragment(
      public val url: String,
      public val analytics: ScreenView,
      public val displayLikeDialog: Boolean = true,
      public val title: String = "",
      public val optionMenu: Int = 0,
      public val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed and the same for every instance, whatever the argument values.
     */
    public override val actionId: Int = R.id.action_to_web_view_fragment


    /**
     * The getter runs on every read, so each access builds a new Bundle from the properties. Each
     * value is stored under its property name, so renaming a key here changes what a reader of the
     * Bundle must look up.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putString("url", this.url)
        result.putString("title", this.title)
        // The choice depends on the declared ScreenView class, not on the runtime object. If
        // ScreenView implements Parcelable it is stored as a Parcelable; otherwise it is stored as
        // a Serializable if it implements that interface.
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable)
        } else {
          // If ScreenView implements neither interface, every read of arguments throws. The
          // failure therefore appears when arguments is read, for example by
          // NavController.navigate, and not when the object is built.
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
     * Creates the local web view action and returns the private class typed as NavDirections, so
     * callers see only actionId and arguments.
     */
    public fun actionToWebViewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections =
        ActionToWebViewFragment(url, analytics, displayLikeDialog, title, optionMenu,
        refreshMyAccountOnExit)

    /**
     * This function and the global ones after it delegate to MainNavigationDirections, so their
     * ids and argument packing are decided there.
     */
    public fun actionGlobalToHotspotUpdate(): NavDirections =
        MainNavigationDirections.actionGlobalToHotspotUpdate()

    /**
     * Takes the same parameters and defaults as actionToWebViewFragment, but forwards them to the
     * global action instead of building a local one.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      analytics: ScreenView,
      displayLikeDialog: Boolean = true,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionGlobalToWebviewFragment(url, analytics, displayLikeDialog,
        title, optionMenu, refreshMyAccountOnExit)

    public fun actionGlobalToDiscoverEcall(): NavDirections =
        MainNavigationDirections.actionGlobalToDiscoverEcall()

    /**
     * displayLibertyRider defaults to false and is passed on as given.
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
