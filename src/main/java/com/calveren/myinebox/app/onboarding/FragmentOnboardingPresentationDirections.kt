/*
 * Builds the navigation action from the onboarding presentation screen to the outro screen by
 * pairing its action id with a Bundle under the same three boolean keys that
 * FragmentOnboardingPresentationArgs.fromBundle reads.
 */
package com.calveren.myinebox.app.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class FragmentOnboardingPresentationDirections private constructor() {
  /**
   * Private, so a caller can only obtain one through the companion factory, which returns it as
   * plain NavDirections.
   */
  private data class ActionFragmentOnboardingPresentationToFragmentOnboardingOutro(
      val manualTrigger: Boolean,
      val displayLikeDialog: Boolean = true,
      val hideTopBar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentOnboardingPresentation_to_fragmentOnboardingOutro

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, and all three keys are written every
        // time, defaults included.
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putBoolean("hideTopBar", this.hideTopBar)
        result.putBoolean("manualTrigger", this.manualTrigger)
        return result
      }
  }

  companion object {
    fun actionFragmentOnboardingPresentationToFragmentOnboardingOutro(
      manualTrigger: Boolean,
      displayLikeDialog: Boolean = true,
      hideTopBar: Boolean = true
    ): NavDirections = ActionFragmentOnboardingPresentationToFragmentOnboardingOutro(
        manualTrigger, displayLikeDialog, hideTopBar)
  }
}
