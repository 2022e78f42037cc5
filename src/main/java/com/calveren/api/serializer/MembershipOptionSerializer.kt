/*
 * Decodes a CurrentOption by first reading the whole JSON value as an element and then choosing a
 * concrete type. An object whose is_included is true becomes an IncludedOption, and any other
 * object becomes a ClassicOption. Both branches decode with the decoder's own Json instance, so
 * its settings carry over to the nested decoding.
 */
package com.calveren.api.serializer

import com.calveren.api.model.ClassicOption
import com.calveren.api.model.CurrentOption
import com.calveren.api.model.IncludedOption
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject

@Suppress("MagicNumber")
class MembershipOptionSerializer : KSerializer<CurrentOption> {

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            serialName = "Option",
            kind = PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): CurrentOption {
        if (decoder is JsonDecoder) {
            val jsonElement = decoder.decodeJsonElement()
            // jsonObject throws if the value is not a JSON object, and a missing or non-primitive
            // is_included falls to ClassicOption. A primitive whose content is neither true nor
            // false makes the boolean accessor throw.
            return if ((jsonElement.jsonObject["is_included"] as? JsonPrimitive)?.boolean == true) {
                decoder.json.decodeFromJsonElement(IncludedOption.serializer(), jsonElement)
            } else {
                decoder.json.decodeFromJsonElement(ClassicOption.serializer(), jsonElement)
            }
        } else {
            error("Only supports JSON")
        }
    }

    override fun serialize(encoder: Encoder, value: CurrentOption) {
        // Nothing is written
    }
}
