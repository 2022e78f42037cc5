/*
 * Handles broadcasts from a PendingIntent-based BLE scan and starts the ecall process for scan
 * records that carry the stored box short id. The injected properties supply both the id to match
 * and the last call time, which limits starts to one per TIME_BETWEEN_ECALL window. Errors inside
 * the handling are caught and logged.
 */
package com.calveren.myinebox.app.ecall

import android.app.PendingIntent
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Build
import com.calveren.common.model.Time
import dagger.hilt.android.AndroidEntryPoint
import java.nio.ByteBuffer
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ECallBroadcastReceiver : Hilt_ECallBroadcastReceiver() {

    @Inject
    lateinit var ecallManager: ECallManager

    @Inject
    lateinit var ecallProperties: ECallProperties

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields here, so this must run before they are read.
        super.onReceive(context, intent)
        try {
            Timber.v("ECallBroadcastReceiver - receive something $intent")
            if (intent.hasExtra(BluetoothLeScanner.EXTRA_ERROR_CODE)) {
                val errCode = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, 0)
                Timber.i(Exception("error while scanning $errCode"))
            }

            if (intent.hasExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE)) {
                // A short id of zero or less means no box is configured, so the results are
                // ignored.
                if (ecallProperties.boxShortId.get() <= 0L) // Do not react if no ecall properties
                    return
                Timber.v("Passive background scan callback")
                val results =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, ScanResult::class.java)
                    else
                        intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT)
                (results ?: emptyList())
                    .filter { it.scanRecord != null }
                    .map {
                        val record = it.scanRecord!!.bytes
                        val shortId = getBoxShortId(record)
                        Pair(shortId, it.device)
                    }
                    .filter { it.first == ecallProperties.boxShortId.get() }
                    .forEach {
                        // Times are in milliseconds: with the last call at 1000 and now 25000, the
                        // gap of 24000 is not above 30000, so this match is skipped.
                        if ((System.currentTimeMillis() - ecallProperties.lastEcall.get()) > TIME_BETWEEN_ECALL) {
                            // Stored before starting, so any further match in the same batch falls
                            // inside the window and is skipped.
                            ecallProperties.lastEcall.set(System.currentTimeMillis())
                            Timber.i("start ecall work")
                            ecallManager.startECallProcess(
                                shortId = it.first.toString(),
                                time = Time.now(),
                                calledDevice = it.second
                            )
                        } else
                            Timber.v("ecall launched recently: skip")
                    }
            }

        } catch (t: Throwable) {
            Timber.w(t)
        }
    }

    // The box short id is the int stored at byte offset 25 of the raw scan record
    private fun getBoxShortId(record: ByteArray): Long {
        val buffer = ByteBuffer.wrap(record)
        // ByteBuffer reads big-endian from bytes 25 to 28. A shorter record throws, and the catch
        // in onReceive logs it.
        return buffer.getInt(25).toLong()
    }

    companion object {
        fun startECallPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, ECallBroadcastReceiver::class.java).apply {
                putExtra("o-scan", true)
            }

            // FLAG_MUTABLE lets the sender add extras such as the scan results.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent.
            return PendingIntent.getBroadcast(
                context,
                42,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }
}
