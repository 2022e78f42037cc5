/*
 * Builds the navigation requests that lead away from the scan-code screen. The form screen is
 * reached by an action with no arguments, and the bottom dialog is reached by an action that
 * carries the scanned airbag code in a Bundle. The global web-view action is passed on to
 * PairingGraphDirections. The private constructor means the companion factories are the only entry
 * point.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.PairingGraphDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class PairingScanCodeFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections; as a data class, two instances with the same
   * airbagCode are equal.
   */
  private data class ActionPairingScanCodeFragmentToPairingScanBottomDialogFragment(
    public val airbagCode: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pairingScanCodeFragment_to_pairingScanBottomDialogFragment

    /**
     * A new Bundle is built on each read, and the "airbagCode" key must match the argument name
     * the dialog destination declares.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("airbagCode", this.airbagCode)
        return result
      }
  }

  public companion object {
    public fun actionPairingScanCodeFragmentToPairingFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pairingScanCodeFragment_to_pairingFormFragment)

    public fun actionPairingScanCodeFragmentToPairingScanBottomDialogFragment(airbagCode: String):
        NavDirections = ActionPairingScanCodeFragmentToPairingScanBottomDialogFragment(airbagCode)

    /**
     * Keeps the same defaults (0 and false) and forwards every argument unchanged.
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
