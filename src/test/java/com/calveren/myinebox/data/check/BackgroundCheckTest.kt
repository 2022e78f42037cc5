/*
 * Exercises the check from scan to notification with Robolectric shadows. After login and a stored
 * short id, CheckManager registers a scan whose PendingIntent targets CheckBroadcastReceiver. The
 * test replays a matching result into that PendingIntent and expects CheckService to be started.
 * It then builds the service from the started intent and waits for the state notification. Finally
 * it fires the foreground notification's first action and expects the service to have stopped
 * itself and the scan to be gone. The second test only sends BOOT_COMPLETED and expects the scan
 * to be registered again.
 */
package com.calveren.myinebox.data.check

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.data.AppStorage
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothLeScanner

/** The background check: the box's advertisement seen by the check's scan starts CheckService, which posts the box's state. */
class BackgroundCheckTest : FromTheStart() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A separate AppStorage over the same application. The tests write checkNotificationShortId
     * through it before any scan starts.
     */
    private val appStorage = AppStorage(app, ServicesModule.provideIoCoroutineScope(), ServicesModule.providesJson())
    /**
     * A getter, so each use reads the adapter's scanner anew instead of holding one.
     */
    private val scanner get() = shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter.bluetoothLeScanner)

    /** The scan that CheckManager left with the system, for CheckBroadcastReceiver. */
    private fun checkScan(): ShadowBluetoothLeScanner.ScanParams? = scanner.activeScans.firstOrNull {
        // Scans registered with a callback rather than a PendingIntent give null here and never
        // match, so only the receiver's scan is found.
        it.pendingIntent()?.let { intent -> shadowOf(intent).savedIntent.component?.className } == CheckBroadcastReceiver::class.java.name
    }

    @Test
    fun theBoxSeenByTheScanGetsItsStateNotifiedUntilStop() {
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        // the account's box, its firmware up to date, an inflator in
        StandInBox.install(app, BoxState().apply {
            // The short id is the same number stored in checkNotificationShortId below.
            longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.1.0"; inflator = true
        })
        val service = Robolectric.buildService(CheckService::class.java).create().get()
        runBlocking { service.userRepository.login(PhoneScreens.EMAIL, PhoneScreens.PASSWORD) }
        // the check switched on in the notification settings: the box's short id kept, its scan started
        appStorage.checkNotificationShortId.set(12345678)
        service.checkManager.startScanning()
        // !! fails the test if startScanning left no PendingIntent scan aimed at the receiver.
        val scan = checkScan()!!

        // the system reports the advertisement that matches the scan's filters to its PendingIntent
        var seen: ScanResult? = null
        // A second scan with the check's own filters and settings captures the ScanResult that the
        // test replays. seen!! fails if nothing matched.
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) { seen = result }
        }
        app.getSystemService(BluetoothManager::class.java)!!.adapter.bluetoothLeScanner.startScan(scan.scanFilters(), scan.scanSettings(), callback)
        // The extras are those BluetoothLeScanner puts in a PendingIntent scan's delivery: the
        // callback type and the list of results, here the one captured result.
        scan.pendingIntent()!!.send(app, 0, Intent()
            .putExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(seen!!)))
        settle()
        val started = shadowOf(app).nextStartedService
        assertEquals(CheckService::class.java.name, started.component!!.className)

        // The service is built with the intent that was actually started. startCommand(0, 1)
        // delivers it with flags 0 and start id 1.
        val check = Robolectric.buildService(CheckService::class.java, started).create().startCommand(0, 1).get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun titles() = notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }
        val state = app.getString(R.string.CHECK_NOTIFICATION_PAYMENT_ERROR)
        // waitFor only polls. The assertion after it repeats the check so that a timeout fails
        // with the titles that were actually shown.
        waitFor { state in titles() }
        assertTrue(titles().toString(), state in titles())

        // "Stop" on the check's own notification turns the check off
        val foreground = shadowOf(check).lastForegroundNotification
        // The first action must be the cancel one; sending its PendingIntent is what turns the
        // check off.
        assertEquals(app.getString(R.string.CHECK_NOTIFICATION_CANCEL_ACTION), foreground.actions[0].title)
        foreground.actions[0].actionIntent.send()
        waitFor { shadowOf(check).isStoppedBySelf }
        assertTrue(shadowOf(check).isStoppedBySelf)
        // After the stop, no PendingIntent scan for the receiver may remain.
        assertEquals(null, checkScan())
    }

    @Test
    fun afterARebootTheCheckScansAgain() {
        StandInBox.install(app)
        appStorage.checkNotificationShortId.set(12345678)
        // Nothing has started a scan yet, so only the boot broadcast can register one.
        assertEquals(null, checkScan())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        settle()

        // The scan registered after boot must carry filters, not be an unfiltered one.
        assertTrue(checkScan()!!.scanFilters().isNotEmpty())
    }
}
