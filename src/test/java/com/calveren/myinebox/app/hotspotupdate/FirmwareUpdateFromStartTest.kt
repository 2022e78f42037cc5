/*
 * Runs the Wi-Fi firmware update from launch, with a StandInBox reporting wifiVersion 2.0.0, and
 * the dashboard answers by navigating to nav_hotspot_detected. updateOffered grants the Bluetooth
 * and location permissions, installs the box, logs in, backs out of the onboarding and waits for
 * that destination. One test delays the update and lands on the dashboard. The other starts the
 * transfer, keeps telling the app's network callbacks that a network is available while the main
 * looper advances, then checks that the box reports 2.1.0 and the dashboard shows an up to date
 * tile.
 */
package com.calveren.myinebox.app.hotspotupdate

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.findNavController
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** J12 from the app's start: the seed's box with an older Wi-Fi firmware is connected, and the dashboard offers its update. */
class FirmwareUpdateFromStartTest : FromTheStart() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * 2.0.0 is older than the 2.1.0 the box reports after the update, so the dashboard offers the
     * update.
     */
    private val box = BoxState().apply { longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.0.0" }

    /**
     * Returns null instead of throwing when no destination is set yet, so it can be polled.
     */
    private fun destination(main: Activity) = main.findNavController(R.id.fragment_container).currentDestination?.id

    private fun click(main: Activity, id: Int) = main.findViewById<View>(id)!!.performClick().also { settle() }

    /** Logs in with the box in reach and leaves the onboarding: the dashboard connects and opens the update screen. */
    private fun updateOffered(): Activity {
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        StandInBox.install(app, box)
        val main = logIn(follow(launch()))
        main.onBackPressed()
        // The dashboard connects to the box asynchronously before navigating, so the destination
        // is polled.
        waitFor { destination(main) == R.id.nav_hotspot_detected }
        settle()
        return main
    }

    @Test
    fun laterLeavesTheUpdateScreenForTheDashboard() {
        val main = updateOffered()
        save(main, "firmware-detected")
        click(main, R.id.delay_wifi_file_transfer_button)
        settle()
        assertEquals(R.id.action_dashboard, destination(main))
    }

    @Test
    fun aSuccessfulUpdateEndsOnTheDashboard() {
        val main = updateOffered()
        // The first click opens hotspotStartUpdateFragment, where a button with the same id then
        // starts the transfer.
        click(main, R.id.start_wifi_file_transfer_button)
        assertEquals(R.id.hotspotStartUpdateFragment, destination(main))
        save(main, "firmware-start")
        click(main, R.id.start_wifi_file_transfer_button)

        // the phone joins the box's hotspot when the system says it is in reach; the update then takes its time
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // A 60 s wall-clock bound, so the loop ends even if the dashboard never returns; the
        // assertions below then fail.
        val deadline = System.currentTimeMillis() + 60_000
        while (destination(main) != R.id.action_dashboard && System.currentTimeMillis() < deadline) {
            // Repeated on every pass, so a callback registered after the transfer began is still
            // told the hotspot is available.
            connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
            // Advances the main looper's clock by 100 ms so delayed tasks run; the short sleep
            // lets the app's other threads progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertTrue(box.updateProcessed)
        assertEquals(R.id.action_dashboard, destination(main))

        // the box runs the versions it installed: connected again, the dashboard offers no update
        val upToDate = app.getString(R.string.MYINEBOX_UP_TO_DATE_LABEL)
        // Finds the tile whose description reads the up to date label, or null while the tiles are
        // not yet shown.
        fun updateTile() = main.findViewById<ViewGroup>(R.id.tiles_recycler_view)?.children
            ?.firstOrNull { it.findViewById<TextView>(R.id.tile_description_text)?.text == upToDate }
        waitFor { updateTile() != null }
        settle()
        save(main, "firmware-updated")
        // The box now reports the version it installed, 2.1.0, in place of 2.0.0.
        assertEquals("2.1.0", box.wifiVersion)
        assertNotNull(updateTile())
        assertEquals(R.id.action_dashboard, destination(main))
    }
}
