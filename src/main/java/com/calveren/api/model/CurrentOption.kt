/*
 * Sealed Option subtype whose JSON handling is delegated to MembershipOptionSerializer.
 */
package com.calveren.api.model

import com.calveren.api.serializer.MembershipOptionSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MembershipOptionSerializer::class)
sealed class CurrentOption : Option()
