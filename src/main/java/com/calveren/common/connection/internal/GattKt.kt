package com.calveren.common.connection.internal

import android.bluetooth.BluetoothDevice
import timber.log.Timber

internal fun BluetoothDevice.removeBond() {
    // Every failure, such as a missing method, is logged and swallowed, never rethrown.
    try {
        Timber.i("Remove bond device $address")
        // removeBond is a hidden API, so it is called through reflection
        val m = javaClass.getMethod("removeBond")
        val res = m.invoke(this)
        // Only an explicit false is logged; null or non-Boolean results pass silently.
        if (res is Boolean && res == false) {
            Timber.e("Remove bonded device not working on this device")
        }
    } catch (e: Exception) {
        Timber.e("Removing bond has been failed. ${e.message}")
    }
}
