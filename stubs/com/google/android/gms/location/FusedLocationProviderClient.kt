// Stand-in for Play services' fused location provider (play-services-location's LocationServices and
// FusedLocationProviderClient): the served client asks the Google Play services app, which a phone has and this machine
// hasn't. This one hands each request on to the platform's LocationManager (high accuracy from the GPS provider, else
// the network provider). Only the members the app calls; play-services-location is out of pom.xml.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

@SuppressLint("MissingPermission")
class FusedLocationProviderClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(LocationManager::class.java)!!
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    /** The newest fix that the providers know, or null. */
    val lastLocation: Task<Location?>
        get() = Tasks.forResult(listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time })

    /**
     * Only the provider, interval and expiration of the request are applied, and the task comes
     * back already complete, where the Play services task completes once the request is registered
     * and can fail.
     */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
        synchronized(listeners) { listeners.put(callback, listener) }?.let(locationManager::removeUpdates)
        locationManager.requestLocationUpdates(request.provider, request.intervalMillis, 0f, listener, looper)
        if (request.expirationMillis < Long.MAX_VALUE) Handler(looper).postDelayed({
            if (synchronized(listeners) { listeners[callback] === listener }) removeLocationUpdates(callback)
        }, request.expirationMillis)
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        synchronized(listeners) { listeners.remove(callback) }?.let(locationManager::removeUpdates)
        return Tasks.forResult(null)
    }
}
