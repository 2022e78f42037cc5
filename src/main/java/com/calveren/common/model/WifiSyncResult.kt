/*
 * Decodes a fixed 14-byte sync report into flags and file counts and adds a derived total of
 * transferred files. The custom toString includes that total, because the data-class toString
 * covers only constructor properties.
 */
package com.calveren.common.model

import com.calveren.common.utils.getUByte
import com.calveren.common.utils.toUINT32
import java.nio.ByteBuffer
import java.nio.ByteOrder

data class WifiSyncResult(
    val isWifiAuthenticated: Boolean,
    val isCancelled: Boolean,
    val isPincodeUpdated: Boolean,
    val isColdFilesCleaned: Boolean,
    val nbDbFileTransferred: Int,
    val nbDiskFileTransferred: Int,
    val nbFileCleaned: Int

) {

    /**
     * Computed at construction from the two counts, so copy() recomputes it; it takes no part in
     * equals or hashCode.
     */
    val nbTotalFileTransferred: Int = nbDbFileTransferred + nbDiskFileTransferred

    override fun toString(): String {
        return "WifiSyncResult(isWifiAuthenticated=$isWifiAuthenticated, isCancelled=$isCancelled, " +
            "isPincodeUpdated=$isPincodeUpdated, isColdFilesCleaned=$isColdFilesCleaned, " +
            "nbDbFileTransferred=$nbDbFileTransferred, nbDiskFileTransferred=$nbDiskFileTransferred, " +
            "nbFileCleaned=$nbFileCleaned, nbTotalFileTransferred=$nbTotalFileTransferred)"
    }

    companion object {

        /**
         * Each field is read through a fresh wrap over its own offset and length. An array shorter
         * than 14 bytes makes wrap throw IndexOutOfBoundsException.
         */
        fun fromByteArray(byteArray: ByteArray): WifiSyncResult {
            // Any nonzero byte means true, not only 1.
            val isWifiAuthenticated = ByteBuffer.wrap(byteArray, 0, 1).getUByte().toInt() != 0
            val isCancelled = ByteBuffer.wrap(byteArray, 1, 1).getUByte().toInt() != 0
            val isPincodeUpdated = ByteBuffer.wrap(byteArray, 2, 1).getUByte().toInt() != 0
            val isColdFilesCleaned = ByteBuffer.wrap(byteArray, 3, 1).getUByte().toInt() != 0
            val nbDbFileTransferred = ByteBuffer.wrap(byteArray, 4, 4).toUINT32()
            val nbDiskFileTransferred = ByteBuffer.wrap(byteArray, 8, 4).toUINT32()
            // Bytes 12 and 13 form an unsigned little-endian count: 0x34, 0x12 gives 0x1234 =
            // 4660, and the mask turns 0xFF, 0xFF into 65535 rather than -1.
            val nbFileCleaned = ByteBuffer.wrap(byteArray, 12, 2).order(ByteOrder.LITTLE_ENDIAN).getShort().toInt() and 0xFFFF

            return WifiSyncResult(
                isWifiAuthenticated = isWifiAuthenticated,
                isCancelled = isCancelled,
                isPincodeUpdated = isPincodeUpdated,
                isColdFilesCleaned = isColdFilesCleaned,
                nbDbFileTransferred = nbDbFileTransferred,
                nbDiskFileTransferred = nbDiskFileTransferred,
                nbFileCleaned = nbFileCleaned
            )
        }
    }


}
