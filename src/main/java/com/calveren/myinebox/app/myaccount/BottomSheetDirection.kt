/*
 * Closed set of bottom-sheet outcomes: three dialog targets, a suspend screen carrying the
 * remaining credit, and a terminal Done state.
 */
package com.calveren.myinebox.app.myaccount

sealed class BottomSheetDirection {
    data object ShowDialog : BottomSheetDirection()
    data object ShowMembershipTerminateDialog : BottomSheetDirection()
    data object ShowMembershipOptionTerminateDialog : BottomSheetDirection()
    data class ShowSuspend(val remainingCredit: Int) : BottomSheetDirection()
    data object Done : BottomSheetDirection()
}
