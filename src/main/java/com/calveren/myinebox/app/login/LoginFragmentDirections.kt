/*
 * Builds the NavDirections for the login-to-webview action. The companion factory wraps its
 * arguments in a private data class, and callers only ever see the NavDirections interface. Each
 * read of its arguments getter packs the fields into a new Bundle under fixed string keys.
 */
package com.calveren.myinebox.app.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToWebviewFragment(
    public val url: String,
    public val analytics: ScreenView,
    public val title: String = "",
    public val optionMenu: Int = 0,
    public val refreshMyAccountOnExit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_webviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        // ScreenView's type is checked at runtime, and Parcelable is tried before Serializable. A
        // type that is neither throws only when the arguments are read, not when the directions
        // are built.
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
     * The defaults match the data class, so leaving out title gives an empty string, optionMenu
     * gives 0 and refreshMyAccountOnExit gives false.
     */
    public fun actionLoginFragmentToWebviewFragment(
      url: String,
      analytics: ScreenView,
      title: String = "",
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections = ActionLoginFragmentToWebviewFragment(url, analytics, title, optionMenu,
        refreshMyAccountOnExit)
  }
}
