/*
 * Drives the eCall set up through the app's real screens under Robolectric, with a StandInBox
 * installed and the backend marked as paid for eCall. loggedIn prepares permissions, GPS, overlay,
 * the Bluetooth broadcast and the battery setting before launch, so that in the first test only
 * the phone number row still blocks activation. Every view click is followed by settle, and at
 * compares navigation destinations by resource entry name, so a mismatch reports readable names.
 * The tests check what the screens stored by reading ECallProperties boxShortId and phoneNumber.
 */
package com.calveren.myinebox.app.ecall

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.PowerManager
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calveren.common.model.AlgorithmMode
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.ecall.ui.configure.CheckItemListAdapter
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/**
 * eCall set up from the app's start as its user does it, eCall paid by the test's own call to the stand-in backend:
 * the teaser, the eCall dashboard with its tutorial, the checklist and its rows, the phone number, turning eCall off.
 */
class EcallSetUpTest : FromTheStart() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read builds a new ECallProperties and every assertion sees the currently
     * stored values.
     */
    private val properties get() = ECallProperties(app)

    /**
     * shortId 12345678 is the value boxShortId is expected to hold once eCall is turned on for
     * this box.
     */
    private val box = BoxState().apply { longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.1.0"; inflator = true }

    /** The phone set up for eCall (permissions, GPS, Bluetooth, overlay, battery), eCall paid, the rider logged in: gives the main screen. */
    private fun loggedIn(): Activity {
        // Granted before launch, so the app already holds these permissions when it first checks
        // them.
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION, POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Marked before logging in, so the account is already paid when the app first asks the
        // backend.
        backend.markEcallPaid()
        StandInBox.install(app, box)
        // the rider has turned Bluetooth on (the system says so to the running app) and battery optimisation off
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // The back press dismisses the eCall teaser shown after login, as the mode test does on
        // its dashboard, leaving the main screen.
        return logIn(follow(launch())).also { it.onBackPressed(); settle() }
    }

    /**
     * The !! fails the test at once if the id is not on the current screen; settle lets navigation
     * and posted work finish before the next lookup.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick().also { settle() }
    /**
     * Entry names are compared instead of raw ids, so a failure reads, for example,
     * ecallHelpPage1Fragment against ecallConfigureFragment.
     */
    private fun Activity.at(destination: Int) = assertEquals(resources.getResourceEntryName(destination),
        resources.getResourceEntryName(findNavController(R.id.fragment_container).currentDestination!!.id))

    @Test
    fun eCallIsSetUpThroughTheChecklistAndTurnedOffOnTheEcallDashboard() {
        val main = loggedIn()
        val nav = main.findNavController(R.id.fragment_container)
        // Local shorthands bound to main so that the steps below read as the rider's taps.
        fun click(id: Int) = main.click(id)
        fun at(destination: Int) = main.at(destination)

        // the teaser: "later" closes it and sets the reminder
        nav.navigate(R.id.action_global_to_discoverEcall); settle()
        save(main, "ecall-teaser")
        assertEquals(app.getString(R.string.ECALL_TEASER_LABEL), main.findViewById<TextView>(R.id.textView27)!!.text.toString())
        // single() fails if the unique work "configure_ecall" holds zero or several requests, so
        // exactly one reminder must have been enqueued.
        click(R.id.button3)
        assertEquals(WorkInfo.State.ENQUEUED,
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("configure_ecall").get().single().state)

        // the eCall dashboard opens its tutorial on the first visit; the tutorial's exit leads back to it
        nav.navigate(R.id.action_global_to_ecall_configure); settle()
        // On this first visit the dashboard shows page 1 of the tutorial rather than itself.
        at(R.id.ecallHelpPage1Fragment)
        // Two presses on next lead from page 1 to page 3, where quit appears.
        click(R.id.next); click(R.id.next)
        at(R.id.ecallHelpPage3Fragment)
        save(main, "ecall-tutorial-3")
        click(R.id.quit)
        at(R.id.ecallConfigureFragment)

        // turning eCall on opens the checklist: with no phone number, its row blocks the activation
        click(R.id.ecall_activation)
        at(R.id.enableEcallFragment)
        save(main, "ecall-checklist")
        // Tried with no phone number: boxShortId stays at 0, which means activation was refused.
        click(R.id.button)
        assertEquals(0L, properties.boxShortId.get())

        // the last row, below the first screenful, opens its screen, which comes back
        main.row(R.string.ECALL_ACTIVATION_HIBERNATE_LABEL).performClick(); settle()
        at(R.id.checkHibernateFragment)
        nav.navigateUp(); settle()
        at(R.id.enableEcallFragment)

        // the phone number row: an invalid number is refused, a valid one is saved
        main.row(R.string.ECALL_ACTIVATION_PHONENUMBER_LABEL).performClick(); settle()
        at(R.id.ecallPhoneFragment)
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(AlertDialog.BUTTON_NEGATIVE)?.performClick()
        main.findViewById<CountryCodePicker>(R.id.ccp)!!.setCountryForNameCode("FR")
        main.findViewById<EditText>(R.id.editText_carrierNumber)!!.setText("12")
        // With FR and only "12" as the carrier number, the screen refuses it, and answer returns
        // the mistake alert's message.
        click(R.id.button4)
        assertEquals(app.getString(R.string.ECALL_PHONE_MISTAKE_ALERT_MESSAGE), answer(AlertDialog.BUTTON_POSITIVE))
        // France's code is +33, so 612345678 is expected to be stored as "+33612345678".
        main.findViewById<EditText>(R.id.editText_carrierNumber)!!.setText("612345678")
        click(R.id.button4)
        answer(AlertDialog.BUTTON_POSITIVE)
        assertEquals("+33612345678", properties.phoneNumber.get())
        at(R.id.enableEcallFragment)

        // every row done, eCall is turned on for the account's box and the eCall dashboard says so
        click(R.id.button)
        at(R.id.ecallConfigureFragment)
        assertEquals(12345678L, properties.boxShortId.get())
        // The status text updates after asynchronous work, so the test waits for it before taking
        // the screenshot and asserting.
        waitFor { main.findViewById<TextView>(R.id.text_view9)?.text == app.getString(R.string.MYINEBOX_ECALL_ENABLED) }
        save(main, "ecall-dashboard-on")
        assertEquals(app.getString(R.string.MYINEBOX_ECALL_ENABLED), main.findViewById<TextView>(R.id.text_view9)!!.text)

        // turned off, confirmed: the server takes the deactivation, and then the box is forgotten
        click(R.id.ecall_activation)
        answer(AlertDialog.BUTTON_POSITIVE)
        // boxShortId returns to 0 only after the server accepts the deactivation, so the test
        // polls instead of asserting at once.
        waitFor { properties.boxShortId.get() == 0L }
        assertEquals(0L, properties.boxShortId.get())
    }

    @Test
    fun aModeECallDoesNotCoverIsChangedOnTheDashboardFromTheChecklist() {
        // Set before login, so the box reports a mode that eCall does not cover and the detection
        // mode row starts unchecked.
        box.currentAlgorithm = AlgorithmMode.MOTO_TRACK.algorithmId
        val main = loggedIn()
        main.findNavController(R.id.fragment_container).navigate(R.id.action_global_to_ecall_configure); settle()
        // These pass through the tutorial's two pages and quit it, as in the first test, to reach
        // the dashboard.
        main.click(R.id.next); main.click(R.id.next); main.click(R.id.quit)
        main.click(R.id.ecall_activation)
        main.at(R.id.enableEcallFragment)
        assertEquals(false, main.item(R.string.ECALL_ACTIVATION_DETECTIONMODE_LABEL).checked)

        // the row opens the dashboard, where the rider picks a mode that eCall covers, and comes back
        main.row(R.string.ECALL_ACTIVATION_DETECTIONMODE_LABEL).performClick(); settle()
        // follow gives the activity the row opened, which is the mode dashboard.
        val dashboard = follow(main)
        // The comment here sets out why this back press is needed.
        dashboard.onBackPressed() // past the eCall teaser, as after the login
        // Casts every child of modes to TextView and picks the one reading "Road"; it returns null
        // until the modes are shown.
        fun road() = dashboard.findViewById<ViewGroup>(R.id.modes)?.children?.firstOrNull { (it as TextView).text == "Road" }
        waitFor { road() != null }
        save(dashboard, "ecall-mode-dashboard")
        road()!!.performClick(); settle()
        // Confirms the mode change; the box then switches asynchronously to MOTO_ROAD, which the
        // next line waits for.
        answer(AlertDialog.BUTTON_POSITIVE)
        waitFor { box.currentAlgorithm == AlgorithmMode.MOTO_ROAD.algorithmId }
        // Back finishes the dashboard activity, which returns control to main, still on the
        // checklist.
        dashboard.onBackPressed(); settle()
        assertTrue(dashboard.isFinishing)
        main.at(R.id.enableEcallFragment)
        // The row is checked again once the box runs a mode that eCall covers.
        assertEquals(true, main.item(R.string.ECALL_ACTIVATION_DETECTIONMODE_LABEL).checked)
    }

    /**
     * first throws if no item has this label, which fails the test.
     */
    private fun Activity.item(label: Int) = (findViewById<RecyclerView>(R.id.ecall_check)!!.adapter as CheckItemListAdapter)
        .currentList.first { it.name == label }

    /** The row of the checklist named [label], scrolled into view. */
    private fun Activity.row(label: Int): View {
        val list = findViewById<RecyclerView>(R.id.ecall_check)!!
        // indexOfFirst matches on the label's string resource id, the same key item uses.
        val position = (list.adapter as CheckItemListAdapter).currentList.indexOfFirst { it.name == label }
        list.scrollToPosition(position)
        // settle lets the scroll lay out the row, so that findViewHolderForAdapterPosition finds a
        // bound holder.
        settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.check_button)!!
    }

    /** Answers the dialog on show with [button]: gives its message. */
    private fun answer(button: Int): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The message is read before the click, because the button dismisses the dialog.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(button).performClick()
        settle()
        return message
    }
}
