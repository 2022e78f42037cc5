/*
 * Keeps in a StateFlow whether GPS or network location is on. The initial value, each register()
 * and every providers-changed broadcast all re-read LocationManager instead of trusting the
 * broadcast's contents.
 */
package com.calveren.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a location provider (GPS or network) is on, kept up to date between register() and unregister().
 */
class LocationProvidersFlow(private val context: Context) {
    private val enabled = MutableStateFlow(isEnabled())

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Re-reads both providers, since one broadcast can mean either provider changed.
            enabled.value = isEnabled()
        }
    }

    private fun isEnabled(): Boolean {
        // Without a LocationManager, the state is false.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // Either provider being on is enough; with both off the value is false.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun register() {
        // Refreshed before registering, because changes made while unregistered were never
        // received.
        enabled.value = isEnabled()
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    fun unregister() {
        context.unregisterReceiver(receiver)
    }

    /**
     * A StateFlow emits only values that differ from the last one, so an unrelated provider change
     * that leaves the result the same emits nothing.
     */
    operator fun invoke(): Flow<Boolean> = enabled
}
