/*
 * Reads and writes DisabledFeature enum constants as lowercase strings whose words are joined by
 * hyphens. On the way in it upper-cases the string and turns each hyphen into an underscore, and
 * on the way out it does the reverse. Only JSON decoding is supported, and any string without a
 * matching constant decodes as UNKNOWN.
 */
package com.calveren.api.serializer

import com.calveren.api.model.DisabledFeature
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

@Suppress("MagicNumber")
class DisabledFeatureSerializer : KSerializer<DisabledFeature> {

    /**
     * The getter builds a new descriptor on every access.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            serialName = "DisabledFeature",
            kind = PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): DisabledFeature {
        return if (decoder is JsonDecoder) {
            runCatching {
                DisabledFeature.valueOf(decoder.decodeString().uppercase().replace("-", "_"))
            }.getOrDefault(DisabledFeature.UNKNOWN)
        } else {
            error("Only supports JSON")
        }
    }

    override fun serialize(encoder: Encoder, value: DisabledFeature) {
        encoder.encodeString(value.name.lowercase().replace("_", "-"))
    }
}
