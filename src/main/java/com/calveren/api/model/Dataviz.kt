/*
 * Holds a serializable payload of community data and optional user data, plus a lazily built demo
 * instance flagged with isDemo.
 */
package com.calveren.api.model

import java.util.Calendar
import kotlin.random.Random
import kotlinx.serialization.Serializable

@Serializable
data class Dataviz(
    val community: DataCommunity,
    val user: DataUser? = null,
    val isDemo: Boolean = false
)

val demoDataviz by lazy {
    /**
     * Offsets -11..0 give twelve months ending with the current one, oldest first; each distance
     * is random within 10,000..1,000,000 inclusive, and the user total sums them.
     */
    val monthsData = (-11..0).map { offset ->
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, offset)
        }

        DataUserMonth(
            period = calendar.time,
            distance = (10_000L..1_000_000L).random(Random.Default)
        )
    }
    Dataviz(
        community = DataCommunity(296_282_826_798),
        user = DataUser(monthsData.sumOf { it.distance }, monthsData),
        isDemo = true
    )
}
