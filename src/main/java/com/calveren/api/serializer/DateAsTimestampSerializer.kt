/*
 * Maps a Date to a single JSON number of epoch milliseconds and back.
 */
package com.calveren.api.serializer

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateAsTimestampSerializer : KSerializer<Date> {

    /**
     * The LONG kind tells the format to write a plain number, not a string; both timestamp
     * serializers use the serial name "Date".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "Date",
        kind = PrimitiveKind.LONG
    )

    /**
     * The number is epoch milliseconds, as Date.time; SecondTimestampSerializer reads seconds.
     */
    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong())

    /**
     * Writes Date.time unchanged, so a value round-trips exactly; for example, 1500 ms is written
     * as 1500 and read back as 1500 ms.
     */
    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeLong(value.time)
    }
}
