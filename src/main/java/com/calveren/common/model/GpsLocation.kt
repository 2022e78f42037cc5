/*
 * Represents one position fix. It is built from an Android Location or decoded from a ByteBuffer,
 * and isValid screens out zero coordinates or timestamps.
 */
package com.calveren.common.model

import android.location.Location
import java.nio.ByteBuffer

data class GpsLocation(
    val latitude: Double,
    val longitude: Double,
    val hdop: Int,
    val timestamp: Time
) {
    companion object {
        /**
         * Accuracy is a Float, and toInt truncates it, so 4.9 gives 4.
         */
        fun fromPhone(location: Location) = GpsLocation(
            latitude = location.latitude,
            longitude = location.longitude,
            hdop = location.accuracy.toInt(),
            timestamp = Time(location.time)
        )

        @JvmStatic
        fun fromBuffer(buffer: ByteBuffer) = GpsLocation(
            latitude = buffer.getCoordinate(),
            longitude = buffer.getCoordinate(),
            hdop = buffer.getHdop(),
            timestamp = buffer.getTime()
        )
    }

    fun isValid(): Boolean {
        return (latitude != 0.0 && longitude != 0.0 && timestamp.toSeconds() != 0)
    }

}
