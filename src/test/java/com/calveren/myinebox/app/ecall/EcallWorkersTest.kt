/*
 * Runs single eCall workers through the app's WorkManager and checks their end state and what they
 * leave behind: posted notifications or a record on the backend. Setting ECallProperties
 * boxShortId to a nonzero value puts eCall on for the workers. run enqueues a one-time request and
 * polls getWorkInfoById until the state is finished, and shown looks for a posted notification by
 * its title string.
 */
package com.calveren.myinebox.app.ecall

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calveren.myinebox.CalverenApplication
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The workers that eCall schedules once it is on, run by the app's WorkManager, eCall paid by the test's own call. */
class EcallWorkersTest : FromTheStart() {
    private val app = RuntimeEnvironment.getApplication().apply {
        // named as a phone's package manager names it (Robolectric leaves it null): WorkManager runs work in the app's own process only
        applicationInfo.processName = packageName
    }

    @Test
    fun withEcallOnAndNoLocationPermissionTheWorkersWarnTheRider() {
        // Only notifications are allowed, so the workers can post warnings while location
        // permission is missing.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        ECallProperties(app).boxShortId.set(12345678)

        // With no location permission, the permission worker ends FAILED and posts the
        // configuration error notification.
        assertEquals(WorkInfo.State.FAILED, run(EcallCheckPermissionWorker::class.java))
        assertTrue(shown(R.string.ECALL_CONFIG_ERROR_NOTIF_TITLE))
        // This worker succeeds and still posts the reminder to restart the app.
        assertEquals(WorkInfo.State.SUCCEEDED, run(EcallAppNotUsedWorker::class.java))
        assertTrue(shown(R.string.ECALL_RESTART_APP_REMINDER_NOTIFICATION_TITLE))
    }

    @Test
    fun theActivationWorkerTellsTheServerThatEcallIsOnForTheBox() {
        backend.markEcallPaid()
        // login suspends, so it runs under runBlocking; the worker's request then goes out with
        // the rider's session.
        runBlocking { (app as CalverenApplication).userRepository.login(PhoneScreens.EMAIL, PhoneScreens.PASSWORD) }
        ECallProperties(app).boxShortId.set(12345678)

        assertEquals(WorkInfo.State.SUCCEEDED, run(SendEcallActivationWorker::class.java))
        // The activation is recorded under the box's long id, and the map is read while holding
        // backend.state's monitor.
        assertTrue(synchronized(backend.state) { backend.state.ecallActivations.containsKey("4e3a1b2c3d4e5f60") })
    }

    private fun run(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.from(worker)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // The state is polled, not awaited once, because the work runs off the test thread and can
        // go through several states before it finishes.
        waitFor { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    /**
     * Matches any posted notification whose EXTRA_TITLE equals the resolved string, so a
     * notification posted twice still counts once.
     */
    private fun shown(title: Int) = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .any { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(title) }
}
