/*
 * Finds Bluetooth devices whose advertised name is in a fixed list and wraps each one in an
 * IneboxBuilder, which can test whether the device matches a known master and later produce an
 * IneBox. getBonded takes already bonded devices, while scanBoxes starts a filtered low-latency LE
 * scan whose callback turns each newly seen address into a builder and pushes it into a channel.
 * Closing that channel stops the scan, and a scan failure closes the channel with a
 * ScanFailException. createBox gives every box its own single-thread dispatcher and supervisor
 * scope, shared by the GATT layer and the protocol.
 */
package com.calveren.common.connection

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context

import com.calveren.common.connection.internal.GattImpl
import com.calveren.common.connection.internal.IneboxProtocol
import com.calveren.common.utils.timberExceptionHandler
import com.calveren.common.utils.toHexString

import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

import timber.log.Timber

class IneboxFactory(private val context: Context) {


    @SuppressLint("MissingPermission")
    private class ConnectIneboxBuilder(private val context: Context, private val factory: IneboxFactory, override val device: BluetoothDevice) :
        IneboxBuilder {

        /**
         * Lazy, so the box and its thread are created only on first use, and matchMaster and
         * getBox share the same instance.
         */
        private val inebox: IneBox by lazy { factory.createBox(device) }

        override val isRemoteOff: Boolean
            get() = false

        /**
         * Matching requires a real connection with a 5000 ms timeout. On a match the connection is
         * kept, so getBox then returns an already connected box; on a mismatch it is dropped.
         */
        override suspend fun matchMaster(longId: String, shortId: String): Boolean {
            return try {
                inebox.connect(context, 0, 5000L)
                (inebox.longId.await().equals(longId, true)).also {
                    if(!it){
                        inebox.disconnect()
                    }
                }
            } catch (e: Throwable) {
                // Any exception from connecting or awaiting the id is logged and reported as no
                // match.
                Timber.w(e)
                false
            }
        }

        override suspend fun getBox(): IneBox = inebox

        override fun toString(): String = "ConnectIneboxBuilder(${device.address})"
    }

    private class AdvertisingIneboxBuilder(private val scanner: IneboxFactory, override val device: BluetoothDevice, val advertisingData: ByteBuffer?) : IneboxBuilder {

        /**
         *  True when the advertising data is longer than 4 bytes
         *  and the byte at index 4 is 0x01.
         */
        override val isRemoteOff: Boolean
            get() = try {
                // rewind is harmless here, but array() returns the whole backing array regardless
                // of position. For example, five bytes with 0x01 at index 4 give true, and four
                // bytes give false.
                advertisingData?.run {
                    rewind()
                    array().let { it.size > 4 && it[4] == 0x01.toByte() }
                } ?: false
            } catch (e: Throwable) {
                Timber.w(e)
                false
            }

        /**
         * Check matching with master inebox
         */
        override suspend fun matchMaster(longId: String, shortId: String): Boolean {
            Timber.d("check master matching $longId $shortId")
            // The short id is consulted only when the long id does not match.
            return matchLongId(longId) || matchShortId(shortId)
        }

        fun matchShortId(shortId: String): Boolean {
            try{
                return advertisingData?.run {
                    rewind()
                    // Reads the first four bytes as a big-endian signed int, the ByteBuffer
                    // default, widened to Long. Bytes 00 00 01 02 give 258, which matches "258". A
                    // non-numeric shortId or fewer than four bytes throws and ends as false.
                    val bshortId = getInt().toLong()
                    Timber.d("test shortid $bshortId")
                    shortId.toLong() == bshortId
                } ?: false
            }catch (e: Throwable){
                Timber.d(e)
            }
            return false
        }

        fun matchLongId(serial: String): Boolean {
            try{
                return advertisingData?.run {
                    rewind()
                    // Compares the hex text of the entire manufacturer data against the serial.
                    val longId = array().toHexString().lowercase()
                    // The serial is normalised before the substring test, so "12:AB:CD 34" becomes
                    // "12abcd34". It matches when it contains the data's lowercase hex text.
                    val serial  = serial.lowercase().replace(":", "").replace(" ", "")
                    Timber.d("test longid $longId")
                    serial.contains(longId)
                } ?: false
            }catch (e: Throwable){
                Timber.d(e)
            }
            return false
        }

        /**
         * Unlike ConnectIneboxBuilder, each call creates a fresh, unconnected box.
         */
        override suspend fun getBox(): IneBox = scanner.createBox(device)

        override fun toString(): String = "AdvertisingIneboxBuilder(${device.address} - isRemoteOff=$isRemoteOff)"
    }

    private class ScanFailException(msg: String) : Exception(msg)

    /**
     * Resolved on first use. The !! throws there if the device has no Bluetooth adapter.
     */
    private val mBtAdapter: BluetoothAdapter by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter!!
    }

    /**
     * Names must match exactly. The same list drives both the bonded-device filter and the scan
     * filters.
     */
    private val devicesNames = listOf("Inbox_dev_V1","In&box","In_Et_Motion")

    fun createFromDevice(device: BluetoothDevice): IneboxBuilder = ConnectIneboxBuilder(context, this, device)

    private fun createBox(bleDevice: BluetoothDevice) : IneBox{
        val job = SupervisorJob()
        // The single-thread dispatcher serialises all coroutines of one box. The SupervisorJob
        // keeps one failing child from cancelling the others, and the handler logs uncaught
        // exceptions.
        val boxContext = job + Executors.newSingleThreadExecutor().asCoroutineDispatcher()  + timberExceptionHandler
        val scope = CoroutineScope(boxContext)
        return IneBox(bleDevice, IneboxProtocol(GattImpl(context, bleDevice, scope), scope), boxContext, scope)
    }

    @SuppressLint("MissingPermission")
    fun getBonded(): List<IneboxBuilder> {
        // Devices whose name is null or not in the list are dropped.
        return mBtAdapter.bondedDevices.filter { devicesNames.contains(it.name) }.map { createFromDevice(it) }
    }

    @SuppressLint("MissingPermission")
    fun scanBoxes(): Channel<IneboxBuilder> {
        // A report delay of 0 delivers results one by one through onScanResult instead of in
        // batches.
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setReportDelay(0)
            .build()

        val filters = devicesNames.map { name -> ScanFilter.Builder().setDeviceName(name).build() }

        // The callback uses trySend, which never suspends. When the buffer is full the send fails,
        // the address is not recorded, and a later advertisement from that device is retried.
        val resultChannel = Channel<IneboxBuilder>(Channel.BUFFERED) {
            Timber.w("buffer is full, unable to deliver $it")
        }

        val callback = ScannerCallback(resultChannel)
        // Registered before the scan starts, so cancelling or closing the channel from either side
        // stops the scan. When the scanner is null the safe call makes this a no-op.
        resultChannel.invokeOnClose {
            mBtAdapter.bluetoothLeScanner?.stopScan(callback)
        }
        val leScanner = mBtAdapter.bluetoothLeScanner
        if (leScanner == null) {
            resultChannel.close(ScanFailException("BLUETOOTH_LE_SCANNER_UNAVAILABLE"))
        } else {
            leScanner.startScan(filters, settings, callback)
        }
        return resultChannel
    }

    private inner class ScannerCallback(val resultChannel: SendChannel<IneboxBuilder>) : ScanCallback() {
        /**
         * Holds addresses already delivered. An address is added only after a successful send, so
         * each device is sent at most once per scan.
         */
        private val sendedResult = mutableSetOf<String>()

        @SuppressLint("MissingPermission")
        private fun offerResult(result: ScanResult) {
            try {
                if (!sendedResult.contains(result.device.address)) {
                    Timber.v("offering ${result.scanRecord}")
                    val advertisingData: ByteBuffer? = result.scanRecord?.let {
                        /**
                         * Only the first manufacturer-specific data entry is used
                         */
                        it.manufacturerSpecificData?.takeIf { data -> data.size() > 0 }?.valueAt(0)?.let {
                            ByteBuffer.wrap(it)
                        }
                    }
                    // Without manufacturer data, the id can only be learned by connecting, so the
                    // connection-based builder is used.
                    val data = if (advertisingData == null) {
                        createFromDevice(result.device)
                    } else {
                        AdvertisingIneboxBuilder(this@IneboxFactory, result.device, advertisingData)
                    }
                    if(resultChannel.trySend(data).isSuccess){
                        Timber.i("device sent")
                        sendedResult.add(result.device.address)
                    }
                }
            } catch (e: Throwable) {
                // A CancellationException is skipped from logging, and any other error is logged.
                if (e !is CancellationException) Timber.w(e)
            }
        }
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            Timber.v("scan result $result")
            offerResult(result)
        }

        override fun onBatchScanResults(results: List<ScanResult>) {
            super.onBatchScanResults(results)

            Timber.v("batchscan result $results")
            results.forEach {
                offerResult(it)
            }
        }

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            Timber.d("scan error code:$errorCode")
            // Closing with the exception makes the consumer's receive or iteration fail with this
            // message. invokeOnClose then stops the scan.
            resultChannel.close(ScanFailException(errorCode.toScanFailMsg()))
        }
    }

    /**
     * Maps a scan failure code to its constant name. Codes not listed become "Unknown" followed by
     * the number.
     */
    private fun Int.toScanFailMsg(): String {
        return when (this) {
            ScanCallback.SCAN_FAILED_ALREADY_STARTED -> "SCAN_FAILED_ALREADY_STARTED"
            ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED"
            ScanCallback.SCAN_FAILED_INTERNAL_ERROR -> "SCAN_FAILED_INTERNAL_ERROR"
            ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED -> "SCAN_FAILED_FEATURE_UNSUPPORTED"
            ScanCallback.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES"
            ScanCallback.SCAN_FAILED_SCANNING_TOO_FREQUENTLY -> "SCAN_FAILED_SCANNING_TOO_FREQUENTLY"
            else -> "Unknown $this"
        }
    }
}
