/*
 * Goes from the app's start through login to the user settings, where the speed unit is switched
 * and the screen reopened to see the choice kept. click and back each settle after acting, so the
 * next lookup sees the resulting screen. The second half opens the notifications screen and
 * returns before toggling again, which checks that a rebuilt user settings view still stores the
 * unit.
 */
package com.calveren.myinebox.app.settings

import android.view.View
import androidx.activity.ComponentActivity
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.stub.box.StandInBox
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** J34 and J36 from the app's start: the settings tab, the user settings, the distance unit switched and found again. */
class SettingsFromStartTest : FromTheStart() {

    @Test
    fun theDistanceUnitChosenInTheUserSettingsIsKept() {
        // A box in its default state is installed before launch.
        StandInBox.install(RuntimeEnvironment.getApplication())
        val main = logIn(follow(launch()))
        // The !! fails the test when the id isn't in the current view tree.
        fun click(id: Int) = main.findViewById<View>(id)!!.performClick().also { settle() }
        fun back() = (main as ComponentActivity).onBackPressedDispatcher.onBackPressed().also { settle() }

        click(R.id.action_settings)
        click(R.id.app_preferences_button)
        // mph is the unit checked before any switch.
        assertTrue(main.findViewById<MaterialButton>(R.id.mph_toggle)!!.isChecked)
        click(R.id.kmh_toggle)
        // Leaving and reopening rebuilds the view, so kmh being checked afterwards comes from the
        // kept setting.
        back()
        click(R.id.app_preferences_button)

        assertTrue(main.findViewById<MaterialButton>(R.id.kmh_toggle)!!.isChecked)
        save(main, "settings")

        // another screen opened over the user settings, then left: the new view still switches the unit
        main.findNavController(R.id.fragment_container).navigate(R.id.action_global_to_notificationsFragment)
        settle()
        back()
        click(R.id.mph_toggle)
        back()
        click(R.id.app_preferences_button)
        assertTrue(main.findViewById<MaterialButton>(R.id.mph_toggle)!!.isChecked)
    }
}
