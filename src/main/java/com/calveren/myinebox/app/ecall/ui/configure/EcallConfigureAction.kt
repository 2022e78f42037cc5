/*
 * Lists what the configure screen can emit: a navigation with its directions, or one of three
 * argument-free singleton signals.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import androidx.navigation.NavDirections

sealed class EcallConfigureAction {
    class NavigateAction(val direction: NavDirections) : EcallConfigureAction()
    data object Simulation : EcallConfigureAction()
    data object DemoPopup : EcallConfigureAction()
    data object EcallDisable: EcallConfigureAction()
}
