/*
 * Runs the app from its launcher through login against the backend that FromTheStart provides,
 * after the account's box pairing is removed from the backend's state. It then checks that the
 * dashboard shows the pairing start button and that tapping it moves navigation to the second
 * pairing step.
 */
package com.calveren.myinebox.app.pairing

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.stub.box.StandInBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** J28 from the app's start: an account with no box gets the pairing panel in the dashboard tab, which starts the pairing. */
class PairingPanelsFromStartTest : FromTheStart() {

    @Test
    fun anAccountWithNoBoxIsOfferedThePairing() {
        // the account's box was unpaired from another phone
        synchronized(backend.state) { backend.state.unpair("4e3a1b2c3d4e5f60") }
        // The box is installed with no BoxState given, so the app has a box to find even though
        // the account no longer owns one.
        StandInBox.install(RuntimeEnvironment.getApplication())
        val main = logIn(follow(launch()))
        settle()
        save(main, "pairing-step-1")
        val start = main.findViewById<TextView>(R.id.step1_start_pairing_button)!!
        assertEquals(main.getString(R.string.PAIRING_INTRO_START_BUTTON), start.text.toString())

        start.performClick()
        settle()
        // The nav controller's current destination shows that the click was acted on, not only
        // that the view was tapped.
        assertEquals(R.id.pairingStep2Fragment, main.findNavController(R.id.fragment_container).currentDestination?.id)
    }
}
