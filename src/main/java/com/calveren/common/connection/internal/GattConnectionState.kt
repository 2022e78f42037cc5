/*
 * Wraps the Android BluetoothGatt connection-state integers in a typed enum, and fromCode turns a
 * raw status back into an entry.
 */
package com.calveren.common.connection.internal

import android.bluetooth.BluetoothGatt

enum class GattConnectionState(val status: Int) {
    STATE_DISCONNECTED(BluetoothGatt.STATE_DISCONNECTED),
    STATE_CONNECTING(BluetoothGatt.STATE_CONNECTING),
    STATE_CONNECTED(BluetoothGatt.STATE_CONNECTED),
    STATE_DISCONNECTING(BluetoothGatt.STATE_DISCONNECTING);

    companion object {
        /**
         * A status that matches no entry throws IllegalStateException instead of returning null.
         */
        fun fromCode(status: Int) = checkNotNull(entries.find { it.status == status }) {
            "unable to get a state for value $status"
        }
    }
}
