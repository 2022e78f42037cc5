/*
 * Holds an account's suspension, cancellation and pending membership state as decoded with
 * kotlinx.serialization, where each property reads the snake_case JSON key named in its
 * SerialName. Every date is converted through SecondTimestampSerializer, prices come as
 * AccountSummaryPrice objects, and the replacement mode rules come as an AccountSummaryValidator.
 */
package com.calveren.api.model

import com.calveren.api.serializer.SecondTimestampSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only canBeCanceled and willBeCanceled have no default, so decoding fails if either key is
 * absent. Every other field defaults to null, so a missing key decodes to null and callers must
 * handle that case.
 */
@Serializable
data class AccountSummaryLifecycle(

    @SerialName("is_suspended")
    val isSuspended: Boolean? = null,

    @SerialName("can_be_suspended")
    val canBeSuspended: Boolean? = null,

    @SerialName("can_be_canceled")
    val canBeCanceled: Boolean,

    @SerialName("suspension_remaining_credits")
    val suspensionRemainingCredit: Int? = null,

    @SerialName("will_be_canceled")
    val willBeCanceled: Boolean,

    @SerialName("cancellation_expected_end_date")
    @Serializable(with = SecondTimestampSerializer::class)
    val cancellationExpectedEndDate: Date? = null,

    @SerialName("pending_membership_target_item_name")
    val pendingMembershipItemName: String? = null,

    @SerialName("pending_membership_target_date")
    @Serializable(with = SecondTimestampSerializer::class)
    val pendingMembershipDate: Date? = null,

    @SerialName("suspension_expected_end_date")
    @Serializable(with = SecondTimestampSerializer::class)
    val suspensionExpectedEndDate: Date? = null,

    @SerialName("suspension_expected_start_date")
    @Serializable(with = SecondTimestampSerializer::class)
    val suspensionExpectedStartDate: Date? = null,

    @SerialName("replacement_mode_available_algo_ids")
    val availableAlgoList: List<Int>? = null,

    @SerialName("suspension_price")
    val suspensionPrice: AccountSummaryPrice? = null,

    @SerialName("suspension_cancel_price")
    val suspensionCancelPrice: AccountSummaryPrice? = null,

    @SerialName("replacement_mode_validation")
    val replaceModeValidator: AccountSummaryValidator? = null
)
