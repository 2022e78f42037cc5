/*
 * Builds the navigation directions that lead out of the eCall configure screen, for use with the
 * Navigation component. Three destinations need only an action id, so the companion returns
 * ActionOnlyNavDirections for them. The web view destination carries arguments, held in a private
 * data class whose getter packs them into a new Bundle on each read. Callers reach every direction
 * through the companion factories, since the constructor is private.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class EcallConfigureFragmentDirections private constructor() {
  private data class ActionEcallConfigureFragmentToWebviewFragment(
    public val url: String,
    public val title: String,
    public val analytics: ScreenView,
    public val optionMenu: Int = 0,
    public val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ecallConfigureFragment_to_webviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        // The check runs on ScreenView's class at runtime, so a Parcelable type takes the first
        // branch and a Serializable one the second.
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable)
        } else {
          // Reached only if ScreenView is neither, and then it fails on reading arguments, not on
          // building the directions.
          throw UnsupportedOperationException(ScreenView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both values are always written, even when they keep their defaults of 0 and false.
        result.putInt("optionMenu", this.optionMenu)
        result.putBoolean("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
        return result
      }
  }

  public companion object {
    public fun actionEcallConfigureFragmentToEcallPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecallConfigureFragment_to_ecallPhoneFragment)

    public fun actionEcallConfigureFragmentToEnableEcallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecallConfigureFragment_to_enableEcallFragment)

    public fun actionEcallConfigureFragmentToEcallHelpPage1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecallConfigureFragment_to_ecallHelpPage1Fragment)

    /**
     * The defaults match the data class, so a caller may pass only url, title and analytics.
     */
    public fun actionEcallConfigureFragmentToWebviewFragment(
      url: String,
      title: String,
      analytics: ScreenView,
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionEcallConfigureFragmentToWebviewFragment(url, title, analytics,
        optionMenu, refreshMyAccountOnExit)
  }
}
