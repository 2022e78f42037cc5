/*
 * Builds WifiConfigureNewViewModel on a box installed with a given firmware. First it scans,
 * connects and authenticates with the box's PIN on a background coroutine. enabledFor sets the
 * network name and key, waits a fixed second, and reads whether the configure button is enabled. A
 * box on 5.1.3 must refuse an empty key but take a real one. On 5.1.4 an empty key is taken, and
 * configuring writes the network into the box's first slot.
 */
package com.calveren.myinebox.app.wifi

import com.calveren.common.connection.IneboxFactory
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.BluetoothEnabledFlow
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The box's Wi-Fi set up: an empty key (an open network) is taken only from firmware 5.1.4 on. */
@RunWith(RobolectricTestRunner::class)
class WifiConfigureNewViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The screen's view model on the box of [state], connected and authenticated as the app does it. */
    private fun screenOn(state: BoxState): WifiConfigureNewViewModel {
        StandInBox.install(context, state)
        val repository = IneboxRepository(context, BluetoothEnabledFlow(context))
        // Runs off the test thread, which stays in waitFor until the connection job is done.
        val connection = CoroutineScope(Dispatchers.Default).async {
            val box = IneboxFactory(context).scanBoxes().receive().getBox()!!
            repository.connect(box)
            box.authenticate(state.pin)
        }
        waitFor { connection.isCompleted }
        // await rethrows any failure of the connection, which isCompleted alone would hide.
        runBlocking { connection.await() }
        // The empty observer keeps configureButtonEnabled active, so its value stays up to date
        // when enabledFor reads it.
        return WifiConfigureNewViewModel(repository).apply { configureButtonEnabled.observeForever {} }
    }

    private fun WifiConfigureNewViewModel.enabledFor(ssid: String, key: String): Boolean? {
        this.ssid.value = ssid
        this.key.value = key
        // the box's firmware version is read meanwhile
        val end = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > end }
        return configureButtonEnabled.value
    }

    @Test
    fun anEmptyKeyIsTakenFromFirmware514On() {
        val old = screenOn(BoxState().apply { stmApp = "5.1.3" })
        assertEquals(false, old.enabledFor("Cafe", ""))
        assertEquals(true, old.enabledFor("HomeNetwork", "secret-key"))

        val box = BoxState().apply { stmApp = "5.1.4" }
        val recent = screenOn(box)
        assertEquals(true, recent.enabledFor("Cafe", ""))
        recent.configureNewWifi()
        waitFor { "Cafe" in box.wifiSlots }
        assertEquals("Cafe", box.wifiSlots[0])
    }
}
