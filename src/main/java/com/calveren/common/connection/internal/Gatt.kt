package com.calveren.common.connection.internal

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * All timeouts are in milliseconds. Defaults differ per call: 10000 for connect and disconnect,
 * 2000 for requestMtu, 5000 for read and write.
 */
interface Gatt {
    /**
     * Connection state flow
     */
    val connectionState: StateFlow<GattConnectionState>

    /**
     * Establishes a connection to the device gatt server.
     * @param context The context, typically your Activity.
     * @param timeout The connection timeout in milliseconds
     */
    suspend fun connect(context: Context, timeout: Long = 10000L)

    /**
     * Disconnects the bluetooth gatt.
     * @param timeout The timeout in milliseconds
     */
    suspend fun disconnect(timeout: Long = 10000L)

    /**
     * Requests an MTU size for a given connection.
     * @param mtu The new MTU size.
     * @param timeout The timeout in milliseconds
     * @return The new MTU
     */
    suspend fun requestMtu(mtu: Int, timeout: Long = 2000L): Int

    /**
     * Clears the operations queue.
     */
    suspend fun clearQueue()


    /**
     * Reads the characteristic
      */
    suspend fun read(
        function: UUIDFunction,
        timeout: Long = 5000L
    ): ByteArray

    /**
     * Reads the characteristic and returns a flow of its values
     */
    suspend fun readAndUpdate(
        function: UUIDFunction,
        timeout: Long = 5000L
    ): Flow<ByteArray>

    /**
     * Writes string to the selected characteristic
      */
    suspend fun write(function: UUIDFunction, value: String, timeout: Long = 5000L)

    /**
     * Writes to the selected characteristic
     */
    suspend fun write(function: UUIDFunction, value: ByteArray, timeout: Long = 5000L )

    /**
     * The default timeout here is 8000, longer than the 5000 used for reads and writes.
     */
    suspend fun subscribeToNotification(function: UUIDFunction, timeout: Long = 8000L)

    /**
     * The only call here that is not a suspend function.
     */
    fun notification(function: UUIDFunction): Flow<ByteArray>
}
