/*
 * Turns java.util.Date values into year-month-day strings and back using one English-locale
 * SimpleDateFormat per serializer object, with no time or zone in the text.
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

class DateAsStringSerializer : KSerializer<Date> {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "Date",
        kind = PrimitiveKind.STRING
    )

    /**
     * The parsed Date is midnight of that day in the default time zone; malformed text makes parse
     * throw a ParseException before the non-null assertion is reached.
     */
    override fun deserialize(decoder: Decoder): Date = dateFormat.parse(decoder.decodeString())!!

    override fun serialize(encoder: Encoder, value: Date) {
        val dateString = dateFormat.format(value)
        encoder.encodeString(dateString)
    }
}
