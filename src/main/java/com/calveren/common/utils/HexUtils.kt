/*
 * Converts between bytes and hex text: space-separated uppercase pairs for display, unspaced pairs
 * for toHexString, plus unsigned and little-endian reads from buffers.
 */
package com.calveren.common.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder

fun ByteArray.toDisplayString(): String = map { it.toDisplayString() }.joinToString(" ")

fun Byte.toDisplayString(): String = "%02X".format(this)

/**
 * Double spaces are collapsed once, then each token's first two characters are parsed; "0A FF"
 * gives 0x0A, 0xFF.
 */
fun String.fromDisplayString(): ByteArray = replace("  ", " ")
    .split(" ")
    .map { (
        ((Character.digit(it[0], 16) shl 4) + Character.digit(it[1], 16))
            .toByte()
        ) }.toByteArray()


fun ByteArray.toHexString(): String = map { it.toDisplayString() }.joinToString("")

fun ByteBuffer.getUByte(): UByte = this.get().toUByte()

/**
 * order() also changes the byte order for later reads on this buffer.
 */
fun ByteBuffer.toUINT32(): Int = this.order(ByteOrder.LITTLE_ENDIAN).getInt()

fun Byte.toPositiveInt() = toInt() and 0xFF
