/*
 * Reads an account summary validator type from a JSON string by upper-casing the text and looking
 * up the enum constant with that name; encoding writes nothing.
 */
package com.calveren.api.serializer

import com.calveren.api.model.AccountSummaryValidatorType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

class MembershipValidatorSerializer : KSerializer<AccountSummaryValidatorType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AccountSummaryValidatorType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AccountSummaryValidatorType {
        // Decoders other than JSON are rejected with an IllegalStateException before any value is
        // read.
        if (decoder !is JsonDecoder) {
            throw IllegalStateException("Only supports JSON")
        }

        // Unrecognized values map to UNKNOWN.
        return kotlin.runCatching {
            // valueOf throws when no constant has the upper-cased name, and runCatching turns
            // that, or any failure from decodeString, into UNKNOWN; for example "abc" becomes
            // "ABC" and yields UNKNOWN unless a constant ABC exists.
            val name = decoder.decodeString().uppercase()
            AccountSummaryValidatorType.valueOf(name)
        }
            .getOrElse { AccountSummaryValidatorType.UNKNOWN }
    }

    // Encoding is not supported; nothing is written.
    override fun serialize(encoder: Encoder, value: AccountSummaryValidatorType) {

    }
}
