/*
 * Holds a chosen subscription item, plus an optional coupon and validation value.
 */
package com.calveren.api.model.membership

import com.calveren.api.serializer.MembershipSubscribeOptionSerializer
import kotlinx.serialization.Serializable

/**
 * The custom serializer, not generated code, decides how these fields are encoded.
 */
@Serializable(with = MembershipSubscribeOptionSerializer::class)
data class SubscribeOptionInfo(
    val item: String,
    val coupon: String? = null,
    val validationValue: String? = null,
)
