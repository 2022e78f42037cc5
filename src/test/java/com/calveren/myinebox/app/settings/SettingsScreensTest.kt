/*
 * Walks the settings tab and the screens it opens, after openSettings has followed the launch,
 * logged in and drained the activities started along the way. The click helper waits until a view
 * is shown, then taps it. The view is found by its id, or else it is the first shown view with the
 * given string's words. shown tells whether a text is displayed anywhere in the window. The tests
 * check the legal page's WebView headers, the contact form intent, the presentations, and that two
 * switches keep a flipped state after their screen is left and reopened.
 */
package com.calveren.myinebox.app.settings

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.login.currentFragment
import com.calveren.myinebox.app.login.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The settings tab and the screens it opens, logged in to the stand-in backend. */
class SettingsScreensTest : FromTheStart() {
    /**
     * Set by openSettings; every helper reads it, so each test must call openSettings first.
     */
    private lateinit var main: AppCompatActivity

    /** Logs in and opens the settings tab. */
    private fun openSettings() {
        val login = follow(launch())
        // the start may have asked for the login screen more than once: only the start after logging in is followed
        while (shadowOf(login).nextStartedActivity != null) continue
        main = logIn(login) as AppCompatActivity
        // Drained too, so that a test reads only the activity started by its own tap.
        while (shadowOf(main).nextStartedActivity != null) continue
        click(R.id.action_settings)
    }

    private fun shown(text: Int) = main.window.decorView.shows(main.getString(text))
    private fun destination() = Navigation.findNavController(main, R.id.fragment_container).currentDestination!!.id

    /** Taps a view found by its id, or else by its words, once it shows. */
    private fun click(id: Int = 0, words: Int = 0) {
        waitFor { find(id, words)?.isShown == true }
        find(id, words)!!.performClick()
    }

    /**
     * A non-zero id is looked up directly; otherwise the string resource's words are searched for
     * in the whole window.
     */
    private fun find(id: Int, words: Int): View? =
        if (id != 0) main.findViewById(id) else main.window.decorView.findViewsWithText(main.getString(words))

    /**
     * Of all views whose text matches, only the first shown one is returned, so a hidden copy of a
     * label never gets the tap.
     */
    private fun View.findViewsWithText(text: String): View? =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    @Test
    fun theLegalPageShowsItsTitleAndLogsTheUserIn() {
        openSettings()
        click(R.id.SETTINGSLEGALBUTTONTITLE)
        fun page() = main.currentFragment().view?.findViewById<WebView>(R.id.mainWebView)
        // Waits until the WebView has been given a URL, since the headers are read from its last
        // load.
        waitFor { page()?.let { shadowOf(it).lastLoadedUrl } != null }

        assertEquals(main.getString(R.string.LOGIN_CGV_BUTTON_TITLE), main.supportActionBar!!.title)
        val headers = shadowOf(page()).lastAdditionalHttpHeaders
        // Only the autologin headers are compared, so other headers can be added without breaking
        // the test.
        assertEquals(mapOf("autologin-token" to "magic-login-7f3c", "autologin-email" to "rider@example.com"),
            headers.filterKeys { it.startsWith("autologin") })
    }

    @Test
    fun contactUsOpensTheContactFormForTheAccount() {
        openSettings()
        click(R.id.contact_form_button)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }

        val form = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, form.action)
        // The account's email may appear plain or URL-encoded in the form's link.
        assertTrue(form.dataString!!.contains("rider@example.com") || form.dataString!!.contains("rider%40example.com"))
    }

    @Test
    fun thePresentationsOpenTheTourAndTheRemoteOnOffHelp() {
        openSettings()
        click(R.id.app_news_button)
        click(R.id.app_feat_button)
        waitFor { shown(R.string.ONBOARDING_START_TITLE) }
        assertTrue(shown(R.string.ONBOARDING_START_DESCRIPTION))
        // Back returns from the tour so that the remote on/off button can be tapped.
        main.onBackPressedDispatcher.onBackPressed()

        click(R.id.remote_on_off_button)
        // This tap goes by words, because the help's next button is found by its label, not by an
        // id.
        click(words = R.string.COMMON_NEXT)
        waitFor { shown(R.string.REMOTE_ON_OFF_ONBOARDING_TITLE) }
        save(main, "settings-remote-on-off-help-2")
        click(words = R.string.COMMON_EXIT)
        waitFor { destination() == R.id.presentationSettingsFragment }
        assertEquals(R.id.presentationSettingsFragment, destination())
    }

    @Test
    fun aFeatureSwitchKeepsItsNewState() {
        openSettings()
        assertSwitchKeepsItsNewState(R.id.app_preferences_button, R.id.feature_switch)
    }

    @Test
    fun theGeneralNotificationsSwitchKeepsItsNewState() {
        openSettings()
        assertSwitchKeepsItsNewState(R.id.inebox_notifications_button, R.id.switch2)
        assertTrue(shown(R.string.NOTIFICATION_EXPLANATION_LABEL))
    }

    /** Opens the screen of [opener], turns [switch] over, goes back and opens it again: the switch keeps its new state. */
    private fun assertSwitchKeepsItsNewState(opener: Int, switch: Int) {
        click(opener)
        // Waits for the switch to be enabled, so its state is read and tapped only after the
        // screen has loaded it.
        waitFor { main.findViewById<CompoundButton>(switch)?.isEnabled == true }
        val wasOn = main.findViewById<CompoundButton>(switch)!!.isChecked
        click(switch)
        main.onBackPressedDispatcher.onBackPressed()
        click(opener)
        waitFor { main.findViewById<CompoundButton>(switch)?.isChecked == !wasOn }

        assertEquals(!wasOn, main.findViewById<CompoundButton>(switch)!!.isChecked)
    }
}
