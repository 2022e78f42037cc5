/*
 * Handles broadcasts from a background Bluetooth LE scan and turns a fresh detection into a
 * CheckService run for the first device found. Values stored in AppStorage gate the work: with no
 * positive notification short id the scan is stopped, and the stored last-seen time limits starts
 * to one per 30 seconds. The whole handler runs inside runCatching, so any exception is logged
 * instead of escaping the receiver.
 */
package com.calveren.myinebox.data.check

import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import com.calveren.myinebox.data.AppStorage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CheckBroadcastReceiver @Inject constructor() : Hilt_CheckBroadcastReceiver() {

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var checkManager: CheckManager

    private val TIME_BETWEEN_BLE_DETECTION = TimeUnit.SECONDS.toMillis(30)

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        runCatching {

            Timber.v("CheckBroadcastReceiver - receive something")

            // A short id of zero or less stops the scan and ends here, and a failure to stop is
            // only logged.
            if (appStorage.checkNotificationShortId.get() <= 0) {
                runCatching { checkManager.stopScanning() }.onFailure { Timber.w(it) }
                return
            }

            val mBluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (mBluetoothManager.adapter.isEnabled.not()) {
                Timber.i("bluetooth disabled")
                return
            }

            if (intent.hasExtra(BluetoothLeScanner.EXTRA_ERROR_CODE)) {
                val errorCode = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, 0)
                Timber.i(Exception("error while scanning $errorCode"))
                return
            }

            if (intent.hasExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE)) {
                val lastSeen = appStorage.checkNotificationLastSeen.get()

                // Example: last seen at 100000 ms and now 120000 ms gives 120000 < 130000, so this
                // broadcast is skipped.
                if (System.currentTimeMillis() < (lastSeen + TIME_BETWEEN_BLE_DETECTION)) {
                    Timber.v("already detected recently (%d ms ago), skip", System.currentTimeMillis() - lastSeen)
                    return
                }
                // The timestamp is written before the result list is read, so even an empty list
                // opens a new 30 second window.
                appStorage.checkNotificationLastSeen.set(System.currentTimeMillis())

                Timber.d("Passive background scan callback")

                // we have scan, start services
                val scanresult = intent.getParcelableArrayListExtra<ScanResult>(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT)
                scanresult?.firstOrNull()?.let {
                    Timber.i("start checking ${it.device}")
                    CheckService.startCheck(context, it.device)
                }

            }
        }
            .onFailure {
                Timber.w(it)
            }
    }
}
