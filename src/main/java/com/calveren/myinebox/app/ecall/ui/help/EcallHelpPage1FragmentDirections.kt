/*
 * Builds the navigation action from the first tutorial page to the second. Its two boolean
 * arguments, both defaulting to true, are packed into the action's bundle.
 */
package com.calveren.myinebox.app.ecall.ui.help

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class EcallHelpPage1FragmentDirections private constructor() {
    companion object {
        /**
         * Callers get back only the NavDirections interface, since the concrete action class is
         * private.
         */
        fun actionEcallHelpPage1FragmentToEcallHelpPage2Fragment(displayLikeDialog: Boolean = true, hideTopBar: Boolean = true): NavDirections = ActionEcallHelpPage1FragmentToEcallHelpPage2Fragment(displayLikeDialog, hideTopBar)
    }

    private data class ActionEcallHelpPage1FragmentToEcallHelpPage2Fragment(
        val displayLikeDialog: Boolean = true,
        val hideTopBar: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_ecallHelpPage1Fragment_to_ecallHelpPage2Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A fresh Bundle is built on every read of arguments, using the same keys that the
                // Args class in this package reads.
                result.putBoolean("displayLikeDialog", this.displayLikeDialog)
                result.putBoolean("hideTopBar", this.hideTopBar)
                return result
            }
    }
}
