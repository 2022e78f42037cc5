package com.calveren.myinebox.app.settings

import android.view.View
import androidx.activity.ComponentActivity
import com.google.android.material.button.MaterialButton
import com.calveren.api.Constants
import com.calveren.myinebox.CalverenApplication
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.PhoneTestRunner
import com.calveren.myinebox.R
import com.calveren.stub.backend.StubBackend
import com.calveren.stub.box.StandInBox
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** J34 and J36 from the app's start: the settings tab, the user settings, the distance unit switched and found again. */
@RunWith(PhoneTestRunner::class)
@Config(application = CalverenApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsFromStartTest {

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun theDistanceUnitChosenInTheUserSettingsIsKept() {
        StandInBox.install(RuntimeEnvironment.getApplication())
        val main = logIn(follow(launch()))
        fun click(id: Int) = main.findViewById<View>(id)!!.performClick().also { settle() }

        click(R.id.action_settings)
        click(R.id.app_preferences_button)
        assertTrue(main.findViewById<MaterialButton>(R.id.mph_toggle)!!.isChecked)
        click(R.id.kmh_toggle)
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        click(R.id.app_preferences_button)

        assertTrue(main.findViewById<MaterialButton>(R.id.kmh_toggle)!!.isChecked)
        save(main, "settings")
    }

    companion object {
        private lateinit var backend: StubBackend

        /** Before the app is created, so that its object graph is built on the stand-in's address. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StubBackend.start(0)
            System.setProperty(Constants.BASE_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(Constants.BASE_URL_PROPERTY)
        }
    }
}
