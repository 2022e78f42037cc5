/*
 * Serializable membership record that maps the JSON item_name key to itemName, alongside a period
 * and price.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvailableMembership (
    @SerialName("item_name")
    val itemName: String,
    val periodicity: AccountSummaryMembershipPeriod,
    val price: AccountSummaryPrice
)
