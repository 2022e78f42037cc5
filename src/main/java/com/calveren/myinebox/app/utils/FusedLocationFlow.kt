/*
 * Turns fused location provider updates into a conflated coroutine channel of Location values.
 * Callers pass either a ready LocationRequest or a lambda that configures a fresh one. A callback
 * pushes each reported location into the channel, and closing the channel unregisters that
 * callback.
 */
package com.calveren.myinebox.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.tasks.await
import java.util.ConcurrentModificationException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Builds a request with LocationRequest.create(), applies the caller's lambda to it, then
 * delegates to the overload below; the caller must already hold location permission.
 */
@SuppressLint("MissingPermission")
@Throws(SecurityException::class)
suspend fun Context.fusedLocationChannel(
    configLocationRequest: LocationRequest.() -> Unit
): ReceiveChannel<Location> {
    val locationRequest: LocationRequest = LocationRequest.create().apply(configLocationRequest)
    return fusedLocationChannel(locationRequest)
}

@Throws(SecurityException::class)
suspend fun Context.fusedLocationChannel(
    locationRequest: LocationRequest
): ReceiveChannel<Location> {
    // CONFLATED keeps only the newest unread location, so a slow reader skips stale fixes instead
    // of queueing them.
    val channel = Channel<Location>(CONFLATED)
    val client = LocationServices.getFusedLocationProviderClient(this)

    val cb = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A batch is offered oldest to newest, so if nothing is read in between, only the last
            // one survives conflation.
            result.locations.forEachByIndex { location ->
                channel.trySend(location)
            }
        }
    }

    // Updates arrive on the main looper; this suspends until registration completes and throws if
    // it fails.
    client.requestLocationUpdates(locationRequest, cb, Looper.getMainLooper()).await()
    // Closing or cancelling the channel from the consumer side removes the callback.
    channel.invokeOnClose {
        client.removeLocationUpdates(cb)
    }
    return channel
}

// Iterates by index and fails if the list size changes during iteration
@OptIn(ExperimentalContracts::class)
inline fun <T> List<T>.forEachByIndex(action: (T) -> Unit) {
    // Tells the compiler the lambda runs only inside this call, so inlined callers keep smart
    // casts.
    contract { callsInPlace(action) }
    val size = size
    // On an empty list the range 0..-1 is empty and action never runs.
    for (index in 0..lastIndex) {
        if (this.size != size) throw ConcurrentModificationException()
        action(get(index))
    }
}
