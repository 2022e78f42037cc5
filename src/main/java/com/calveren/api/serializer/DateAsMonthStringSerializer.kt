/*
 * Turns java.util.Date values into year-and-month strings and back through one SimpleDateFormat
 * with the pattern yyyy-MM and English locale, held by each serializer object.
 */
package com.calveren.api.serializer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateAsMonthStringSerializer : KSerializer<Date> {
    private val dateFormat = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "Date",
        kind = PrimitiveKind.STRING
    )

    /**
     * Parsing yields the first day of that month at midnight in the default time zone, so the day
     * and time of an encoded Date do not survive a round trip.
     */
    override fun deserialize(decoder: Decoder): Date = dateFormat.parse(decoder.decodeString())!!

    override fun serialize(encoder: Encoder, value: Date) {
        val dateString = dateFormat.format(value)
        encoder.encodeString(dateString)
    }
}
