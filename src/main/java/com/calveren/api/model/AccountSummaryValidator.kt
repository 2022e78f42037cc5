/*
 * Holds one validation rule decoded from JSON, with snake_case keys renamed to Kotlin properties
 * and optional fields defaulting to null. Equality and hashing use only id, so two validators with
 * the same name match whatever their other fields hold.
 */
package com.calveren.api.model

import com.calveren.api.serializer.MembershipValidatorSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountSummaryValidator(
    @SerialName("name")
    val id: String,

    @SerialName("validation_type")
    @Serializable(with = MembershipValidatorSerializer::class)
    val type: AccountSummaryValidatorType,

    @SerialName("regex")
    val regex: String? = null,

    @SerialName("label_lokalise_key")
    val label: String? = null,

    @SerialName("legal_lokalise_key")
    val description: String? = null,

    @SerialName("detection_modes")
    val algoIdList: List<Int>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountSummaryValidator

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
