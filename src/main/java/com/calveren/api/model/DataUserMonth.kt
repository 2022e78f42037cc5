/*
 * One deserialized month of driving, giving its period as a Calendar and its meters as whole
 * kilometres or miles.
 */
package com.calveren.api.model

import com.calveren.api.serializer.DateAsMonthStringSerializer
import java.util.Calendar
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class DataUserMonth(
    @Serializable(with = DateAsMonthStringSerializer::class) val period: Date,
    @SerialName("driving_meters") val distance: Long = 0
) {

    /**
     * Created once, on first access, using the default time zone and locale.
     */
    val calendar by lazy {
        val calendar = Calendar.getInstance()
        calendar.time = period

        calendar
    }

    private val kilometers: Long = distance / 1000

    // Returns kilometres, or miles when isKmh is false
    fun fromDistanceUnit(isKmh: Boolean): Long {
        // Miles come from the already truncated kilometres, so 5500 m gives 5 km and then 3 miles.
        return if (isKmh) kilometers else (kilometers / 1.609).toLong()
    }

}
