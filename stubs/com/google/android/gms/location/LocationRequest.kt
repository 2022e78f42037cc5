// Stand-in for play-services-location's LocationRequest, LocationCallback and LocationResult, as the fused location
// provider's stand-in (FusedLocationProviderClient.kt) reads them. Only the members the app calls.
package com.google.android.gms.location

import android.location.Location
import android.location.LocationManager

class LocationRequest {
    internal var provider = LocationManager.NETWORK_PROVIDER
    internal var intervalMillis = 3_600_000L
    internal var expirationMillis = Long.MAX_VALUE

    fun setInterval(millis: Long) = apply { intervalMillis = millis }

    fun setExpirationDuration(millis: Long) = apply { expirationMillis = millis }

    /**
     * Any priority but high accuracy uses the network provider, even the library's no-power
     * priority.
     */
    fun setPriority(priority: Int) = apply {
        provider = if (priority == PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
    }

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100

        @JvmStatic
        fun create() = LocationRequest()
    }
}

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}

class LocationResult(val locations: List<Location>)
