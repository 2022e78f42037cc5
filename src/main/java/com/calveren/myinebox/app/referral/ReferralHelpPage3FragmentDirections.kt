/*
 * Builds the navigation request from referral help page 3 to the webview screen: the companion
 * factory wraps the five values in a private NavDirections object, whose action id and argument
 * Bundle the navigation component reads.
 */
package com.calveren.myinebox.app.referral

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get these directions.
 */
class ReferralHelpPage3FragmentDirections private constructor() {
  private data class ActionReferralHelpPage3FragmentToWebviewFragment(
    public val url: String,
    public val title: String,
    public val analytics: ScreenView,
    public val optionMenu: Int = 0,
    public val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_referralHelpPage3Fragment_to_webviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        // The type is checked at runtime on every read of arguments, and Parcelable takes
        // precedence over Serializable.
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable)
        } else {
          // This fails when arguments is read, not when the directions are created.
          throw UnsupportedOperationException(ScreenView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Defaults are written too, so the destination always receives optionMenu and
        // refreshMyAccountOnExit even when the caller omits them.
        result.putInt("optionMenu", this.optionMenu)
        result.putBoolean("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
        return result
      }
  }

  public companion object {
    public fun actionReferralHelpPage3FragmentToWebviewFragment(
      url: String,
      title: String,
      analytics: ScreenView,
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionReferralHelpPage3FragmentToWebviewFragment(url, title, analytics,
        optionMenu, refreshMyAccountOnExit)
  }
}
