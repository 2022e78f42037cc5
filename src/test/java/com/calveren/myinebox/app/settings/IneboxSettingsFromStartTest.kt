package com.calveren.myinebox.app.settings

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.login.LoginActivity
import com.calveren.myinebox.app.login.shows
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The box settings from the app's start, on the seed's connected box: a network forgotten, then the box unpaired. */
class IneboxSettingsFromStartTest : FromTheStart() {

    @Test
    fun theSecondNetworkIsForgottenThenTheBoxUnpaired() {
        val (main, box) = openBoxSettings { wifiVersion = "2.1.0"; wifiSlots[0] = "HomeNetwork"; wifiSlots[1] = "Cafe" }
        fun list() = main.findViewById<RecyclerView>(R.id.wifi_list)
        waitFor { list()?.adapter?.itemCount == 2 }
        settle()
        save(main, "inebox-settings")
        // both rows are laid out on this small screen
        assertEquals(2, list()!!.childCount)

        // the second row is reached to forget its network
        list()!!.getChildAt(1).findViewById<View>(R.id.delete_button)!!.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list()!!.childCount == 1 }
        assertEquals(listOf("HomeNetwork", "", "", "", ""), box.wifiSlots)

        while (shadowOf(main).nextStartedActivity != null) Unit // the activities started before
        main.findViewById<View>(R.id.settings_unpair_button)!!.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // unpaired, the user is logged out: the app starts again on the login
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java, follow(follow(main)).javaClass)
    }
}

/** The box settings from the app's start, when the unpairing can't reach the backend: the box stays paired and keeps its PIN. */
class IneboxUnpairFailedFromStartTest : FromTheStart() {

    @Test
    fun anUnpairingThatFailsLeavesTheBoxPin() {
        val (main, box) = openBoxSettings {}
        waitFor { main.findViewById<View>(R.id.settings_unpair_button) != null }
        settle()

        // the phone loses the backend
        backend.stop()
        main.findViewById<View>(R.id.settings_unpair_button)!!.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val failed = main.getString(R.string.SETTINGS_ERROR_FAILEDTOUNPAIR_ALERTMESSAGE)
        waitFor { ShadowDialog.getLatestDialog()?.shows(failed) == true }
        assertEquals("4821", box.pin)
    }
}

/**
 * The seed's box, with the PIN its owner set and [more] of its state, connected from the app's start after the login,
 * and the box settings opened over the dashboard.
 */
private fun openBoxSettings(more: BoxState.() -> Unit): Pair<Activity, BoxState> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
    val box = StandInBox.install(app, BoxState().apply { longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821" }.apply(more))
    val main = logIn(follow(launch()))
    main.onBackPressed()
    val paymentIssue = app.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE)
    waitFor { main.findViewById<TextView>(R.id.card_status_title)?.text == paymentIssue }
    main.findNavController(R.id.fragment_container).navigate(R.id.action_global_to_ineboxSettingsFragment)
    return main to box
}
