/*
 * Decodes one membership entry of an account summary with kotlinx.serialization, mapping
 * snake_case JSON keys to Kotlin names and reading the next process time through
 * SecondTimestampSerializer.
 */
package com.calveren.api.model

import com.calveren.api.serializer.SecondTimestampSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a default may be absent from the input, while id, itemName, nextProcessDate,
 * periodicity and lifecycle have none, so decoding fails if any is missing.
 */
@Serializable
data class AccountSummaryMembership(
    val id: Long,
    @SerialName("item_name")
    val itemName: String,
    @SerialName("next_process")
    @Serializable(with = SecondTimestampSerializer::class)
    val nextProcessDate: Date,
    val periodicity: AccountSummaryMembershipPeriod,
    val algo: String? = null,
    @SerialName("algo_id")
    val algoId: Int? = null,
    val price: AccountSummaryPrice? = null,
    @SerialName("memberships_available")
    val membershipAvailableList: List<AvailableMembership>? = null,
    @SerialName("options")
    val currentOptionList: List<CurrentOption>? = null,
    @SerialName("options_available")
    val availableOptionList: List<AvailableOption>? = null,
    val lifecycle: AccountSummaryLifecycle,
) {

    /**
     * Companion constants are not part of the serialized form.
     */
    companion object {
        const val FORMULE_FOR_LIFE = "IM_FORMULE_CLASSIC"
        const val FORMULE_REVO_MONTH = "IM_FORMULE_REVOLUTION_MONTH"
        const val FORMULE_REVO_YEAR = "IM_FORMULE_REVOLUTION_YEAR"
    }
}
