/*
 * Holds a community driving distance in meters and reports it as whole kilometers or miles.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataCommunity(
    @SerialName("driving_meters")
    val totalMeters: Long
){
    /**
     * Integer division truncates, so 1999 meters gives 1 kilometer.
     */
    private val totalKilometer: Long = totalMeters / 1000

    fun fromDistanceUnit(isKmh: Boolean): Long {
        // Miles come from the truncated kilometers: 5999 m gives 5 km, and 5 / 1.609 ≈ 3.1
        // truncates to 3.
        return if (isKmh) totalKilometer else (totalKilometer / 1.609).toLong()
    }
}
