/*
 * Maps a Date to a JSON number of epoch seconds and back, scaling by 1000 each way.
 */
package com.calveren.api.serializer

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("MagicNumber")
class SecondTimestampSerializer : KSerializer<Date> {

    /**
     * The LONG kind makes the format write a plain number; the serial name matches the millisecond
     * serializer's.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "Date",
        kind = PrimitiveKind.LONG
    )

    /**
     * The number is epoch seconds; milliseconds are dropped on write.
     */
    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong() * 1000)

    /**
     * Long division truncates toward zero: 1999 ms is written as 1 and read back as 1000 ms, and
     * -1500 ms is written as -1.
     */
    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeLong(value.time / 1000)
    }
}
