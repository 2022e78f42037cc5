/*
 * Runs each reminder worker through the app's WorkManager as a one-time request, polls the shadow
 * NotificationManager for a notification with the expected title, and returns it. The first test
 * checks the update notification's text and that it has a content intent. The second logs in
 * first, then opens the eCall reminder's content intent with openFromNotification and expects the
 * eCall set-up destination.
 */
package com.calveren.myinebox.data.notifications

import android.app.Notification
import android.app.NotificationManager
import androidx.navigation.findNavController
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.stub.box.StandInBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reminders that ReminderManager schedules, run by the app's WorkManager as their delay ends. */
class ReminderWorkersTest : FromTheStart() {
    private val app = RuntimeEnvironment.getApplication().apply {
        // named as a phone's package manager names it (Robolectric leaves it null): WorkManager runs work in the app's own process only
        applicationInfo.processName = packageName
    }

    private fun runAndWaitForNotification(worker: Class<out androidx.work.ListenableWorker>, title: Int): Notification {
        // OneTimeWorkRequest.from sets no initial delay or constraints, so the work is due at
        // once.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(worker))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Matching by title ignores any other notification already posted; the first with that
        // title is taken.
        fun shown() = manager.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(title) }
        waitFor { shown() != null }
        // requireNotNull after waitFor turns a timeout into a message naming the missing title.
        return requireNotNull(shown()) { "no notification \"${app.getString(title)}\"" }
    }

    @Test
    fun theUpdateReminderShowsTheUpdateNotification() {
        val notification = runAndWaitForNotification(UpdateReminderWorker::class.java, R.string.CHECK_NOTIFICATION_UPDATE_TITLE)
        assertEquals(app.getString(R.string.CHECK_NOTIFICATION_UPDATE_CONTENT), notification.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(notification.contentIntent)
    }

    @Test
    fun theEcallReminderOpensTheEcallSetUp() {
        StandInBox.install(app)
        // The main activity is finished right after login, so only the notification's intent opens
        // the next screen.
        logIn(follow(launch())).finish()
        val notification = runAndWaitForNotification(EcallConfigureReminderWorker::class.java, R.string.ECALL_REMINDER_NOTIFICATION_TITLE)

        // savedIntent is the intent that the PendingIntent wraps, started here as a tap would
        // start it.
        val screen = openFromNotification(shadowOf(notification.contentIntent).savedIntent)
        assertEquals(R.id.ecallConfigureFragment, screen.findNavController(R.id.fragment_container).currentDestination?.id)
        save(screen, "ecall-reminder")
    }
}
