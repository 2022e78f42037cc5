/*
 * Decodes two 4-byte counts from the Wi-Fi sync characteristic: the total number of files and the
 * number already uploaded.
 */
package com.calveren.common.connection.internal

import com.calveren.common.utils.toUINT32
import java.nio.ByteBuffer
import timber.log.Timber

internal fun readWifiSyncPercent(bs: ByteArray): Pair<Int, Int> {
    val totalFileNumberBB = ByteBuffer.wrap(bs, 0, 4)
    val totalFileNumber = totalFileNumberBB.toUINT32()

    // Wrapping with offset 4 and length 4 throws IndexOutOfBoundsException if the array is shorter
    // than 8 bytes.
    val totalUploadedFileNumberBB = ByteBuffer.wrap(bs, 4, 4)
    val totalUploadedFileNumber = totalUploadedFileNumberBB.toUINT32()

    Timber.v("totalUploadedFileNumber = $totalUploadedFileNumber | totalFileNumber = $totalFileNumber")
    // Returns the raw counts with the uploaded count first and the total second, and no percentage
    // is computed here.
    return totalUploadedFileNumber to totalFileNumber
}
