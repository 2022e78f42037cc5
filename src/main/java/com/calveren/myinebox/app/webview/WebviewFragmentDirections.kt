/*
 * Exposes the global webview navigation action by forwarding all five arguments unchanged to
 * PairingGraphDirections, with the same defaults of 0 and false; the private constructor prevents
 * instances.
 */
package com.calveren.myinebox.app.webview

import androidx.navigation.NavDirections
import com.calveren.myinebox.PairingGraphDirections
import com.calveren.myinebox.data.firebase.ScreenView

class WebviewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToWebviewFragment(
      url: String,
      title: String,
      analytics: ScreenView,
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections =
        PairingGraphDirections.actionGlobalToWebviewFragment(url, title, analytics, optionMenu,
        refreshMyAccountOnExit)
  }
}
