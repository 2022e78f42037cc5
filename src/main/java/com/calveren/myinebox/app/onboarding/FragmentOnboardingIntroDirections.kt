/*
 * Builds the navigation action from the onboarding intro screen to the presentation screen. Both
 * the outer constructor and the action class are private, so the companion factory is the only way
 * to get an instance. The NavDirections it returns carries the action id and an arguments Bundle
 * keyed like FragmentOnboardingIntroArgs.
 */
package com.calveren.myinebox.app.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class FragmentOnboardingIntroDirections private constructor() {
    private data class ActionFragmentOnboardingIntroToFragmentOnboardingPresentation(
        val manualTrigger: Boolean,
        val displayLikeDialog: Boolean = true,
        val hideTopBar: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_fragmentOnboardingIntro_to_fragmentOnboardingPresentation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to one
                // returned Bundle do not reach later reads.
                val result = Bundle()
                result.putBoolean("displayLikeDialog", this.displayLikeDialog)
                result.putBoolean("hideTopBar", this.hideTopBar)
                result.putBoolean("manualTrigger", this.manualTrigger)
                return result
            }
    }

    companion object {
        fun actionFragmentOnboardingIntroToFragmentOnboardingPresentation(
            manualTrigger: Boolean,
            displayLikeDialog: Boolean = true,
            hideTopBar: Boolean = true
        ): NavDirections =
                ActionFragmentOnboardingIntroToFragmentOnboardingPresentation(
                    manualTrigger, displayLikeDialog, hideTopBar)
    }
}
