/*
 * Supplies a navigation action from the detection screen to the cancel screen that carries no
 * arguments.
 */
package com.calveren.myinebox.app.ecall.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class DetectEcallFragmentDirections private constructor() {
    companion object {
        fun actionDetectEcallFragmentToCancelEcallFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detectEcallFragment_to_cancelEcallFragment)
    }
}
