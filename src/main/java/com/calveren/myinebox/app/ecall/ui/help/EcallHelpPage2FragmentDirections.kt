/*
 * Builds the navigation action from the second eCall help page to the third, passing
 * displayLikeDialog and hideTopBar (both true unless given) in the action's argument Bundle. Both
 * constructors are private, so the companion factory is the only way to obtain the action, and
 * callers see it only as NavDirections.
 */
package com.calveren.myinebox.app.ecall.ui.help

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

public class EcallHelpPage2FragmentDirections private constructor() {
  private data class ActionEcallHelpPage2FragmentToEcallHelpPage3Fragment(
    public val displayLikeDialog: Boolean = true,
    public val hideTopBar: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ecallHelpPage2Fragment_to_ecallHelpPage3Fragment

    /**
     * The getter rebuilds the Bundle on each access, so every read gets a fresh Bundle.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        __result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        __result.putBoolean("hideTopBar", this.hideTopBar)
        return __result
      }
  }

  public companion object {
    public fun actionEcallHelpPage2FragmentToEcallHelpPage3Fragment(
      displayLikeDialog: Boolean = true,
      hideTopBar: Boolean = true
    ): NavDirections =
        ActionEcallHelpPage2FragmentToEcallHelpPage3Fragment(displayLikeDialog, hideTopBar)
  }
}
