/*
 * WorkManager job that checks whether eCall is enabled. If it is not, the job logs a teaser
 * analytics event and posts the eCall configuration reminder.
 */
package com.calveren.myinebox.data.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.calveren.myinebox.app.ecall.ECallManager
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

class EcallConfigureReminderWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val firebaseManager: FirebaseManager,
    private val notificationManager: MyNotificationsManager,
    private val ecallManager: ECallManager
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Only the flow's current value is taken; when eCall is already on, nothing is logged or
        // shown.
        val isEcallEnabled = ecallManager.ecallEnabled.first()
        if (isEcallEnabled) return Result.success()

        // logEvent launches its own coroutine and returns at once, so posting the notification
        // does not wait for analytics.
        firebaseManager.logEvent(Event.EcallTeaserShowNotification())

        notificationManager.showEcallReminderNotification()
        // Success is returned on both paths, so WorkManager never retries this work.
        return Result.success()
    }

}
