/*
 * Wraps one BluetoothDevice in a Nordic BleManager and exposes suspend calls to connect, read,
 * write and receive notifications. When connect runs, the library calls
 * isRequiredServiceSupported, which caches each characteristic it finds under its function's name.
 * Later reads, writes and subscriptions fetch characteristics from that cache through
 * getCharacteristic, so they only work after a successful connect. Each request goes through
 * performGattRequest, which runs one request at a time under a shared mutex and a timeout.
 * Observer callbacks, disconnect and onServicesInvalidated write connectionStateFlow.
 */
package com.calveren.common.connection.internal

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import com.calveren.common.utils.launch
import com.calveren.common.utils.toDisplayString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.data.Data
import no.nordicsemi.android.ble.ktx.asFlow
import no.nordicsemi.android.ble.ktx.suspend
import no.nordicsemi.android.ble.observer.ConnectionObserver
import timber.log.Timber

internal class GattImpl(
    private val context: Context,
    private val bluetoothDevice: BluetoothDevice,
    private val scope: CoroutineScope,
) : Gatt, ConnectionObserver, BleManager(context) {

    /**
     * Starts disconnected and only changes while this object is the registered connection
     * observer, or when disconnect or onServicesInvalidated reset it.
     */
    private val connectionStateFlow = MutableStateFlow(GattConnectionState.STATE_DISCONNECTED)
    override val connectionState: StateFlow<GattConnectionState> = connectionStateFlow

    // cache
    private var allChar: MutableMap<String, BluetoothGattCharacteristic>? = null
    /**
     * Shared by every performGattRequest call, so at most one of those requests runs at a time.
     */
    private val lock = Mutex()


    override fun initialize() {
        Timber.d("initialize")
    }

    override fun onServicesInvalidated() {
        Timber.d("onServicesInvalidated")
        // Once the cache is null, every getCharacteristic call throws until a new connect finds
        // the services again.
        allChar = null
        setConnectionObserver(null)
        connectionStateFlow.update { GattConnectionState.STATE_DISCONNECTED }
    }

    override fun onDeviceReady() {
        Timber.d("onDeviceReady")
    }

    /**
     * Every library log goes to Timber at info level, whatever its priority.
     */
    override fun log(priority: Int, message: String) {
        Timber.i(message)
    }

    /**
     * Returns true even when services or characteristics are missing, so the connection still goes
     * ahead; a missing entry is only logged here and fails later when it is looked up.
     */
    override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {

        // retrieve all characteristic
        allFunction.forEach { function ->
            val service = gatt.getService(function.serviceUUID)
            if (service != null) {
                val characteristic = service.getCharacteristic(function.characteristicUUID)
                if (characteristic != null) {
                    // The map is created only when the first characteristic is found, so if none
                    // is found allChar stays null and the lookup error reports "Box connected ?
                    // false".
                    if (allChar == null) {
                        allChar = mutableMapOf()
                    }
                    // Keyed by function name, so a later function with the same name overwrites an
                    // earlier entry.
                    allChar?.put(function.name, characteristic)
                } else {
                    Timber.w("CHARACTERISTIC_NOT_FOUND - ${function.name} - ${function.service} - ${function.characteristic}")
                }
            } else {
                Timber.w("SERVICE_NOT_FOUND - ${function.name} - ${function.service}")
            }
        }
        return true
    }

    override suspend fun connect(context: Context, timeout: Long) {
        // remove previous bond
        runCatching {
            // Any failure while removing an existing bond is logged and does not stop the
            // connection attempt.
            if (bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                bluetoothDevice.removeBond()
            }
        }.onFailure { Timber.w(it) }

        // connect
        Timber.d("connect to $bluetoothDevice")
        // Registered before connecting so the connecting and connected callbacks reach the state
        // flow.
        setConnectionObserver(this)
        // One timeout covers the whole attempt, including up to four retries with 500 ms between
        // them. This call does not take the mutex.
        withTimeout(timeout) {
            connect(bluetoothDevice)
                .retry(4, 500)
                .useAutoConnect(false)
                .suspend()
        }
        Timber.d(" -> OK connect to $bluetoothDevice")
    }

    override suspend fun disconnect(timeout: Long) {
        Timber.d("disconnect to $bluetoothDevice")
        // The state is set and the observer detached first, so later library callbacks no longer
        // change the state, and it reads disconnected even if the steps below fail.
        connectionStateFlow.update { GattConnectionState.STATE_DISCONNECTED }
        setConnectionObserver(null)
        performGattRequest(timeout) {
            // Each step has its own runCatching, so a failing queue cancel still lets the
            // disconnect run.
            runCatching { cancelQueue() }.onFailure { Timber.w(it) }
            runCatching { disconnect().suspend() }.onFailure { Timber.w(it) }
        }
        Timber.d(" -> OK disconnect to $bluetoothDevice")
    }


    /**
     * Throws IllegalStateException when the cache is empty or the name is absent; the message
     * shows which of the two happened.
     */
    private fun getCharacteristic(function: UUIDFunction): BluetoothGattCharacteristic =
        allChar?.get(function.name) ?: throw IllegalStateException(
            "Box connected ? ${allChar != null} - Characteristic ${function.name} not found"
        )


    override suspend fun requestMtu(mtu: Int, timeout: Long): Int = performGattRequest(timeout) {
        requestMtu(mtu).suspend()
    }

    override suspend fun read(function: UUIDFunction, timeout: Long): ByteArray =
        performGattRequest(timeout) {
            with(readCharacteristic(getCharacteristic(function)).suspend()) {
                Timber.d("read to $function - $this")
                // A result with no value becomes an IllegalStateException that includes the
                // result's text.
                value ?: throw IllegalStateException("error while reading $function status:$this")
            }
        }

    override suspend fun write(function: UUIDFunction, value: String, timeout: Long) {
        performGattRequest(timeout) {
            Timber.d("write to $function - $value")
            val characteristic = getCharacteristic(function)
            // WRITE_TYPE_DEFAULT asks for a write with response, so suspend waits until the write
            // is acknowledged.
            writeCharacteristic(
                characteristic,
                Data.from(value),
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
            ).suspend()
        }
    }

    override suspend fun write(function: UUIDFunction, value: ByteArray, timeout: Long) {
        performGattRequest(timeout) {
            Timber.d("write to $function - ${value.toDisplayString()}")
            val characteristic = getCharacteristic(function)
            writeCharacteristic(
                characteristic,
                value,
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
            ).suspend()
        }
    }

    override suspend fun readAndUpdate(function: UUIDFunction, timeout: Long): Flow<ByteArray> {
        // The first read runs under the mutex and timeout before collection starts, so the
        // returned flow already holds the current value. This code does not enable notifications;
        // that needs subscribeToNotification.
        val flow = MutableStateFlow(read(function, timeout))

        // the launched coroutine's own scope is cancelled, not the shared one
        scope.launch {
            // Lookup errors from notification and null-value errors are logged here and end only
            // this collector.
            runCatching {
                notification(function)
                    .onCompletion { this@runCatching.cancel("completed") }
                    .collectLatest { flow.emit(it) }
            }.onFailure {
                Timber.w(it)
                cancel("failure $it")
            }
        }
        return flow
    }


    override fun notification(function: UUIDFunction): Flow<ByteArray> {
        // getCharacteristic throws when this is called, not when the flow is collected.
        val callback = setNotificationCallback(getCharacteristic(function))

        return callback
            .asFlow()
            .mapLatest {
                Timber.d("receive from $function - ${it.value?.toDisplayString()}")
                // A notification with no value throws and ends the flow for its collector.
                it.value ?: throw IllegalStateException("no value")
            }
    }

    override suspend fun subscribeToNotification(function: UUIDFunction, timeout: Long) {
        performGattRequest(timeout) {
            Timber.d("subscribeToNotification to $function")
            val characteristic = getCharacteristic(function)
            enableNotifications(characteristic).suspend()
        }
    }

    override suspend fun clearQueue() {
        // Runs without the mutex, so it can drop queued operations while another request holds the
        // lock.
        cancelQueue()
    }


    /* ble context helper */
    private suspend inline fun <T> performGattRequest(timeout: Long, crossinline action: suspend () -> T): T =
        lock.withLock {
            // The timeout starts only after the lock is acquired, so time spent waiting for the
            // lock is not limited.
            withTimeout(timeout) { action() }
        }

    /* observer */
    override fun onDeviceConnecting(device: BluetoothDevice) {
        connectionStateFlow.update { GattConnectionState.STATE_CONNECTING }
    }

    override fun onDeviceConnected(device: BluetoothDevice) {
        connectionStateFlow.update { GattConnectionState.STATE_CONNECTED }
    }

    override fun onDeviceDisconnecting(device: BluetoothDevice) {
        connectionStateFlow.update { GattConnectionState.STATE_DISCONNECTING }
    }

    override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
        connectionStateFlow.update { GattConnectionState.STATE_DISCONNECTED }
    }

    override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
        // A failed connection is shown as disconnected, the same as a normal disconnect.
        connectionStateFlow.update { GattConnectionState.STATE_DISCONNECTED }
    }

    override fun onDeviceReady(device: BluetoothDevice) {
        // nothing
    }
}
