/*
 * Keeps the Bluetooth on/off state in a StateFlow. The initial value and each register() read the
 * adapter directly, and between register() and unregister() the state-change receiver updates it.
 */
package com.calveren.common.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether Bluetooth is on, kept up to date between register() and unregister().
 */
class BluetoothEnabledFlow(private val context: Context) {
    private val enabled = MutableStateFlow(isEnabled())

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only STATE_ON counts as on; the turning-on and turning-off states read as false, and
            // so does a broadcast without the extra.
            enabled.value = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON
        }
    }

    /**
     * Without a BluetoothManager or an adapter, the state is false.
     */
    private fun isEnabled(): Boolean =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled == true

    fun register() {
        // Refreshed before registering, because changes made while unregistered were never
        // received.
        enabled.value = isEnabled()
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    fun unregister() {
        context.unregisterReceiver(receiver)
    }

    /**
     * A StateFlow emits only values that differ from the last one, so collectors see changes, not
     * every broadcast.
     */
    operator fun invoke(): Flow<Boolean> = enabled
}
