/*
 * Reads e-call fields from a ByteBuffer's current position in its byte order, each call consuming
 * the bytes it reads.
 */
@file:JvmName("EcallLocationsKt")

package com.calveren.common.model

import java.nio.ByteBuffer
import kotlin.math.absoluteValue
import kotlin.math.sign

// Raw value is degrees * 1000000 + minutes * 10000
fun ByteBuffer.getCoordinate(): Double {
    val rawValue = int
    val intPart = rawValue / 1000000
    // A rawValue of 48300000 gives 48 + 300000/600000 = 48.5; for -48300000 the sign gives -48.5.
    val decimalPart = rawValue.absoluteValue % 1000000 / 600000.0
    return intPart + rawValue.sign * decimalPart
}

internal fun ByteBuffer.getHdop(): Int = short.toInt()

/**
 * The four bytes are read as unsigned and multiplied by 1000.
 */
internal fun ByteBuffer.getTime(): Time = Time(int.toUInt().toLong() * 1000)
