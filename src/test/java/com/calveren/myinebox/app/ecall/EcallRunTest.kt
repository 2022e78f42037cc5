package com.calveren.myinebox.app.ecall

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.app.KeyguardManager
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.ComponentName
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calveren.myinebox.CalverenApplication
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.ecall.ui.ECallActivity
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import java.nio.ByteBuffer
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A real eCall, from the box's beacon seen by the background scan, or from the connected box's report, to the alert,
 * the tracking and the survey, on the stand-in backend and box. eCall is paid by the test's own call to the stand-in backend.
 */
// The steps' clock is the phone's, which Robolectric runs: its two minutes of timer pass in a few seconds.
@Config(shadows = [EcallRunTest.GeocoderOnThePhone::class], instrumentedPackages = ["com.calveren.myinebox.app.ecall.usecase"])
class EcallRunTest : FromTheStart() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A copy taken under the lock on the backend state, so checks read a stable map while the
     * backend updates it.
     */
    private val emergencies get() = synchronized(backend.state) { backend.state.emergencies.toMap() }

    private val locationManager get() = app.getSystemService(LocationManager::class.java)
    /**
     * A copy-on-write list, so the create listener can add a player while the alarm assertion
     * iterates the list.
     */
    private val players = CopyOnWriteArrayList<MediaPlayer>()

    /** eCall paid, the phone locked at its position in Lyon, and the account's box, which has recorded a fall a few seconds ago. */
    private fun phoneAndBox(): BoxState {
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        backend.markEcallPaid()
        val now = System.currentTimeMillis()
        // the box of the account has recorded a fall a few seconds ago, at its last fix in Lyon
        val box = StandInBox.install(app, BoxState().apply {
            longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.1.0"; inflator = true
            // The id 77 becomes the emergency key "77" read from the backend. The times are in
            // epoch seconds: the fall is 5 s before now and its fix 6 s before; with now at
            // 1_700_000_000_000 ms, ecallTime is 1_699_999_995.
            ecallId = 77; ecallTime = now / 1000 - 5
            ecallFixes += BoxState.EcallFix(45_456_000, 4_504_000, 3, now / 1000 - 6)
        })
        // the phone's own position, and its geocoder's address for it
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, lyon(now))
        GeocoderOnThePhone.addresses = listOf(Address(Locale.FRANCE).apply { countryCode = "FR" })
        // the phone plays any sound it is given, a minute long
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        return box
    }

    @Test
    fun theBoxBeaconStartsAnEcallThatAlertsTracksAndIsDeletedWhenItWasNotAFall() {
        val box = phoneAndBox()
        // The main screen is finished right after login, so the eCall below must come from the
        // background scan and not from the dashboard.
        logIn(follow(launch())).finish()
        // eCall turned on for the box, as the checklist's last step does
        runBlocking { (app as CalverenApplication).ecallManager.enableEcall(12345678) }
        // single fails unless exactly one active scan was started with a PendingIntent, the
        // background scan enabled just above.
        val scan = shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter.bluetoothLeScanner)
            .activeScans.single { it.pendingIntent() != null }.pendingIntent()!!

        // another box's beacon starts nothing; the box's own starts the eCall service
        scan.send(app, 0, beacons(box, 11111111)); settle()
        assertNull(shadowOf(app).nextStartedService)
        scan.send(app, 0, beacons(box, 12345678)); settle()
        // Takes the service intent off the queue, so it is not seen again.
        val start = shadowOf(app).nextStartedService
        assertEquals("12345678", start.getStringExtra("box_id"))
        val alertScreen = alertAndTrack(start)
        // The alert activity is built with the exact intent the service started, so it gets the
        // same extras.
        val alert = Robolectric.buildActivity(ECallActivity::class.java, alertScreen).setup().get()
        settle()
        save(alert, "ecall-1-alert")
        assertEquals(app.getString(R.string.ECALL_ACTIVITY_STATE_TRACKING_LABEL), alert.text(R.id.state_text))

        // "I'm fine", confirmed, opens the survey; "not a fall" deletes the emergency
        alert.findViewById<View>(R.id.fine_button)!!.performClick(); settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); settle()
        save(alert, "ecall-2-survey")
        assertEquals(app.getString(R.string.ECALL_CANCELLING_TITLE), alert.text(R.id.textView8))
        // In the survey the same button answers "not a fall", which removes emergency 77 from the
        // backend.
        alert.findViewById<View>(R.id.fine_button)!!.performClick(); settle()
        assertFalse(emergencies.containsKey("77"))
    }

    @Test
    fun theConnectedBoxReportingItsEcallStartsAnEcallThatAlertsAndTracks() {
        val box = phoneAndBox()
        val main = logIn(follow(launch()))
        main.onBackPressed()
        val paymentIssue = app.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE)
        waitFor { main.findViewById<TextView>(R.id.card_status_title)?.text == paymentIssue }
        runBlocking { (app as CalverenApplication).ecallManager.enableEcall(12345678) }
        // the connected box detects the fall and notifies it: the eCall starts with no device, on the box's link
        box.ecall = true
        waitFor { shadowOf(app).peekNextStartedService() != null }
        alertAndTrack(shadowOf(app).nextStartedService)
    }

    /** Runs the eCall service that [start] asks for: the box's values, the timer, the alert and the tracking reach the server. Gives the alert screen it asked for. */
    private fun alertAndTrack(start: Intent): Intent {
        val service = Robolectric.buildService(ECallService::class.java, start).create().get()
        // Any bindService the app makes to ECallService is answered with this service's own
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ECallService::class.java), service.onBind(start))
        service.onStartCommand(start, 0, 1)
        // the box's values reach the server before the timer, which asks for the alert screen
        waitFor { service.timerChannel.value > 0 }
        assertEquals("timer", stateOf("77"))
        // Takes the alert screen intent the service started, and returns it to the caller, which
        // builds the alert activity from it.
        val alertScreen = shadowOf(app).nextStartedActivity
        assertEquals(ECallActivity::class.java.name, alertScreen.component!!.className)
        // The failure message lists each player's state, to show why none is playing.
        assertTrue("the alarm sounds with the alert screen ${players.map { shadowOf(it).state }}", players.any { it.isPlaying })

        // no one cancels: after two minutes the alert is sent, then the phone's positions follow
        runUntil { stateOf("77") == "alerting" }
        runUntil {
            // Each step feeds a new fix at the current time, so the tracking has positions to send
            // until one reaches the backend.
            shadowOf(locationManager).simulateLocation(lyon(System.currentTimeMillis()))
            emergencies.getValue("77")["locations"]?.jsonArray?.isNotEmpty() == true
        }
        return alertScreen
    }

    private fun stateOf(emergency: String) = emergencies.getValue(emergency).getValue("state").jsonPrimitive.content

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun lyon(time: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 45.76; longitude = 4.84; accuracy = 12f; this.time = time
    }

    /** What the system hands the scan's PendingIntent: a result with an eCall beacon (its short id at byte 25). */
    private fun beacons(box: BoxState, shortId: Int): Intent {
        // Nine header bytes, sixteen zero bytes, the short id as four big-endian bytes and one
        // last byte fill all 30 bytes; the id starts at 9 + 16 = 25.
        val record = ByteBuffer.allocate(30).put(byteArrayOf(2, 0x01, 0x06, 26, 0xFF.toByte(), 0x4C, 0x00, 0x02, 0x15))
            .put(ByteArray(16)).putInt(shortId).put(-59).array()
        val device = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(box.address)
        return Intent().putExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, 1)
            .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT,
                arrayListOf(ScanResult(device, ScanRecord.parseFromBytes(record), -60, System.nanoTime())))
    }

    /** Lets the app's time run a second at a time, with its background calls, until [done] or ten minutes of it. */
    private fun runUntil(done: () -> Boolean) {
        // At most 600 one-second steps, ten minutes of app time. The 20 ms real sleep each step
        // gives background threads time to run, for at most 12 s of real time.
        repeat(600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
        // Checks done once more after the last step; on failure the message holds the backend's
        // eCall triggers and emergencies.
        assertTrue(synchronized(backend.state) { "${backend.state.ecallTriggers} ${backend.state.emergencies}" }, done())
    }

    /** The phone's geocoding service for each Geocoder the app makes (Robolectric's is fed one instance at a time). */
    @Implements(Geocoder::class)
    class GeocoderOnThePhone {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)

        companion object {
            // Shared by every Geocoder the app creates; phoneAndBox sets it before the eCall
            // starts.
            var addresses = emptyList<Address>()

            @JvmStatic
            @Implementation
            fun isPresent() = true
        }
    }
}
