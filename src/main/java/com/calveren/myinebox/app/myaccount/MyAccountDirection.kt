/*
 * Lists the one-shot requests that MyAccountViewModel's direction stream emits. MyAccountFragment
 * turns each one into a single UI reaction: a nav action, the login screen, a bottom sheet or a
 * confirmation dialog.
 */
package com.calveren.myinebox.app.myaccount

import androidx.navigation.NavDirections

sealed class MyAccountDirection {
    class Navigation(val direction: NavDirections) : MyAccountDirection()
    data object ShowLogin : MyAccountDirection()

    data object OpenEvolveBottomSheet : MyAccountDirection()
    data object ShowCancelPendingEvolutionDialog : MyAccountDirection()

    data object OpenTerminateOptionBottomSheet : MyAccountDirection()
    data object ShowCancelPendingTerminateOptionDialog : MyAccountDirection()
    data object OpenTerminateMembershipBottomSheet : MyAccountDirection()
    data object ShowCancelPendingTerminateDialog : MyAccountDirection()

    data object OpenSuspendMembershipBottomSheet : MyAccountDirection()
    data object ShowNoRemainingSuspendCreditDialog : MyAccountDirection()
    data object ShowReplaceModeDialog : MyAccountDirection()
    /**
     * Carries the suspension action so the fragment can pick the dialog text and tell whether the
     * suspension is active or only pending.
     */
    data class ShowUnsuspendDialog(val suspensionAction: ButtonUiState.Action.Suspension) : MyAccountDirection()
}
