/*
 * Serializable record naming the membership item to change to.
 */
package com.calveren.api.model.membership

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeMembershipInfo(
    @SerialName("target_catalog_item")
    val membershipItemName: String
)
