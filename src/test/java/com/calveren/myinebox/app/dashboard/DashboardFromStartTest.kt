package com.calveren.myinebox.app.dashboard

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calveren.common.model.AlgorithmMode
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard from the app's start, connected to the seed's box: its card, the mode, the remote on/off, the Wi-Fi sync and update tiles. */
class DashboardFromStartTest : FromTheStart() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by every test and built anew for each test instance, so a test can change it before
     * connectedDashboard installs it.
     */
    private val box = BoxState().apply { longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.1.0"; inflator = true }

    private fun connectedDashboard(): Activity {
        // Permissions are granted and the box installed before the launch, so the dashboard has
        // both when it first opens.
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        StandInBox.install(app, box)
        val main = logIn(follow(launch()))
        main.onBackPressed()
        val paymentIssue = app.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE)
        waitFor { main.findViewById<TextView>(R.id.card_status_title)?.text == paymentIssue }
        // Lets the remaining work after connecting finish before a test reads tiles or chips.
        settle()
        return main
    }

    /**
     * The label is the first child of the on/off view's parent; the casts throw if the layout
     * nests it differently.
     */
    private fun onOffText(main: Activity) = (main.findViewById<View>(R.id.view_on_off)!!.parent as View)
        .let { (it as android.view.ViewGroup).getChildAt(0) as TextView }.text.toString()

    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The tile titled [title] of the state tiles. */
    private fun tile(main: Activity, title: String): View? = main.findViewById<ViewGroup>(R.id.tiles_recycler_view)?.children
        ?.firstOrNull { it.findViewById<TextView>(R.id.tile_title_text)?.text == title }

    /** Clicks [view] and waits for the dialog that it opens: gives its message. */
    private fun open(view: View): String? {
        // The previous alert may still be the latest and showing, so the wait compares by identity
        // to be sure a new dialog opened.
        val before = ShadowDialog.getLatestDialog()
        view.performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        return dialogMessage()
    }

    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /**
     * first throws NoSuchElementException if no chip carries that name.
     */
    private fun chip(main: Activity, name: String) = main.findViewById<ViewGroup>(R.id.modes)!!.children.first { (it as TextView).text == name }

    @Test
    fun theModeChosenOnTheDashboardIsSetOnTheBox() {
        val main = connectedDashboard()
        assertEquals(app.getString(R.string.MYINEBOX_CHANGEMODE_ALERT_MESSAGE), open(chip(main, "Track")))
        confirm()
        waitFor { box.currentAlgorithm == AlgorithmMode.MOTO_TRACK.algorithmId }
        assertEquals(AlgorithmMode.MOTO_TRACK.algorithmId, box.currentAlgorithm)
    }

    @Test
    fun aModeTheBoxLacksLeadsToTheAccount() {
        // The box then offers no track algorithm, so picking that chip must lead to the account
        // instead of setting the mode.
        box.algorithms.remove(AlgorithmMode.MOTO_TRACK.algorithmId)
        val main = connectedDashboard()
        assertEquals(app.getString(R.string.MYINEBOX_ALGONOTAVAILABLE_ALERT), open(chip(main, "Track")))
        confirm()
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)!!
        waitFor { navigation.selectedItemId == R.id.action_my_account }
        assertEquals(R.id.action_my_account, navigation.selectedItemId)
    }

    @Test
    fun theConnectedBoxIsTurnedOffAndOnAgain() {
        val main = connectedDashboard()
        assertEquals("Motorcycle", main.findViewById<TextView>(R.id.universe)!!.text.toString())
        assertEquals(app.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL), onOffText(main))
        save(main, "dashboard-on")

        open(main.findViewById<View>(R.id.view_on_off)!!.findViewById<View>(R.id.button)!!)
        confirm()
        // off, the box ends the link and advertises that it is off
        val status = main.findViewById<TextView>(R.id.card_status_title)!!
        // Both must hold: the label turns to wake up and the card shows disconnected once the box
        // has ended the link.
        waitFor { onOffText(main) == app.getString(R.string.REMOTE_ON_OFF_WAKE_UP_LABEL) && status.text == app.getString(R.string.MYINEBOX_NOTIFICATION_DISCONNECTED_TITLE) }
        assertTrue(box.remoteOff)
        assertEquals(app.getString(R.string.MYINEBOX_NOTIFICATION_DISCONNECTED_TITLE), status.text)
        save(main, "dashboard-off")
        // a plain connection reads from its advertising that it is off, and leaves it so
        main.findViewById<View>(R.id.card_status)!!.findViewById<View>(R.id.action_button)!!.performClick()
        settle()
        assertTrue(box.remoteOff)
        assertEquals(app.getString(R.string.REMOTE_ON_OFF_WAKE_UP_LABEL), onOffText(main))

        // The same button now reads wake up, and pressing it connects again, which turns remoteOff
        // back to false.
        main.findViewById<View>(R.id.view_on_off)!!.findViewById<View>(R.id.button)!!.performClick()
        // Wake up connects to it again, which wakes it
        val connected = app.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE)
        waitFor { onOffText(main) == app.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL) && status.text == connected }
        assertFalse(box.remoteOff)
        assertEquals(app.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL), onOffText(main))
        assertEquals(connected, status.text)
    }

    @Test
    fun theWifiSyncRunsOverTheConfiguredNetworkAndIsStopped() {
        box.wifiSlots[0] = "HomeNetwork"
        // A configured network slot and two ride files let the first sync run to its full-sync
        // result.
        box.rideFiles = 2
        val main = connectedDashboard()
        val sync = app.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL)
        fun action() = tile(main, sync)?.findViewById<TextView>(R.id.tile_action_button)
        assertEquals(app.getString(R.string.MYINEBOX_WIFI_SYNC_STOP_CONTENT), tile(main, sync)!!.findViewById<TextView>(R.id.tile_description_text)!!.text)

        // started, the sync sends the box's ride files over the configured network in reach
        open(action()!!)
        confirm()
        waitFor { dialogMessage() == app.getString(R.string.MYINEBOX_WIFI_SYNC_SUCCESS_FULL_SYNC) }
        assertEquals(app.getString(R.string.MYINEBOX_WIFI_SYNC_SUCCESS_FULL_SYNC), dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()

        // stopped while it runs, only part of the files are sent
        box.rideFiles = 30
        // Waits for the tile to return to its start label after the first sync before starting
        // again.
        waitFor { action()?.text == app.getString(R.string.MYINEBOX_WIFI_SYNC_START_LABEL) }
        open(action()!!)
        confirm()
        // The stop label shows the sync is running, which is the moment the partial-sync result
        // depends on.
        waitFor { action()?.text == app.getString(R.string.MYINEBOX_WIFI_SYNC_STOP_LABEL) }
        save(main, "dashboard-wifi-sync")
        open(action()!!)
        confirm()
        waitFor { dialogMessage() == app.getString(R.string.MYINEBOX_WIFI_SYNC_SUCCESS_PARTIAL_SYNC) }
        assertEquals(app.getString(R.string.MYINEBOX_WIFI_SYNC_SUCCESS_PARTIAL_SYNC), dialogMessage())
    }

    @Test
    fun theUpdateTileTellsOfTheUpdateOfAnOutdatedBox() {
        // too old for the update over the hotspot, which the dashboard would open by itself
        box.stmApp = "5.2.0"
        val main = connectedDashboard()
        val available = app.getString(R.string.MYINEBOX_UPDATE_AVAILABLE_LABEL)
        // The update tile appears only after the box's versions are read, so the test polls for
        // it.
        waitFor { tile(main, available) != null }
        assertEquals(app.getString(R.string.MYINEBOX_UPDATE_AVAILABLE_ALERT_MESSAGE), open(tile(main, available)!!.findViewById(R.id.tile_action_button)!!))
    }
}
