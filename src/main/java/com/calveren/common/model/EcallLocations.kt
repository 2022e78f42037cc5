package com.calveren.common.model

/**
 * Groups the GPS locations for one emergency id with a timestamp.
 */
data class EcallLocations(
    val emergencyId: Long,
    val timestamp: Time,
    val locations: List<GpsLocation>
)
