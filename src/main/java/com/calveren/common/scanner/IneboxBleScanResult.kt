/*
 * Pairs a found device with its optional manufacturer payload and matches it against a numeric
 * short id or a serial string. Equality and hashing use only the device address. The payload is
 * parcelled as raw bytes through BoxIdParceler.
 */
package com.calveren.common.scanner

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable
import com.calveren.common.utils.toHexString
import java.nio.ByteBuffer
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class IneboxBleScanResult(
    val device: BluetoothDevice,
    // first 4bytes of this is a uint32 with the boxid
    val boxId: @WriteWith<BoxIdParceler> ByteBuffer?,
) : Parcelable {
    fun matchMaster(longId: String, shortId: String): Boolean =
        matchShortId(shortId) || matchLongId(longId)

    /**
     * Reads 4 bytes as a big-endian signed int: bytes 00 00 01 00 give 256, matching "256". A
     * non-numeric shortId throws NumberFormatException.
     */
    fun matchShortId(shortId: String): Boolean {
        val id = boxId ?: return false
        // Rewinding first means earlier reads don't shift the position.
        id.rewind()
        if (shortId.toLong() == id.int.toLong()) return true
        return false
    }

    fun matchLongId(serial: String): Boolean {
        boxId?.rewind()
        // Converts the whole backing array, not just 4 bytes.
        val bID = (boxId?.array() ?: return false).toHexString().lowercase()
        // Colons and spaces are stripped and case is ignored, so "AB:CD" is compared as "abcd".
        val serialFormed = serial.lowercase().replace(":", "").replace(" ", "")
        return serialFormed.contains(bID)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IneboxBleScanResult

        // The same device seen with different payloads counts as one result.
        if (device.address != other.device.address) return false

        return true
    }

    override fun hashCode(): Int {
        return device.address.hashCode()
    }
}

/** A parcel holds no ByteBuffer as it is, so the box id goes in as its bytes. */
object BoxIdParceler : Parceler<ByteBuffer?> {
    /**
     * A null byte array reads back as a null buffer.
     */
    override fun create(parcel: Parcel): ByteBuffer? = parcel.createByteArray()?.let { ByteBuffer.wrap(it) }

    override fun ByteBuffer?.write(parcel: Parcel, flags: Int) = parcel.writeByteArray(this?.array())
}
