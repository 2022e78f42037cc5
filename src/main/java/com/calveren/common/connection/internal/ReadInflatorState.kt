/*
 * Reads the first byte of the inflator characteristic as a boolean.
 */
package com.calveren.common.connection.internal

import com.calveren.common.utils.toDisplayString
import java.nio.ByteBuffer
import timber.log.Timber

internal fun readInflatorState(bs: ByteArray): Boolean {
    Timber.v("read inflator value : ${bs.toDisplayString()}")
    val bb: ByteBuffer = ByteBuffer.wrap(bs)
    // get() returns a signed byte, so only 1 to 127 give true. Bytes 0x80 to 0xFF are negative and
    // give false, and an empty array throws BufferUnderflowException.
    return bb.get() > 0
}
