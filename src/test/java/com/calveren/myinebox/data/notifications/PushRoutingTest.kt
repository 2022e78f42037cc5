/*
 * Checks push routing in two steps. For each page name, tap fakes a OneSignal click whose
 * additional data holds targetScreenToDisplay and returns the activity intent the app started.
 * That intent's data link is matched against the main navigation graph and must land on the
 * expected id. Afterwards one such intent is started by openFromNotification, which follows every
 * activity that finishes on the way, and the notifications screen must be current and visible.
 * ContactUs and Settings map to the same id.
 */
package com.calveren.myinebox.data.notifications

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.findNavController
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.stub.box.StandInBox
import com.onesignal.OneSignal
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tap on a push notification opens, from the app's start, the screen that the push names. */
class PushRoutingTest : FromTheStart() {

    @Test
    fun eachPageOfAPushOpensItsScreen() {
        StandInBox.install(RuntimeEnvironment.getApplication())
        val main = logIn(follow(launch()))
        // The graph is taken from the logged-in main activity and is used only to match links; no
        // navigation happens here.
        val graph = main.findNavController(R.id.fragment_container).graph
        val screens = mapOf(
            "Dashboard" to R.id.action_dashboard, "DetectionModes" to R.id.changeUniverseBottomSheet,
            "Referral" to R.id.referralFragment, "ReferralTutorial" to R.id.referralHelpPage1Fragment,
            "AfterInflate" to R.id.action_inflation_process, "Settings" to R.id.action_settings,
            "Ecall" to R.id.ecallConfigureFragment, "EcallTutorial" to R.id.ecallHelpPage1Fragment,
            "MyAccount" to R.id.action_my_account, "AddEquipment" to R.id.settings_add_product,
            "Notifications" to R.id.notificationsFragment, "PersonalInformations" to R.id.accountEditFragment,
            "PasswordChange" to R.id.changePasswordFragment, "ContactUs" to R.id.action_settings)
        for ((page, screen) in screens) {
            val link = tap(page).data!!
            // The page name is the assertion message, so a failure names its page. An unmatched
            // link gives a null id and fails the assertion.
            assertEquals(page, screen, graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(link).build())?.destination?.id)
        }
        // a page the app doesn't know falls back to the push's own link
        assertEquals(Uri.parse("myinebox://calveren.com/referral"), tap("Unknown", "myinebox://calveren.com/referral").data)

        // Main is finished first so the screen checked below comes only from the tapped intent.
        main.finish()
        val screen = openFromNotification(tap("Notifications"))
        assertEquals(R.id.notificationsFragment, screen.findNavController(R.id.fragment_container).currentDestination?.id)
        // isShown needs the view and every ancestor to be visible and attached, so the card is on
        // screen, not merely inflated.
        assertTrue(screen.findViewById<android.view.View>(R.id.card_state)!!.isShown)
        save(screen, "push-notifications")
    }

    /** The user taps a push naming [page]: gives the activity that the app starts for it. */
    private fun tap(page: String, launchUrl: String? = null): Intent {
        // The event's notification carries only the optional launchURL and a JSON object naming
        // the page under targetScreenToDisplay.
        OneSignal.Notifications.click(object : INotificationClickEvent {
            override val notification = object : INotification {
                override val launchURL = launchUrl
                override val additionalData: JSONObject? = JSONObject().put("targetScreenToDisplay", page)
            }
        })
        // the most recent first; the older ones (the listeners of the apps of earlier tests in this JVM) are dropped
        return generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().first()
    }
}

/** Starts [intent] as the system does when a notification is tapped, following each activity it hands on to. */
internal fun openFromNotification(intent: Intent): Activity {
    // The component's class is loaded by name and must be an Activity; setup() takes it through
    // create, start and resume.
    var activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        .setup().get().also { settle() }
    // An activity that finishes during setup has handed on to another, so follow is applied until
    // one stays open.
    while (activity.isFinishing) activity = follow(activity)
    return activity
}
