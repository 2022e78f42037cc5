/*
 * Encodes Time as a single LONG of seconds, and decodes by multiplying the seconds by 1000 before
 * building a Time.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.common.model.Time
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class TimeAsLongSerializer : KSerializer<Time> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Time", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Time {
        val seconds = decoder.decodeLong()
        // For example, an encoded 90 becomes Time(90000).
        return Time(seconds * 1000)
    }

    override fun serialize(encoder: Encoder, value: Time) {
        // Encoding goes through toSeconds, so the written value is in seconds too.
        encoder.encodeLong(value.toSeconds().toLong())
    }
}
