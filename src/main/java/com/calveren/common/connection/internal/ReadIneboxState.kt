/*
 * Turns the first byte of the state characteristic into an IneboxState.
 */
package com.calveren.common.connection.internal

import com.calveren.common.model.IneboxState
import com.calveren.common.utils.getUByte
import java.nio.ByteBuffer

internal fun readIneboxState(bs: ByteArray): IneboxState {
    val bb = ByteBuffer.wrap(bs)
    // How unknown bytes are handled is left to IneboxState.fromByte.
    return IneboxState.fromByte(bb.getUByte())
}
