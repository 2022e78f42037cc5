/*
 * Reads the first byte of the ecall characteristic as an on/off flag.
 */
package com.calveren.common.connection.internal

import com.calveren.common.utils.getUByte
import java.nio.ByteBuffer

internal fun readEcallMode(bs: ByteArray): Boolean {
    val bb = ByteBuffer.wrap(bs)
    // Any nonzero byte counts as true.
    return bb.getUByte().toInt() != 0
}
