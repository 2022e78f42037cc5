/*
 * Converts java.util.Date values to and from text made of the date, a literal T, then hours,
 * minutes and seconds, with no fraction or zone. It uses one English-locale SimpleDateFormat held
 * by each serializer object.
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

@Suppress("MagicNumber")
class DateAsIso8601StringSerializer : KSerializer<Date> {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "Date",
        kind = PrimitiveKind.STRING
    )

    /**
     * The formatter's default time zone applies in both directions, so the same text read on
     * machines set to different zones gives different instants; unparseable text makes parse
     * throw.
     */
    override fun deserialize(decoder: Decoder): Date = dateFormat.parse(decoder.decodeString())!!

    override fun serialize(encoder: Encoder, value: Date) {
        val dateString = dateFormat.format(value)
        encoder.encodeString(dateString)
    }
}
