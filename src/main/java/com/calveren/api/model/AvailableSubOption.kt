/*
 * Models a selectable option decoded from JSON, combining a periodicity, a price and an optional
 * validator.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing algo_id or validation keys decode as null through their defaults.
 */
@Serializable
data class AvailableSubOption(
    @SerialName("item_name") val itemName: String,
    @SerialName("algo_id") val algoId: Int? = null,
    val periodicity: AccountSummaryMembershipPeriod,
    val price: AccountSummaryPrice,
    @SerialName("validation") val validator: AccountSummaryValidator? = null,
)
