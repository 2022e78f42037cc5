/*
 * Contract for obtaining an IneBox from a Bluetooth device; getBox may return null, and both calls
 * suspend.
 */
package com.calveren.common.connection

import android.bluetooth.BluetoothDevice

interface IneboxBuilder {
    val device: BluetoothDevice
    val isRemoteOff: Boolean

    suspend fun getBox(): IneBox?
    suspend fun matchMaster(longId: String, shortId: String): Boolean
}
