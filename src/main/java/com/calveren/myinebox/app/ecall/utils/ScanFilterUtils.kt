/*
 * Turns a Beacon into a BLE ScanFilter on manufacturer data, pinning the two prefix bytes and the
 * UUID and leaving the rest of the frame free.
 */
package com.calveren.myinebox.app.ecall.utils

import android.bluetooth.le.ScanFilter
import java.nio.ByteBuffer

/**
 * Builds the scan filter matching a [Beacon]: manufacturer data of company 0x004C with the iBeacon
 * prefix 0x02 0x15 and the beacon UUID. Major, minor and tx power are left free, so every box
 * matches; the receiver reads the short id from the scan record.
 */
object ScanFilterUtils {

    private const val MANUFACTURER_ID = 0x004C

    /**
     * ByteBuffer is big-endian by default, so the UUID's high 64 bits land in bytes 2 to 9 and its
     * low bits in bytes 10 to 17.
     */
    fun getScanFilter(beacon: Beacon): ScanFilter {
        // 2 bytes prefix + 16 bytes UUID + 2 bytes major + 2 bytes minor + 1 byte tx power
        val data = ByteBuffer.allocate(23)
            .put(0x02).put(0x15)
            .putLong(beacon.uuid.mostSignificantBits)
            .putLong(beacon.uuid.leastSignificantBits)
            .array()
        // Indices 0 to 17 (2 prefix bytes plus 16 UUID bytes) must match, while 18 to 22, left
        // zero in data, match anything. Both arrays are 23 bytes long.
        val mask = ByteArray(23) { if (it < 18) 0xFF.toByte() else 0x00 }
        return ScanFilter.Builder()
            .setManufacturerData(MANUFACTURER_ID, data, mask)
            .build()
    }
}
