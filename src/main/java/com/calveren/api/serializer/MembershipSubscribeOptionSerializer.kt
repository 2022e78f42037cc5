/*
 * Writes a membership subscribe option as a structure holding an item and optional coupon and
 * validation value fields, and does not read it back. The descriptor's element order sets the
 * indexes 0, 1 and 2 that serialize passes to encodeStringElement, so the two must change
 * together.
 */
package com.calveren.api.serializer

import com.calveren.api.model.membership.SubscribeOptionInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MembershipSubscribeOptionSerializer : KSerializer<SubscribeOptionInfo> {
    override val descriptor = buildClassSerialDescriptor("SubscribeOptionInfo") {
        element<String>("item")
        element<String?>("coupon", isOptional = true)
        element<String?>("validation_value", isOptional = true)
    }

    // Decoding is not supported; an empty option is returned instead.
    override fun deserialize(decoder: Decoder): SubscribeOptionInfo {
        return SubscribeOptionInfo("")
    }

    // Blank optional values are left out of the output.
    override fun serialize(encoder: Encoder, value: SubscribeOptionInfo) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.item)
            // A null coupon and a blank one such as "  " are both skipped, so an option with item
            // "a" and coupon "  " writes only the item element.
            value.coupon?.let { coupon ->
                if (coupon.isNotBlank()) {
                    encodeStringElement(descriptor, 1, coupon)
                }
            }
            value.validationValue?.let { validationValue ->
                if (validationValue.isNotBlank()) {
                    encodeStringElement(descriptor, 2, validationValue)
                }
            }
            endStructure(descriptor)
        }

    }

}
