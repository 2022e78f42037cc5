/*
 * Builds the display state of the suspend, evolve and terminate membership buttons from an
 * AccountSummary, reading only the first membership in its list. Each builder picks an Action and
 * a string resource from that membership's lifecycle, formats the text with formatTextButton, and
 * derives visibility and enablement from lifecycle flags. An account without any membership gets
 * the default state: empty text, hidden, disabled, Action.None. Any unpaid invoice disables all
 * three buttons.
 */
package com.calveren.myinebox.app.myaccount

import com.calveren.api.model.AccountSummary
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.data.api.membership.displayPrice
import com.calveren.myinebox.data.api.membership.filterAvailableMembership
import com.calveren.myinebox.data.resources.ResourceAccessor

/**
 * These defaults are exactly what each builder returns when the membership list is empty.
 */
data class ButtonUiState(
    val text: String = "",
    val isVisible: Boolean = false,
    val isEnabled: Boolean = false,
    val action: Action = Action.None,
) {
    /**
     * Suspension and CurrentOption are sealed intermediate groups, so a when branch can match all
     * suspension or all option actions at once; CancelEvolve and Evolve extend Action directly and
     * belong to neither group.
     */
    sealed class Action {
        data object None : Action()
        data object Refresh : Action()
        sealed class Suspension : Action()
        data class Suspend(val remainingCredit: Int) : Suspension()
        /**
         * Both prices arrive already formatted by displayPrice; a missing price becomes an empty
         * string.
         */
        data class CancelSuspend(val unsuspendActionPrice: String, val suspensionPrice: String) : Suspension()
        data object CancelPendingSuspend : Suspension()
        sealed class CurrentOption : Action()
        data object CancelEvolve : Action()
        data object TerminateOption : CurrentOption()
        data object CancelPendingTerminateOption : CurrentOption()
        data object ReplaceMode : CurrentOption()
        data object Evolve : Action()
        data object Terminate : Action()
        data object CancelPendingTerminate : Action()
    }

    companion object {
        fun buildSuspendButtonState(
            accountSummary: AccountSummary,
            resourceAccessor: ResourceAccessor,
        ): ButtonUiState {
            val memberShip = accountSummary.membershipList.firstOrNull() ?: return ButtonUiState()
            val action: Action
            val buttonText: String

            // A current suspension is checked before a scheduled one; the == true comparison
            // treats a null isSuspended as not suspended, so null with an expected start date set
            // gives CancelPendingSuspend.
            if (memberShip.lifecycle.isSuspended == true) {
                action = Action.CancelSuspend(
                    memberShip.lifecycle.suspensionCancelPrice?.displayPrice() ?: "",
                    memberShip.lifecycle.suspensionPrice?.displayPrice() ?: ""
                )
                buttonText = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_UNSUSPEND_BUTTON)
            } else if (memberShip.lifecycle.suspensionExpectedStartDate != null) {
                action = Action.CancelPendingSuspend
                buttonText = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_UNSUSPEND_BUTTON)
            } else {
                // A missing remaining credit falls back to 0.
                action = Action.Suspend(
                    memberShip.lifecycle.suspensionRemainingCredit ?: 0
                )
                buttonText = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_SUSPEND_BUTTON)
            }
            // Visible when suspending is allowed or a suspension is scheduled; a suspended
            // membership with canBeSuspended false and no expected start date is therefore hidden.
            // Enabled only with no scheduled cancellation, no pending membership change and zero
            // unpaid invoices.
            return ButtonUiState(
                text = buttonText.formatTextButton(),
                isVisible =
                    memberShip.lifecycle.canBeSuspended == true ||
                            memberShip.lifecycle.suspensionExpectedStartDate != null,
                isEnabled =
                    !memberShip.lifecycle.willBeCanceled &&
                            memberShip.lifecycle.pendingMembershipItemName == null &&
                            accountSummary.content.unpaidInvoicesCount == 0,
                action = action,
            )
        }

        fun buildEvolveButtonState(
            accountSummary: AccountSummary,
            resourceAccessor: ResourceAccessor,
        ): ButtonUiState {
            val membership = accountSummary.membershipList.firstOrNull() ?: return ButtonUiState()
            // Whether any available membership remains decides visibility in every branch below.
            val availableMembership = membership.filterAvailableMembership()
            val action: Action
            val buttonText: String
            // Only this exact pending name turns the button into Refresh, returned early with its
            // own text; any other non-null pending name means a change is already queued, so
            // CancelEvolve is offered.
            if (membership.lifecycle.pendingMembershipItemName == "IM_FORMULE_CLASSIC") {
                val buttonText = resourceAccessor.getString(R.string.MYACCOUNT_OPTION_REFRESH_BUTTON).formatTextButton()
                return ButtonUiState(
                    text = buttonText,
                    isVisible = availableMembership.isNotEmpty(),
                    isEnabled = membership.lifecycle.isSuspended == false
                            && !membership.lifecycle.willBeCanceled
                            && membership.lifecycle.suspensionExpectedStartDate == null
                            && accountSummary.content.unpaidInvoicesCount == 0,
                    action = Action.Refresh
                )
            } else if (membership.lifecycle.pendingMembershipItemName != null) {
                action = Action.CancelEvolve
                buttonText = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_CANCEL_EVOLVE_BUTTON)
            } else {
                action = Action.Evolve
                buttonText = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_EVOLVE_BUTTON)
            }
            // isSuspended == false needs an explicit false, so a null isSuspended disables the
            // button just like a suspended one; a scheduled suspension, a scheduled cancellation
            // or one unpaid invoice also disables it.
            return ButtonUiState(
                text = buttonText.formatTextButton(),
                isVisible = availableMembership.isNotEmpty(),
                isEnabled = membership.lifecycle.isSuspended == false
                        && !membership.lifecycle.willBeCanceled
                        && membership.lifecycle.suspensionExpectedStartDate == null
                        && accountSummary.content.unpaidInvoicesCount == 0,
                action = action,
            )
        }

        fun buildTerminateButtonState(
            accountSummary: AccountSummary,
            resourceAccessor: ResourceAccessor,
        ): ButtonUiState {
            val memberShip = accountSummary.membershipList.firstOrNull() ?: return ButtonUiState()
            val action: Action
            val buttonText: String
            // Once cancellation is scheduled, the button offers to undo it instead of terminating
            // again.
            if (memberShip.lifecycle.willBeCanceled) {
                action = Action.CancelPendingTerminate
                buttonText = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_CANCEL_TERMINATE_BUTTON)
            } else {
                action = Action.Terminate
                buttonText = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_TERMINATE_BUTTON)
            }
            // Enablement depends only on the unpaid invoice count: a count of 1 disables the
            // button whatever the lifecycle says.
            return ButtonUiState(
                text = buttonText.formatTextButton(),
                isVisible = false,
                isEnabled = accountSummary.content.unpaidInvoicesCount == 0,
                action = action,
            )
        }
    }
}
