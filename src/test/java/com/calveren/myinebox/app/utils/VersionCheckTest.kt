/*
 * Starts a backend of its own whose app config raises app_minimum_version. It points the app at
 * that backend through a system property, then launches the app to see the mandatory update dialog
 * on the login. The dialog must stay shown after back. Its negative button must close it and
 * finish the login activity.
 */
package com.calveren.myinebox.app.utils

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calveren.api.Constants
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.stub.backend.StubBackend
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The start-up version check: an app below the backend's minimum version is stopped by a dialog that asks for the update. */
class VersionCheckTest : FromTheStart() {

    @Test
    fun belowTheMinimumVersionABlockingDialogAsksForTheUpdate() {
        val login = follow(launch())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(login.getString(R.string.MYINEBOX_APP_UPDATE_MANDATORY_TITLE), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(login.getString(R.string.MYINEBOX_APP_UPDATE_ACTION), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        save(login, "version-below-minimum")
        // it can't be dismissed: only "Exit", which closes the screen, or the update
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(login.isFinishing)
        assertFalse(dialog.isShowing)
    }

    companion object {
        private lateinit var backend: StubBackend

        /** A stand-in backend whose app config asks for a version above this app's (325); after FromTheStart's. */
        @BeforeClass
        @JvmStatic
        fun startNewerBackend() {
            val seed = StubBackend.loadSeed()
            val appConfig = seed["app_config"]!!.jsonObject
            // The seed's appconfig object is copied with app_minimum_version set to 400 and its
            // other keys kept; adding to a JsonObject yields a plain map, so the result is wrapped
            // again.
            val versions = JsonObject(appConfig["appconfig"]!!.jsonObject + ("app_minimum_version" to JsonPrimitive(400)))
            // The config is rebuilt the same way one level up, and the base URL is read back from
            // the running backend rather than built here from the 0 passed to start.
            backend = StubBackend.start(0, JsonObject(seed + ("app_config" to JsonObject(appConfig + ("appconfig" to versions)))))
            // The property is set before any test in the class runs, so the launch reads this
            // backend's URL.
            System.setProperty(Constants.BASE_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopNewerBackend() = backend.stop()
    }
}
