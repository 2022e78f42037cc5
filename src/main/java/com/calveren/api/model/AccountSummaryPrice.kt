/*
 * Serializable price pairing a currency string with a float amount.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountSummaryPrice(
    val currency: String,
    val ttc: Float
)
