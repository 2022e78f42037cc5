/*
 * Builds the NavDirections for the pairing graph's global webview action, behind a private
 * constructor. The factory returns a private data class whose arguments getter writes url, title,
 * analytics, optionMenu and refreshMyAccountOnExit into a new Bundle on each read.
 */
package com.calveren.myinebox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

public class PairingGraphDirections private constructor() {
  /**
   * It shares the action ID with the main graph's webview action. Here title is required, and no
   * displayLikeDialog key is written.
   */
  private data class ActionGlobalToWebviewFragment(
    val url: String,
    val title: String,
    val analytics: ScreenView,
    val optionMenu: Int = 0,
    val refreshMyAccountOnExit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_webviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        // The class-level type check picks Parcelable first, then Serializable. Otherwise it
        // throws when arguments is read.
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
    public fun actionGlobalToWebviewFragment(
      url: String,
      title: String,
      analytics: ScreenView,
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = ActionGlobalToWebviewFragment(
        url = url,
        title = title,
        analytics = analytics,
        optionMenu = optionMenu,
        refreshMyAccountOnExit = refreshMyAccountOnExit
    )
  }
}
