/*
 * Membership change mode data whose serialized form comes from MembershipChangeModeSerializer
 * instead of generated per-field serialization.
 */
package com.calveren.api.model.membership

import com.calveren.api.serializer.MembershipChangeModeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MembershipChangeModeSerializer::class)
data class ChangeMembershipModeInfo (
	val algoId: Int,
	val validationValue: String? = null
)
