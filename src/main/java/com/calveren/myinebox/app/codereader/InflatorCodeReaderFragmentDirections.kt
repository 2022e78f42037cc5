/*
 * Builds the navigation action from the code reader to the inflator process confirmation screen
 * and packs the scanned serial into its arguments. The private constructor leaves the companion
 * factory as the only way to create it.
 */
package com.calveren.myinebox.app.codereader

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class InflatorCodeReaderFragmentDirections private constructor() {
    private data class ActionCodeReaderFragmentToInflatorProcessConfirmationFragment(
        val serial: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_codeReaderFragment_to_inflatorProcessConfirmationFragment

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // The serial goes under the key "serial" and may be null, which the view
                    // model's cancel path uses to signal that no code was read.
                    putString("serial", serial)
                }
            }
    }

    companion object {
        fun actionCodeReaderFragmentToInflatorProcessConfirmationFragment(
                serial: String? = ""
        ): NavDirections = ActionCodeReaderFragmentToInflatorProcessConfirmationFragment(serial)
    }
}
