/*
 * Maps ActivatedFeature enum constants to and from lowercase JSON strings whose words are joined
 * by hyphens, so a constant named FOO_BAR travels as "foo-bar". Decoding accepts only a
 * JsonDecoder and reverses the case and separator change before looking up the constant, while
 * encoding applies the change directly.
 */
package com.calveren.api.serializer

import com.calveren.api.model.ActivatedFeature
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

@Suppress("MagicNumber")
class ActivatedFeatureSerializer : KSerializer<ActivatedFeature> {

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            serialName = "ActivatedFeature",
            kind = PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): ActivatedFeature {
        return if (decoder is JsonDecoder) {
            runCatching {
                // An input of "foo-bar" becomes "FOO_BAR" before lookup; valueOf throws for a name
                // with no constant, and runCatching turns that or any read failure into UNKNOWN.
                ActivatedFeature.valueOf(decoder.decodeString().uppercase().replace("-", "_"))
            }.getOrDefault(ActivatedFeature.UNKNOWN)
        } else {
            error("Only supports JSON")
        }
    }

    override fun serialize(encoder: Encoder, value: ActivatedFeature) {
        encoder.encodeString(value.name.lowercase().replace("_", "-"))
    }
}
