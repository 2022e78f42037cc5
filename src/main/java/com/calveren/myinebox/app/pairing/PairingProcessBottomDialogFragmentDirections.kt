/*
 * Builds the navigation actions available from the pairing process sheet. The private data class
 * pairs the action id with a Bundle that holds hideTopBar. Because it is private, the companion
 * factory is the only way to create it.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.PairingGraphDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class PairingProcessBottomDialogFragmentDirections private constructor() {
  private data class ActionPairingProcessBottomDialogFragmentToPairingSuccessFragment(
    val hideTopBar: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_pairingProcessBottomDialogFragment_to_pairingSuccessFragment

    /**
     * Each read returns a new Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideTopBar", this.hideTopBar)
        return result
      }
  }

  companion object {
    fun actionPairingProcessBottomDialogFragmentToPairingSuccessFragment(hideTopBar: Boolean =
        true): NavDirections =
        ActionPairingProcessBottomDialogFragmentToPairingSuccessFragment(hideTopBar)

    /**
     * Passes all five arguments unchanged to the graph-level action, so the web view opens from
     * this screen too.
     */
    fun actionGlobalToWebviewFragment(
      url: String,
      title: String,
      analytics: ScreenView,
      optionMenu: Int = 0,
      refreshMyAccountOnExit: Boolean = false
    ): NavDirections = PairingGraphDirections.actionGlobalToWebviewFragment(url, title, analytics,
        optionMenu, refreshMyAccountOnExit)
  }
}
