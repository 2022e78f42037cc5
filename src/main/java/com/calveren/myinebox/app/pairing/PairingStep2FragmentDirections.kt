/*
 * Holds the navigation requests that leave the second pairing step. One is an argument-free action
 * to the scan-code screen, and the other is the global web-view action, which is passed on to
 * PairingGraphDirections. No instance is ever created.
 */
package com.calveren.myinebox.app.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.PairingGraphDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class PairingStep2FragmentDirections private constructor() {
  public companion object {
    public fun actionPairingStep2FragmentToPairingScanCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pairingStep2Fragment_to_pairingScanCodeFragment)

    /**
     * Forwards every argument unchanged and keeps the defaults of 0 and false.
     */
    public fun actionGlobalToWebviewFragment(
      url: String,
      title: String,
      analytics: ScreenView,
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false,
    ): NavDirections = PairingGraphDirections.actionGlobalToWebviewFragment(
      url,
      title,
      analytics,
      optionMenu,
      refreshMyAccountOnExit
    )
  }
}
