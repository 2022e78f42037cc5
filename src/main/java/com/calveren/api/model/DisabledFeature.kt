/*
 * Lists the features that can be marked as disabled, serialized through DisabledFeatureSerializer
 * rather than the default enum encoding.
 */
package com.calveren.api.model

import com.calveren.api.serializer.DisabledFeatureSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DisabledFeatureSerializer::class)
enum class DisabledFeature {
    DATAVIZ,
    INFLATOR_SCAN,
    INFLATOR_BUY,
    INFLATOR_TESTIMONY,
    USER_INFO,
    BILLING,
    ORDERS,
    REFERRAL,
    UNPAIR,
    CONTACT_US,
    MANAGE_EQUIPMENT,
    UNKNOWN,
}
