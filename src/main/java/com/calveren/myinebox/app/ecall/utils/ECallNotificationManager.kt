/*
 * Builds the notification shown during an eCall; tapping it opens ECallActivity.
 * getForegroundNotification uses its flag to pick the demo or real channel and registers that
 * channel first. It then styles the notification to match: quiet for a demo, full-screen at
 * maximum priority for a real call. Every call registers the channel again, which Android treats
 * as an update of the existing channel.
 */
package com.calveren.myinebox.app.ecall.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.calveren.myinebox.R
import com.calveren.myinebox.app.ecall.ui.ECallActivity
import com.calveren.myinebox.data.resources.ResourceAccessor

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ECallNotificationManager @Inject constructor(
    @ApplicationContext val context: Context,
    val resources: ResourceAccessor,
) {
    private fun createDemoNotificationChannel(): String {
        // create the android channel to send notification
        val channel = NotificationChannel(
            ECALL_DEMO_CHANNEL_ID,
            resources.getString(R.string.ECALL_NOTIF_DEMO_CHANNEL),
            NotificationManager.IMPORTANCE_LOW
        )
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        // If the system service is unavailable, the channel is not created, but its ID is still
        // returned and passed to the builder.
        notificationManager?.createNotificationChannel(channel)
        return ECALL_DEMO_CHANNEL_ID
    }

    private fun createEcallNotificationChannel(): String {
        // create the android channel to send notification
        val channel = NotificationChannel(
            ECALL_CHANNEL_ID,
            resources.getString(R.string.ECALL_NOTIF_CHANNEL),
            NotificationManager.IMPORTANCE_HIGH
        )
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)
        return ECALL_CHANNEL_ID
    }

    fun getForegroundNotification(demo: Boolean): Notification {
        // create intent to open the Ecall Activity
        val intent = Intent(context, ECallActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent for
        // ECallActivity, updated in place. FLAG_IMMUTABLE is required for PendingIntents on recent
        // Android versions.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(
            context,
            if (demo) createDemoNotificationChannel() else createEcallNotificationChannel()
        )
            .setContentTitle(resources.getString(R.string.ECALL_NOTIF_TITLE))
            .setContentText(resources.getString(R.string.ECALL_NOTIF_CONTENT))
            .setSmallIcon(R.drawable.im_small_logo)
            .setContentIntent(pendingIntent)
       // A real call also gets a full-screen intent, so ECallActivity can appear over the lock
       // screen. Priorities only take effect below Android 8, where channel importance does not
       // apply.
       if (demo) {
           builder.setPriority(NotificationCompat.PRIORITY_MIN)
       } else {
           builder.setFullScreenIntent(pendingIntent, true)
               .setPriority(NotificationCompat.PRIORITY_MAX)
       }
        return builder.build()
    }
}
