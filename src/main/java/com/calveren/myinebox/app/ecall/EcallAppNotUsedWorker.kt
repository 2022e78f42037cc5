/*
 * Schedules a one-off reminder notification thirty days ahead, and cancels it by tag. Each
 * scheduling call first cancels pending work with the same tag, so repeated calls replace earlier
 * requests rather than stacking them. When the worker runs, it notifies only if a positive box
 * short id is stored and notification permission is granted; otherwise it reports failure.
 */
package com.calveren.myinebox.app.ecall

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager
import com.calveren.myinebox.data.notifications.MyNotificationsManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import timber.log.Timber

@HiltWorker
class EcallAppNotUsedWorker @AssistedInject constructor(
    @Assisted
    val context: Context,
    @Assisted
    workerParams: WorkerParameters,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val myNotificationsManager: MyNotificationsManager,
    private val properties: ECallProperties,
) : CoroutineWorker(context, workerParams) {

    /**
     * Both checks must pass. A stored short id of 0 or less, or missing permission, yields failure
     * without notifying. With id 42 and permission granted, it notifies and succeeds.
     */
    override suspend fun doWork()= if (properties.boxShortId.get() > 0L &&
        notificationPermissionManager.checkNotificationPermission()) {
        myNotificationsManager.showEcallAppNotLaunchedNotification()
        Result.success()
    } else Result.failure()

    companion object {

        const val TAG = "EcallAppNotUsedWorkerTag"

        // Cancels every queued or running work carrying TAG, including requests from earlier
        // scheduling calls.
        fun cancelEcallAppNotUsedNotification(context: Context) {
            Timber.d("cancelEcallAppNotUsedNotification")
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
        }

        fun scheduleEcallAppNotUsedNotification(context: Context) {
            // Cancelling first makes a repeated call restart the 30-day delay instead of leaving
            // several reminders queued.
            cancelEcallAppNotUsedNotification(context)
            Timber.d("scheduleEcallAppNotUsedNotification")

            // This holds the built request. The initial delay means the worker runs no sooner than
            // thirty days after enqueueing.
            val requestBuilder = OneTimeWorkRequest.Builder(EcallAppNotUsedWorker::class.java)
                .setInitialDelay(30L, TimeUnit.DAYS)
                .addTag(TAG)
                .build()

            WorkManager.getInstance(context)
                .enqueue(requestBuilder)
        }
    }
}
