/*
 * Builds the navigation actions that leave the settings screen. One goes to a web view and carries
 * a URL, a title, an analytics screen view, an option menu and a refresh-on-exit flag. The other
 * goes to Wi-Fi configuration with no arguments. Callers get them only through the companion
 * factories, because the class constructor and the web view action type are private.
 */
package com.calveren.myinebox.app.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class IneboxSettingsFragmentDirections private constructor() {
  private data class ActionIneboxSettingsFragmentToWebviewFragment(
    public val url: String,
    public val title: String,
    public val analytics: ScreenView,
    public val optionMenu: Int = 0,
    public val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ineboxSettingsFragment_to_webviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        // This type check runs each time arguments is read, not at construction, so a ScreenView
        // that is neither Parcelable nor Serializable only fails when navigation reads the bundle.
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable)
        } else {
          throw UnsupportedOperationException(ScreenView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The defaults 0 and false are still written, so the destination always finds both keys.
        result.putInt("optionMenu", this.optionMenu)
        result.putBoolean("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
        return result
      }
  }

  public companion object {
    public fun actionIneboxSettingsFragmentToWebviewFragment(
      url: String,
      title: String,
      analytics: ScreenView,
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionIneboxSettingsFragmentToWebviewFragment(url, title, analytics,
        optionMenu, refreshMyAccountOnExit)

    public fun actionIneboxSettingsFragmentToConfigureWifi(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ineboxSettingsFragment_to_configure_wifi)
  }
}
