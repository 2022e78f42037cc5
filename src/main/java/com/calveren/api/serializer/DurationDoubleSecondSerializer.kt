/*
 * Stores a kotlin.time.Duration as a double counting seconds, so 1.5 decodes to 1500 milliseconds
 * and a 250 ms Duration encodes as 0.25.
 */
package com.calveren.api.serializer

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("MagicNumber")
class DurationDoubleSecondSerializer : KSerializer<Duration> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "Duration",
        kind = PrimitiveKind.DOUBLE
    )

    override fun deserialize(decoder: Decoder): Duration = decoder.decodeDouble().toDuration(DurationUnit.SECONDS)

    override fun serialize(encoder: Encoder, value: Duration) {
        // An infinite Duration encodes as an infinite double, and very long or nanosecond-fine
        // values may not convert back exactly through the double.
        encoder.encodeDouble(value.toDouble(DurationUnit.SECONDS))
    }
}
