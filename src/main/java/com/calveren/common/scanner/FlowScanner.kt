/*
 * Finds boxes over Bluetooth LE by exact advertised name, either among bonded devices or by a live
 * scan. scanBoxes first runs checkBeforeScan, which reports the first missing prerequisite as a
 * ScanResult. If nothing is missing, it starts a low-latency filtered scan and returns a channel.
 * ScannerCallback pushes each device address into that channel only once. Closing the channel,
 * whether the consumer does it or onScanFailed closes it with a ScanFailException, stops the scan.
 */
package com.calveren.common.scanner

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.LocationManager
import android.os.Build
import androidx.annotation.RequiresPermission
import com.calveren.common.utils.checkPermissions
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * scan flow to find in:box boxes
 */
class FlowScanner(private val context: Context) {
    /**
     * Names are matched exactly, both for bonded devices and as scan filters, one filter per name.
     */
    private val devicesNames = listOf("Inbox_dev_V1", "In&box", "In_Et_Motion")

    /**
     * The adapter is looked up on first use, so building the scanner touches no system service.
     */
    private val mBtAdapter: BluetoothAdapter by lazy {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    suspend fun enableBluetooth() {
        // enable() returns before the adapter is on, so the state is polled every 500 ms;
        // withTimeout throws if it is still off after 30 s.
        mBtAdapter.enable()

        withTimeout(30000L) {
            do {
                delay(500)
            } while (!mBtAdapter.isEnabled)
        }
    }

    @SuppressLint("MissingPermission")
    fun getBondedBoxes(): List<BluetoothDevice> {
        // Devices whose name is not in the list, including a null name, are dropped.
        return mBtAdapter.bondedDevices
            .toList()
            // filter on boxes name
            .filter { devicesNames.contains(it.name) }
    }

    /**
     * check if scan is ok, and return the errors
     */
    @SuppressLint("MissingPermission")
    fun checkBeforeScan(): ScanResult? {
        // From API level S, scanning also needs BLUETOOTH_SCAN, so both permissions are checked
        // there; older levels check location only.
        val permissionNeeded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // The whole needed array is returned, not just the missing entries, so the caller can
        // request all of it.
        if (!context.checkPermissions(*permissionNeeded)) {
            Timber.i("no location permission")
            return ScanResult.NeedLocationPermission(permissionNeeded)
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // A provider query that throws counts as disabled.
        val gpsIsEnabled = try {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Timber.w(e)
            false
        }
        val networkIsEnabled = try {
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            Timber.w(e)
            false
        }
        // Either provider is enough; only both off blocks the scan.
        if (!gpsIsEnabled && !networkIsEnabled) {
            Timber.i("no gps or network provider")
            return ScanResult.NeedLocationServiceActivated()
        }
        // Checks run in order (permission, location, Bluetooth), and the first failure is the one
        // reported.
        if (!mBtAdapter.isEnabled) {
            Timber.i("bluetooth disabled")
            return ScanResult.BluetoothDisabled()
        }
        // Null means every prerequisite is met.
        return null
    }

    @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN])
    fun scanBoxes(): ScanResult {
        val check = checkBeforeScan()
        if (check != null) return check

        // Scan settings
        val settings = ScanSettings
            .Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setReportDelay(0)
            .build()

        val scanFilter =
            devicesNames.map { ScanFilter.Builder().setDeviceName(it).build() }

        // When the buffer is full, trySend in the callback fails instead of suspending, so that
        // device is not marked as sent and a later report of it can retry.
        val resultChannel = Channel<IneboxBleScanResult>(
            capacity = Channel.BUFFERED,
            onBufferOverflow = BufferOverflow.SUSPEND,
            onUndeliveredElement = { t -> Timber.w("buffer is full, unable to deliver $t") })

        val callback = ScannerCallback(resultChannel)

        // stop scan when channel is closed
        resultChannel.invokeOnClose { mBtAdapter.bluetoothLeScanner?.stopScan(callback) }

        // start scan with configured filters
        mBtAdapter.bluetoothLeScanner.startScan(scanFilter, settings, callback)

        // The caller owns the channel and must close it to end scanning.
        return ScanResult.ScanResultFlow(resultChannel)
    }

    private class ScannerCallback(val resultChannel: SendChannel<IneboxBleScanResult>) :
        ScanCallback() {
        /**
         * Holds addresses added only after a successful send, so duplicate reports of one device
         * are delivered once.
         */
        private val sendedResult = mutableSetOf<String>()

        @SuppressLint("MissingPermission")
        private fun offerResult(result: android.bluetooth.le.ScanResult) = runCatching {
            if (!sendedResult.contains(result.device.address)) {
                Timber.v("offering ${result.scanRecord}")
                // Takes the payload at index 0 of the manufacturer-specific data as the box id, or
                // null when there is no scan record or data; anything thrown in this block is
                // caught by runCatching.
                val devId = result.scanRecord?.manufacturerSpecificData?.valueAt(0)

                @Suppress("DeferredResultUnused") val resOffer = resultChannel.trySend(
                    IneboxBleScanResult(
                        result.device, devId?.let { ByteBuffer.wrap(it) })
                )
                if (resOffer.isSuccess) {
                    Timber.i("device sent")
                    sendedResult.add(result.device.address)
                }
            }
        }.onFailure {
            // Cancellation is expected when the channel is torn down, so it is not logged.
            if (it !is CancellationException) {
                Timber.w(it)
            }
        }

        override fun onScanResult(callbackType: Int, result: android.bluetooth.le.ScanResult) {
            super.onScanResult(callbackType, result)
            Timber.v("scan result $result")
            offerResult(result)
        }

        override fun onBatchScanResults(results: MutableList<android.bluetooth.le.ScanResult>) {
            super.onBatchScanResults(results)
            Timber.v("batchscan result $results")
            // Batch results go through the same dedup as single results.
            results.forEach(::offerResult)
        }

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            Timber.d("scan error code:$errorCode")
            // Closing with a cause makes the consumer's receive fail with this exception and
            // triggers invokeOnClose.
            resultChannel.close(ScanFailException(ScanError.fromCode(errorCode)))
        }
    }
}
