/*
 * Writes ChangeMembershipModeInfo as an object with target_algo_id taken from algoId and, when
 * validationValue is neither null nor blank, a validation_value field. The element names in the
 * descriptor become the JSON keys.
 */
package com.calveren.api.serializer

import com.calveren.api.model.membership.ChangeMembershipModeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MembershipChangeModeSerializer : KSerializer<ChangeMembershipModeInfo> {

    /**
     * The indices 0 and 1 passed in serialize refer to these two elements in this order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ChangeMembershipModeInfo") {
        element("target_algo_id", Int.serializer().descriptor, isOptional = false)
        element("validation_value", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ChangeMembershipModeInfo) {
        encoder.beginStructure(descriptor).run {
            encodeIntElement(descriptor, 0, value.algoId)
            // Because isNullOrBlank returning false implies a non-null value, validationValue can
            // be passed as a String here; an empty or whitespace-only value leaves the key out
            // entirely.
            if (!value.validationValue.isNullOrBlank()) {
                encodeStringElement(descriptor, 1, value.validationValue)
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ChangeMembershipModeInfo {
        // Input is not read; a placeholder with algo id -1 is returned
        return ChangeMembershipModeInfo(-1)
    }
}
