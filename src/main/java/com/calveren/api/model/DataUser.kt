/*
 * Holds a user's deserialized driving distance and monthly breakdown, and reports the total in
 * whole kilometres or miles.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataUser(
    @SerialName("driving_meters") val distance: Long = 0,
    @SerialName("by_months") val months: List<DataUserMonth> = emptyList(),
    ) {

    /**
     * Integer division truncates, so 2999 m gives 2 km, and the miles are then taken from that 2,
     * giving 1.
     */
    private val totalKilometer: Long = distance / 1000

    // Returns kilometres, or miles when isKmh is false
    fun fromDistanceUnit(isKmh: Boolean): Long {
        return if (isKmh) totalKilometer else (totalKilometer / 1.609).toLong()
    }

}
