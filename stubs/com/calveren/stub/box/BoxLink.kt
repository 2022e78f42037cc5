// Stand-in for the INEBOX device's GATT server, for one connection: the services of NordicServiceDefinition, the
// PIN check, the device information, the notifications and the pass-through (answered by PassthroughBox.kt).
//
// Seams: Robolectric's ShadowBluetoothGatt answers discoverServices, requestMtu, readCharacteristic (the
// characteristic's value), writeCharacteristic, setCharacteristicNotification and writeDescriptor, but lets nothing see
// what the app writes and sends no notification. So the gatt callback the app gave connectGatt is wrapped here
// (ShadowBluetoothGatt.setGattCallback): a write reaches the box on its onCharacteristicWrite, and the box sends its
// notifications through the app's own onCharacteristicChanged, posted on the main looper.
package com.calveren.stub.box

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.Handler
import android.os.Looper
import com.calveren.common.connection.internal.NordicServiceDefinition
import com.calveren.common.connection.internal.UUIDFunction
import com.calveren.common.connection.internal.allFunction
import org.robolectric.Shadows.shadowOf
import java.util.UUID

internal class BoxLink(private val state: BoxState, private val gatt: BluetoothGatt) {
    private val shadow = shadowOf(gatt)
    private val app: BluetoothGattCallback = shadow.gattCallback
    private val main = Handler(Looper.getMainLooper())
    private val characteristics = mutableMapOf<String, BluetoothGattCharacteristic>()
    private val passthrough = PassthroughBox(state) { packets -> packets.forEach { send(NordicServiceDefinition.passthroughRx, it) } }
    private var authenticated = false

    fun open() {
        allFunction.groupBy { it.serviceUUID }.forEach { (uuid, functions) ->
            val service = BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            functions.forEach { function ->
                val characteristic = BluetoothGattCharacteristic(
                    function.characteristicUUID,
                    BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE,
                )
                characteristic.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
                service.addCharacteristic(characteristic)
                shadow.allowCharacteristicNotification(characteristic)
                characteristics[function.name] = characteristic
            }
            shadow.addDiscoverableService(service)
        }
        with(NordicServiceDefinition) {
            set(pinCode, "nok".toByteArray())
            set(longId, state.longId.toByteArray())
            set(hardwareRevision, state.hardwareRevision.toByteArray())
            set(radioFirmwareVersion, state.nrfApp.toByteArray())
        }
        notifyBattery(); notifyInflator(); notifyEcall(); notifyBoxState(); notifyWifiSync()
        shadow.setGattCallback(Forwarder())
        // the link comes up once connectGatt has returned, as a real one does
        main.post { shadow.notifyConnection(state.address) }
    }

    fun notifyBattery() = send(NordicServiceDefinition.battery, byteArrayOf(state.battery.toByte()))
    fun notifyInflator() = send(NordicServiceDefinition.inflator, byteArrayOf(if (state.inflator) 1 else 0))
    fun notifyEcall() = send(NordicServiceDefinition.ecall, byteArrayOf(if (state.ecall) 1 else 0))
    fun notifyBoxState() = send(NordicServiceDefinition.ineboxState, byteArrayOf(state.boxState.toByte()))
    fun notifyWifiSync() = send(NordicServiceDefinition.synchroWifi, byteArrayOf(state.wifiSyncPercent.first.toByte(), state.wifiSyncPercent.second.toByte()))

    private fun set(function: UUIDFunction, value: ByteArray) {
        characteristics.getValue(function.name).value = value
    }

    /** The value becomes the one read, and goes out as a notification once the app has enabled them. */
    private fun send(function: UUIDFunction, value: ByteArray) {
        val characteristic = characteristics.getValue(function.name)
        characteristic.value = value
        val enabled = characteristic.getDescriptor(CCCD).value?.firstOrNull()?.toInt()?.and(0x01) == 1
        // The notification is posted on the main looper. Android's own BluetoothGatt behaves
        // differently: when connectGatt is given no Handler, it delivers its callbacks on a
        // background thread.
        if (enabled && shadow.isConnected) main.post { app.onCharacteristicChanged(gatt, characteristic, value.copyOf()) }
    }

    private fun onWrite(characteristic: BluetoothGattCharacteristic) {
        val value = characteristic.value ?: return
        when (characteristic.uuid) {
            NordicServiceDefinition.pinCode.characteristicUUID -> {
                val pin = value.toString(Charsets.UTF_8)
                // once authenticated, a write is a new PIN
                if (authenticated) state.pin = pin
                authenticated = authenticated || pin == state.pin
                characteristic.value = (if (authenticated) "ok" else "nok").toByteArray()
            }
            NordicServiceDefinition.passthroughTx.characteristicUUID -> {
                // the Tx characteristic holds the last request packet; the box answers on Rx only
                characteristic.value = byteArrayOf()
                main.post {
                    passthrough.receive(value)
                    // turned off (REMOTE_ON_OFF), the box ends the link once it has answered
                    if (state.remoteOff) main.post { shadow.notifyDisconnection(state.address) }
                }
            }
        }
    }

    private inner class Forwarder : BluetoothGattCallback() {
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            onWrite(characteristic)
            app.onCharacteristicWrite(gatt, characteristic, status)
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                // a new connection wakes a box turned off remotely
                state.remoteOff = false
                state.link = this@BoxLink
            }
            if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                // a new connection starts unauthenticated
                authenticated = false
                set(NordicServiceDefinition.pinCode, "nok".toByteArray())
                if (state.link === this@BoxLink) state.link = null
            }
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            passthrough.payloadSize = mtu - 3
            app.onMtuChanged(gatt, mtu, status)
        }

        override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyUpdate(gatt, txPhy, rxPhy, status)
        override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyRead(gatt, txPhy, rxPhy, status)
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, value, status)
        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) =
            app.onCharacteristicChanged(gatt, characteristic)
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) =
            app.onCharacteristicChanged(gatt, characteristic, value)
        @Deprecated("Deprecated in Java")
        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorRead(gatt, descriptor, status)
        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int, value: ByteArray) =
            app.onDescriptorRead(gatt, descriptor, status, value)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)
        override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) = app.onReliableWriteCompleted(gatt, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)
        override fun onServiceChanged(gatt: BluetoothGatt) = app.onServiceChanged(gatt)
    }

    companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
