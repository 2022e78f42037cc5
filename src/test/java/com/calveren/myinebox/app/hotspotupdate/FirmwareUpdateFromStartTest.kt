package com.calveren.myinebox.app.hotspotupdate

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.view.View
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J12 from the app's start: the seed's box with an older Wi-Fi firmware is connected, and the dashboard offers its update. */
class FirmwareUpdateFromStartTest : FromTheStart() {

    private fun destination(main: Activity) = main.findNavController(R.id.fragment_container).currentDestination?.id

    @Test
    fun laterLeavesTheUpdateScreenForTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        StandInBox.install(app, BoxState().apply { longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.0.0" })
        val main = logIn(follow(launch()))
        main.onBackPressed()
        waitFor { destination(main) == R.id.nav_hotspot_detected }
        settle()
        save(main, "firmware-detected")
        assertEquals(R.id.nav_hotspot_detected, destination(main))

        main.findViewById<View>(R.id.delay_wifi_file_transfer_button)!!.performClick()
        settle()
        settle()
        save(main, "firmware-later")
        assertEquals(R.id.action_dashboard, destination(main))
    }
}
