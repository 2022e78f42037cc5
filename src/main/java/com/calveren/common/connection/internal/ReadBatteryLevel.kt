/*
 * Decodes the first byte of the battery characteristic into a level and a flag.
 */
package com.calveren.common.connection.internal

import com.calveren.common.model.BatteryValue
import com.calveren.common.utils.getUByte
import com.calveren.common.utils.toDisplayString
import java.nio.ByteBuffer
import timber.log.Timber

internal fun readBatteryLevel(bs: ByteArray): BatteryValue {
    Timber.v("read battery value : ${bs.toDisplayString()}")
    val bb = ByteBuffer.wrap(bs)
    val value = bb.getUByte().toInt()
    // Values above 100 set the flag and wrap the level, so 80 gives (80, false) and 150 gives (49,
    // true).
    return BatteryValue(
        value % 101,
        value > 100
    )
}
