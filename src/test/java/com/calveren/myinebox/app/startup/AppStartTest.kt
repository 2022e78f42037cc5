/*
 * Starts the app from its launcher with the helpers that FromTheStart and PhoneScreens provide,
 * and checks the screen each case reaches. With no user, the launch leads to the login. Once a
 * user is logged in with a StandInBox installed, the main activity shows its bottom bar. With the
 * permissions granted and a box matching the seed's paired box, the dashboard connects, and its
 * card shows the payment issue and the box's battery.
 */
package com.calveren.myinebox.app.startup

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.view.View
import android.widget.TextView
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.login.LoginActivity
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app started as a phone starts it, from the launcher activity, against the stand-in backend and
 * box of stubs/. Each test leaves a PNG and a view dump of the screen reached in target/screens/:
 * `mvn -B test -Dtest=AppStartTest` is the README's start command.
 */
class AppStartTest : FromTheStart() {

    @Test
    fun withNoUserTheAppOpensTheLogin() {
        // follow(launch()) yields the activity the launcher leads to, which with no user is the
        // login.
        val login = follow(launch())
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertTrue(login.findViewById<View>(R.id.sign_in_button)!!.isShown)
        save(login, "1-login")
    }

    @Test
    fun loggedInTheAppOpensTheMainScreenWithItsBottomBar() {
        StandInBox.install(RuntimeEnvironment.getApplication())
        val main = logIn(follow(launch()))
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(main.findViewById<View>(R.id.navigation)!!.isShown)
        save(main, "2-main")
    }

    @Test
    fun onTheDashboardTheAppConnectsToTheBoxOfTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so that the dashboard does not stop on its permission dialog.
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        // the box paired to the account in the stand-in backend's seed, its firmware up to date, an inflator in
        StandInBox.install(app, BoxState().apply {
            longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.1.0"; inflator = true
        })
        val main = logIn(follow(launch()))
        // on a first start the dashboard opens the onboarding: the user leaves it, the dashboard connects on its start
        main.onBackPressed()
        val paymentIssue = app.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE)
        // The card title changing to the payment issue marks the connection, and waiting on it
        // keeps the asserts below from reading an earlier state.
        waitFor { main.findViewById<TextView>(R.id.card_status_title)?.text == paymentIssue }
        save(main, "3-dashboard-connected")
        // authenticated, the card shows the account's unpaid subscription (nothing in the seed is paid) and the battery
        assertEquals(paymentIssue, main.findViewById<TextView>(R.id.card_status_title)!!.text)
        assertEquals("80%", main.findViewById<TextView>(R.id.battery_percent)!!.text)
    }
}
