/*
 * Describes a discount on one target item, serialized to and from JSON with kotlinx.serialization.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys for percentOff or durationInMonth decode as null; every other key is required.
 */
@Serializable
data class Reduction(
    @SerialName("target_item_id")
    val itemId: String,
    @SerialName("target_item_name")
    val targetItemName: String,
    @SerialName("percent_off")
    val percentOff: Int? = null,
    val duration: ReductionDuration,
    @SerialName("duration_in_months")
    val durationInMonth: Int? = null,
    @SerialName("price_discount")
    val priceDiscount: Double,
    val currency: String
) {
}
