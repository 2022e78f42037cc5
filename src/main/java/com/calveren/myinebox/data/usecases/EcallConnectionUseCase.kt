/*
 * Makes sure an IneBox is connected for an eCall. It reuses an existing connection if there is
 * one. Otherwise it gets a box from the given Bluetooth device or by scanning, then connects
 * through the repository. Each outcome is mapped to an EcallConnectionUseCaseResult.
 */
package com.calveren.myinebox.data.usecases

import android.bluetooth.BluetoothDevice
import com.calveren.common.connection.ConnectionResult
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxFactory
import com.calveren.common.connection.IneboxRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import timber.log.Timber

class EcallConnectionUseCase @Inject constructor(
    private val scanBox: ScanBoxUseCase,
    private val connectionManager: IneboxRepository,
    private val ineboxFactory: IneboxFactory
) {

    suspend operator fun invoke(bluetoothDevice: BluetoothDevice?): EcallConnectionUseCaseResult {
        // first() samples only the current connection state rather than keeping a subscription.
        val connectionState = connectionManager.connectionStateFlow.first()
        if (connectionState is ConnectionState.Connected) {
            Timber.i("already connected ($connectionState), skip connection")
            return EcallConnectionUseCaseResult.Connected(connectionState.inebox)
        }

        // A given device takes priority; a scan runs if the device is null or the box built from
        // it is null.
        val box: IneBox? = bluetoothDevice?.let { device ->
            ineboxFactory.createFromDevice(device).getBox()
        } ?: getBox()
        return when (box) {
            null -> {
                // When no box is found, the repository is disconnected before ScanError is
                // returned.
                connectionManager.disconnect()
                EcallConnectionUseCaseResult.ScanError()
            }
            else -> connect(box)
        }
    }

    private suspend fun getBox(): IneBox? {
        return when (val scanResult = scanBox()) {
            is ScanBoxResult.Success -> scanResult.inebox
            else -> {
                // Any result other than Success is logged as a warning and treated as no box.
                Timber.w(Exception("unable to scan bluetooth device $scanResult"))
                null
            }
        }
    }

    private suspend fun connect(inebox: IneBox): EcallConnectionUseCaseResult {
        // Any ConnectionResult other than Connected is passed through unchanged inside
        // ConnectionError.
        return when (val result = connectionManager.connect(inebox)) {
            is ConnectionResult.Connected -> {
                EcallConnectionUseCaseResult.Connected(result.inebox)
            }
            else -> {
                EcallConnectionUseCaseResult.ConnectionError(result)
            }
        }
    }
}
