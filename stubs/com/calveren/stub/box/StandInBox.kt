// Stand-in for an INEBOX device in Bluetooth LE reach of the phone, beneath android.bluetooth through Robolectric's
// shadows: ShadowBluetoothAdapter (enabled, bonded devices), ShadowBluetoothLeScanner (its advertisement: name and
// manufacturer data, company 0x0059), ShadowBluetoothDevice (a connectGatt interceptor opens a BoxLink on the
// shadowed BluetoothGatt). The app's IneboxFactory, GattImpl (Nordic BleManager), IneboxProtocol and PassthroughImpl
// run above it unchanged. Robolectric runs the main looper only when asked: the Nordic library works on it, so a
// caller keeps it running while it waits on the box (see the tests). Turned off remotely, the box ends the link and
// advertises that it is off (a later scan sees its manufacturer data changed) until a new connection wakes it.
package com.calveren.stub.box

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import org.robolectric.Shadows.shadowOf

object StandInBox {
    private const val NORDIC_COMPANY_ID = 0x0059

    /** Puts the box described by [state] in reach: advertising, and bonded when [BoxState.bonded]. */
    fun install(context: Context, state: BoxState = BoxState()): BoxState {
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(state.address)
        shadowOf(device).setName(state.name)
        shadowOf(device).setGattConnectionInterceptor { gatt -> BoxLink(state, gatt).open() }
        if (state.bonded) {
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
            shadowOf(adapter).setBondedDevices(adapter.bondedDevices + device)
        }
        val record = ScanRecord.parseFromBytes(advertisement(state))
        state.advertised = record.getManufacturerSpecificData(NORDIC_COMPANY_ID)
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, -55, System.nanoTime()))
        return state
    }

    /** Flags, complete local name, then the manufacturer data. */
    private fun advertisement(state: BoxState): ByteArray {
        val name = state.name.toByteArray()
        val data = state.manufacturerData()
        return byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf((name.size + 1).toByte(), 0x09) + name +
            byteArrayOf((data.size + 3).toByte(), 0xFF.toByte(), NORDIC_COMPANY_ID.toByte(), (NORDIC_COMPANY_ID shr 8).toByte()) + data
    }
}
