/*
 * Holds a level and a charging flag; fromByteArray hands the raw bytes to readBatteryLevel, which
 * builds the value.
 */
package com.calveren.common.model

import com.calveren.common.connection.internal.readBatteryLevel

/**
 * Battery level in percent, -1 when unknown.
 */
data class BatteryValue(val level: Int, val charging: Boolean = false) {
    companion object {
        fun fromByteArray(bytes: ByteArray): BatteryValue = readBatteryLevel(bytes)
    }
}
