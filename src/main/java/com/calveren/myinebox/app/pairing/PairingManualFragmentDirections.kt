/*
 * Provides the navigation actions used from the manual pairing screen: one that goes to the
 * pairing process destination with no arguments, and one that hands off to the graph-wide webview
 * action.
 */
package com.calveren.myinebox.app.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.PairingGraphDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class PairingManualFragmentDirections private constructor() {
  companion object {
    fun actionPairingFormFragmentToPairingProcessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pairingFormFragment_to_pairingProcessFragment)

    /**
     * Every argument, including the defaults optionMenu = 0 and refreshMyAccountOnExit = false, is
     * passed unchanged to PairingGraphDirections.
     */
    fun actionGlobalToWebviewFragment(
      url: String,
      title: String,
      analytics: ScreenView,
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections = PairingGraphDirections.actionGlobalToWebviewFragment(url, title, analytics,
        optionMenu, refreshMyAccountOnExit)
  }
}
