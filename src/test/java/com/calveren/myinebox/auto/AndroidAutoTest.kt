/*
 * Drives the car screen through the car-app testing library. The app's car service is built by
 * Robolectric, its session is moved to RESUMED by a SessionController against a TestCarContext,
 * and the one screen it pushes is read back as templates. protectionTab selects the protection tab
 * through the tab callback delegate, waits with settle, and flattens whatever template the tab
 * shows into strings. That lets one kind of assertion cover both the logged-out pane and the
 * logged-in grid. The test reads the tab with no user, then logs in through CheckService's
 * repository and writes the car preferences before reading it again.
 */
package com.calveren.myinebox.auto

import android.content.Intent
import androidx.car.app.OnDoneCallback
import androidx.car.app.Screen
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.TabTemplate
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.myinebox.data.check.CheckService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The Android Auto screen, opened by a car host on the app's car service: its protection tab shows the box's state. */
class AndroidAutoTest : FromTheStart() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The tab is selected by its content id, the localized CAR_TAB_PROTECTION string, and the
     * activeTabContentId assertion fails early if the screen ignored the selection. A PaneTemplate
     * yields its row titles. A GridTemplate yields one "title: text" string per cell, for example
     * "Battery: -". Any other template ends the test with an error.
     */
    private fun Screen.protectionTab(): List<String> {
        val protection = app.getString(R.string.CAR_TAB_PROTECTION)
        (onGetTemplate() as TabTemplate).tabCallbackDelegate!!.sendTabSelected(protection, object : OnDoneCallback {})
        settle()
        val template = onGetTemplate() as TabTemplate
        assertEquals(protection, template.activeTabContentId)
        return when (val contents = template.tabContents.template) {
            is PaneTemplate -> contents.pane.rows.map { it.title.toString() }
            is GridTemplate -> contents.singleList!!.items.map { (it as GridItem).let { cell -> "${cell.title}: ${cell.text}" } }
            else -> error("unexpected $contents")
        }
    }

    @Test
    fun theProtectionTabShowsTheStateOfTheBox() {
        val car = TestCarContext.createCarContext(app)
        val service = Robolectric.buildService(CalverenAutoService::class.java).create().get()
        SessionController(service.onCreateSession(), car, Intent()).moveToState(Lifecycle.State.RESUMED)
        // single() fails unless the session pushed exactly one screen on resume, and that screen
        // serves as home for both reads.
        val home = car.getCarService(TestScreenManager::class.java).screensPushed.single()
        settle()
        // With nobody logged in, the tab is expected to show the no-user label split at its line
        // breaks, one row per line.
        assertEquals(app.getString(R.string.CAR_NO_USER_LOGGED_IN_LABEL).split("\n"), home.protectionTab())

        // logged in on the phone, the box connected with its inflator in, as the check stores it
        val repository = Robolectric.buildService(CheckService::class.java).create().get().userRepository
        // The login and the three preference writes run to completion here, before settle and the
        // second read of the tab.
        runBlocking {
            repository.login(PhoneScreens.EMAIL, PhoneScreens.PASSWORD)
            PrefAutoHelper.setIneboxStatePreference(app, true)
            PrefAutoHelper.setInflatorStatePreference(app, true)
            PrefAutoHelper.setBlockingStatePreference(app, false)
        }
        settle()
        val (connected, protectedLabel) = app.getString(R.string.CAR_CONNECTED_LABEL) to app.getString(R.string.CAR_PROTECTED_LABEL)
        // The list comparison also fixes the order of the cells. Mode and Battery, which the test
        // never sets, are expected to read "-".
        assertEquals(listOf("INEBOX: $connected", "Inflator: $connected", "Protection: $protectedLabel", "Mode: -", "Battery: -"), home.protectionTab())
    }
}
