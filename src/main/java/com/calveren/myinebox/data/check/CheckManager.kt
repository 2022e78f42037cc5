/*
 * Controls background Bluetooth LE scanning for one registered device whose short id is kept in
 * storage. Scan results go to CheckBroadcastReceiver through a broadcast PendingIntent, and a
 * periodic WorkManager job restarts the scan through CheckNotificationWorker. init keeps a
 * collector running in the injected scope that stops the scan once there is no user or the short
 * id is no longer positive. stopScanning passes the same PendingIntent that startScanning
 * registered, which is how the system identifies the scan to stop.
 */
package com.calveren.myinebox.data.check

import android.app.PendingIntent
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.calveren.common.utils.launch
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.RemoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

private const val TASK_TAG = "check_notification"

private const val NORDIC_MANUFACTURER_ID = 0x0059

class CheckManager @Inject constructor(
    val scope: CoroutineScope,
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val appStorage: AppStorage,
    private val remoteConfig: RemoteConfig,
    private val workManager: WorkManager
) {
    /**
     * Read on every access, so a scanner that becomes available after Bluetooth is switched on is
     * picked up. Null means no scan can start or stop.
     */
    private val bluetoothLeScanner: BluetoothLeScanner?
        get() {
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            // Get the LE scanner of the BluetoothAdapter (null when Bluetooth is off)
            return bluetoothManager.adapter.bluetoothLeScanner
        }

    /**
     * Request code 43 with FLAG_UPDATE_CURRENT makes each build of this intent resolve to one
     * PendingIntent whose extras are replaced. It is mutable so the system can add scan results to
     * it.
     */
    private val pendingIntent = Intent(context, CheckBroadcastReceiver::class.java)
        .apply { putExtra("o-scan", true) }
        .let {
            PendingIntent.getBroadcast(
                context, 43, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }

    val checkAvailable: Flow<Boolean> = userRepository.hasMasters.mapLatest {
        remoteConfig.isNotificationsAndroidEnabled && it
    }

    val checkEnabled: Flow<Boolean> = appStorage.checkNotificationShortId
        .asFlow()
        .mapLatest { it > 0 }

    fun init() {
        scope.launch {
            // Only stops scanning; starting is left to the periodic worker.
            combine(userRepository.currentUser, checkEnabled) { user, active ->
                if (user == null || !active) {
                    stopScanning()
                }
            }.collect()
        }
    }

    /**
     * start scan for advertisement from the registered Nordic Device
     */
    fun startScanning(): Boolean {
        val shortId = appStorage.checkNotificationShortId.get()
        // An unconfigured check counts as success, so the worker does not report failure.
        if (shortId <= 0) {
            Timber.d("check not configured, skip")
            return true
        }

        Timber.i("register a device for checking $shortId")

        // The short id is written as four big-endian bytes, ByteBuffer's default order; for
        // example, short id 5 becomes 00 00 00 05, which the filter expects in the manufacturer
        // data under NORDIC_MANUFACTURER_ID.
        val byteBuffer: ByteBuffer = ByteBuffer.allocate(Int.SIZE_BYTES)
        byteBuffer.putInt(shortId)

        val settings: ScanSettings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
            .setReportDelay(0L)
            .build()

        val list: List<ScanFilter> = listOf(
            ScanFilter.Builder()
                .setManufacturerData(NORDIC_MANUFACTURER_ID, byteBuffer.array())
                .build()
        )

        // A null scanner leaves errorCode null, which differs from 0, so it is reported as a
        // failure just like any non-zero status.
        val errorCode = bluetoothLeScanner?.startScan(list, settings, pendingIntent)

        return if (errorCode != 0) {
            Timber.i(Exception("error while starting beacon detection $errorCode"))
            false
        } else {
            true
        }
    }

    fun stopScanning() {
        Timber.i("unregister all devices for checking")
        bluetoothLeScanner?.stopScan(pendingIntent)
    }

    /**
     * Start a periodic Work manager task that starts scanning
     */
    fun scheduleCheckWorkRequest() {
        // 6 hours on xiaomi devices, 15 minutes otherwise
        val delay = if ("xiaomi".equals(Build.BRAND, ignoreCase = true)) {
            6 * 60 * 60 * 1000L
        } else {
            15 * 60 * 1000L
        }

        // The same value is used as period and initial delay, so the first scan runs one period
        // after scheduling, for example 900,000 ms.
        val request = PeriodicWorkRequest.Builder(
            CheckNotificationWorker::class.java,
            delay,
            TimeUnit.MILLISECONDS
        )
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .addTag(TASK_TAG)
            .build()

        // KEEP leaves an already queued job untouched, so a changed delay applies only after
        // cancelWorkRequest.
        workManager.enqueueUniquePeriodicWork(
            TASK_TAG, ExistingPeriodicWorkPolicy.KEEP, request
        )
    }

    /**
     * stop eventual work request ask
     */
    fun cancelWorkRequest() {
        // TASK_TAG is both the unique work name and the tag, so this removes the job queued above.
        workManager.cancelAllWorkByTag(TASK_TAG)
    }
}
