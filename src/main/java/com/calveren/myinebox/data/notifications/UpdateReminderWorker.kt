/*
 * Runs when the delayed update reminder request fires: it logs an analytics event, then posts the
 * update-available notification on the reminder channel.
 */
package com.calveren.myinebox.data.notifications

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class UpdateReminderWorker @AssistedInject constructor(@Assisted val context: Context,
                                                       @Assisted workerParams: WorkerParameters,
                                                       private val notificationManager: MyNotificationsManager,
                                                       private val firebaseManager: FirebaseManager
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        firebaseManager.logEvent(Event.IneboxUpdateShowNotification())
        notificationManager.showUpdateAvailableNotification(
            notificationManager.createReminderNotificationChannel(), true)
        // Success is returned in every case, so WorkManager never retries this request.
        return Result.success()
    }
}
