/*
 * Maps InvoiceStatus enum constants to lowercase JSON strings and back by upper-casing the input
 * and looking up the constant by name. Unlike the feature serializers, it leaves hyphens and
 * underscores as they are, and it accepts only a JsonDecoder.
 */
package com.calveren.api.serializer

import com.calveren.api.model.InvoiceStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

@Suppress("MagicNumber")
class InvoiceStatusSerializer : KSerializer<InvoiceStatus> {

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            serialName = "InvoiceStatus",
            kind = PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): InvoiceStatus {
        return if (decoder is JsonDecoder) {
            // "paid" would match a constant named PAID if the enum has one; any other string, or a
            // failure while reading it, yields UNKNOWN.
            runCatching { InvoiceStatus.valueOf(decoder.decodeString().uppercase()) }.getOrDefault(InvoiceStatus.UNKNOWN)
        } else {
            error("Only supports JSON")
        }
    }

    override fun serialize(encoder: Encoder, value: InvoiceStatus) {
        encoder.encodeString(value.name.lowercase())
    }
}
