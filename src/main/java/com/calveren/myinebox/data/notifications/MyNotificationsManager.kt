/*
 * Builds and posts the app's notifications: the foreground check summary, state notifications
 * driven by check results, update and eCall reminders, and eCall error alerts. Most posts go
 * through createNotification, which supplies a channel (the default check channel when none is
 * given), a content intent (a StartupActivity launch when none is given), the shared group and a
 * large icon. The disconnect, eCall deep-link, hotspot-update and don't-remind PendingIntents are
 * built once at construction, while channels are created again on every post. All check states
 * share one notification ID, so each new state replaces the last; every other kind has its own ID
 * and its own hide method.
 */
package com.calveren.myinebox.data.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.startup.StartupActivity
import com.calveren.myinebox.data.getImageUrl
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.check.CheckResult
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class MyNotificationsManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resources: ResourceAccessor,
    private val firebaseManager: FirebaseManager
) {
    /**
     * Broadcast with the action disconnect, fired by the cancel button of the foreground
     * notification. It shares request code 0 with the don't-remind broadcast, but the two intents
     * differ, so they remain separate PendingIntents.
     */
    private val cancelNotificationPendingIntent: PendingIntent = PendingIntent.getBroadcast(
        context, 0, Intent("disconnect"),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )


    /**
     * Deep link into ecallConfigureFragment of main_navigation, carrying an
     * EcallTeaserTapNotification event as an argument. It is built once, when the manager is
     * constructed.
     */
    private val ecallPendingIntent: PendingIntent =
        NavDeepLinkBuilder(context)
            .setGraph(R.navigation.main_navigation)
            .setDestination(R.id.ecallConfigureFragment)
            .setArguments(
                Bundle().apply {
                    // putParcelable needs the event to be Parcelable, and the event is stored
                    // under MainActivity.EXTRA_EVENT.
                    putParcelable(
                        MainActivity.EXTRA_EVENT,
                        Event.EcallTeaserTapNotification()
                    )
                }
            )
            .createPendingIntent()


    /**
     * Opens MainActivity with an IneboxUpdateTapNotification event. FLAG_CANCEL_CURRENT cancels
     * any earlier matching PendingIntent before this one is created.
     */
    private val hotspotUpdatePendingIntent: PendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).apply {
                putExtra(MainActivity.EXTRA_EVENT, Event.IneboxUpdateTapNotification())
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )

    /**
     * Low-priority group summary on the default check channel, which is created again on each
     * call. GROUP_ALERT_CHILDREN lets only the grouped child notifications alert, and the action
     * button sends the disconnect broadcast.
     */
    fun getForegroundNotification(): Notification {
        return NotificationCompat.Builder(context, createNotificationChannel())
            .setContentTitle(resources.getString(R.string.CHECK_NOTIFICATION_TITLE))
            .setContentText(resources.getString(R.string.CHECK_NOTIFICATION_PENDING))
            .setContentIntent(createPendingIntent())
            .setSmallIcon(R.drawable.im_small_logo)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setGroup(NOTIFICATIONS_GROUP)
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .addAction(
                NotificationCompat.Action(
                    0, resources.getString(R.string.CHECK_NOTIFICATION_CANCEL_ACTION), cancelNotificationPendingIntent
                )
            ).build()
    }

    /**
     * Cancels every notification this app has posted, not only the ones built here.
     */
    fun hideAllNotifications() = NotificationManagerCompat.from(context)
        .cancelAll()

    /**
     * Removes the check-state notification that showNotificationFor posts.
     */
    fun hideStateNotification() = NotificationManagerCompat.from(context)
        .cancel(NOTIFICATION_ID)

    /**
     * The default channelId is evaluated on the calling thread, creating the reminder channel
     * before the coroutine starts. With hotspotAvailable a tap opens MainActivity with the update
     * event; otherwise it starts StartupActivity. onlyAlertOnce keeps re-posts under the same ID
     * from alerting again.
     */
    fun showUpdateAvailableNotification(
        channelId: String = createReminderNotificationChannel(),
        hotspotAvailable: Boolean
    ): Job = GlobalScope.launchCatching {
        NotificationManagerCompat.from(context).notify(
            NOTIFICATION_ID_UPDATE_AVAILABLE, createNotification(
                channelId,
                resources.getString(R.string.CHECK_NOTIFICATION_UPDATE_TITLE),
                resources.getString(R.string.CHECK_NOTIFICATION_UPDATE_CONTENT),
                R.drawable.notification_update,
                priority = NotificationCompat.PRIORITY_HIGH,
                onlyAlertOnce = true,
                contentIntent = if (hotspotAvailable) hotspotUpdatePendingIntent else createPendingIntent()
            ).build()
        )
    }

    fun hideUpdateAvailableNotification() = NotificationManagerCompat.from(context)
        .cancel(NOTIFICATION_ID_UPDATE_AVAILABLE)

    fun hideEcallReminderNotification() = NotificationManagerCompat.from(context)
        .cancel(NOTIFICATION_ID_ECALL_REMINDER)

    /**
     * Posts synchronously on the reminder channel; a tap follows the eCall deep link, and posting
     * again replaces the earlier one.
     */
    fun showEcallReminderNotification() {
        NotificationManagerCompat.from(context).notify(
            NOTIFICATION_ID_ECALL_REMINDER, createNotification(
                channelId = createReminderNotificationChannel(),
                title = resources.getString(R.string.ECALL_REMINDER_NOTIFICATION_TITLE),
                content = resources.getString(R.string.ECALL_REMINDER_NOTIFICATION_CONTENT),
                icon = R.drawable.notification_liberty,
                priority = NotificationCompat.PRIORITY_DEFAULT,
                contentIntent = ecallPendingIntent
            ).build()
        )
    }

    /**
     * Maps a check result to the single state notification, and every branch posts under
     * NOTIFICATION_ID. It runs in GlobalScope, so it is bound to no lifecycle and the returned Job
     * is the only handle to cancel it. A coroutine is needed because the Ready branch suspends
     * while loading a picture.
     */
    fun showNotificationFor(state: CheckResult): Job = GlobalScope.launchCatching {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        when (state) {
            is CheckResult.PendingTransfertToken -> {
                val notification = createNotification(
                    title = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERRING_TITLE),
                    content = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERRING_CONTENT),
                    icon = R.drawable.dashboard_inebox,
                    priority = NotificationCompat.PRIORITY_LOW
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.TransferTokenError -> {
                val notification = createNotification(
                    title = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERFAILED_TITLE),
                    content = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERFAILED_CONTENT),
                    icon = R.drawable.dashboard_inebox,
                    priority = NotificationCompat.PRIORITY_LOW
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.Charging -> {
                // Charging and charged states are silent at minimum priority, so the notification
                // updates without sound.
                val notification = createNotification(
                    title = resources.getString(R.string.CHECK_NOTIFICATION_BATTERY_CHARGING),
                    content = resources.getString(R.string.CHECK_NOTIFICATION_BATTERY_CHARGING_CONTENT),
                    icon = R.drawable.notification_battery_charging,
                    priority = NotificationCompat.PRIORITY_MIN, silent = true
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.Charged -> {
                val notification = createNotification(
                    title = resources.getString(R.string.CHECK_NOTIFICATION_BATTERY_CHARGED),
                    content = resources.getString(R.string.CHECK_NOTIFICATION_BATTERY_CHARGED_CONTENT),
                    icon = R.drawable.notification_battery_charging,
                    priority = NotificationCompat.PRIORITY_MIN, silent = true
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.Blocking -> {
                // On Android 8 and later the channel's importance decides how intrusive this is,
                // not the priority passed here.
                val notification = createNotification(
                    title = resources.getString(R.string.CHECK_NOTIFICATION_BLOCKING),
                    content = resources.getString(R.string.CHECK_NOTIFICATION_BLOCKING_CONTENT),
                    icon = R.drawable.notification_box_error,
                    priority = NotificationCompat.PRIORITY_MAX
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.WaitingWifiSyncStart -> {
                // Wi-Fi sync states are silent, so repeated progress updates don't alert each
                // time.
                val notification = createNotification(
                    title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                    content = resources.getString(R.string.MYINEBOX_WIFI_SYNC_SEARCH_IN_PROGRESS_LABEL),
                    icon = R.drawable.notification_box_warning,
                    priority = NotificationCompat.PRIORITY_LOW, silent = true
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.WifiSyncInProgress -> {
                val title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL)
                // The percentage is currentProgress times 100 divided by total, so 3 of 4 gives
                // 300 / 4 = 75. It becomes the format argument of the label.
                val content = resources.getString(
                    R.string.MYINEBOX_WIFI_SYNC_IN_PROGRESS_LABEL,
                    (state.currentProgress * 100 / state.total)
                )
                val notification = createNotification(
                    title = title,
                    content = content,
                    icon = R.drawable.notification_box_warning,
                    priority = NotificationCompat.PRIORITY_LOW, silent = true
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.NoInflator -> {
                val notification = createNotification(
                    title = resources.getString(R.string.CHECK_NOTIFICATION_NO_INFLATOR),
                    content = resources.getString(R.string.CHECK_NOTIFICATION_NO_INFLATOR_CONTENT),
                    icon = R.drawable.notification_inflator,
                    priority = NotificationCompat.PRIORITY_MAX
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.BatteryCritical -> {
                val notification = createNotification(
                    title = resources.getString(R.string.CHECK_NOTIFICATION_BATTERY_CRITICAL),
                    content = resources.getString(R.string.CHECK_NOTIFICATION_BATTERY_CRITICAL_CONTENT),
                    icon = R.drawable.notification_battery_critical,
                    priority = NotificationCompat.PRIORITY_MAX
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.BatteryLow -> {
                val notification = createNotification(
                    title = resources.getString(R.string.CHECK_NOTIFICATION_BATTERY_LOW),
                    content = resources.getString(R.string.CHECK_NOTIFICATION_BATTERY_LOW_CONTENT),
                    icon = R.drawable.notification_battery_low,
                    priority = NotificationCompat.PRIORITY_HIGH
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.PaymentError -> {
                val notification = createNotification(
                    title = resources.getString(R.string.CHECK_NOTIFICATION_PAYMENT_ERROR),
                    content = resources.getString(R.string.CHECK_NOTIFICATION_PAYMENT_ERROR_CONTENT),
                    icon = R.drawable.notification_account,
                    priority = NotificationCompat.PRIORITY_MAX
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.SubscriptionError -> {
                val notification = createNotification(
                    title = resources.getString(R.string.CHECK_NOTIFICATION_SUBSCRIPTION_ERROR),
                    content = resources.getString(R.string.CHECK_NOTIFICATION_SUBSCRIPTION_ERROR_CONTENT),
                    icon = R.drawable.notification_account,
                    priority = NotificationCompat.PRIORITY_MAX
                )
                notificationManagerCompat.notify(NOTIFICATION_ID, notification.build())
            }
            is CheckResult.Ready -> {
                val readyTitle = resources.getString(R.string.CHECK_NOTIFICATION_READY_TITLE)
                val mode = state.mode
                val readyContent = resources.getString(
                    R.string.CHECK_NOTIFICATION_READY_CONTENT,
                    mode?.getText(resources).toString()
                )
                // MOTO_GP and MOTO_TRACK share the track icon and MOTO_OFFROAD gets the off-road
                // icon. Every other mode, including null, gets the road icon.
                val icon = when (mode) {
                    AlgorithmMode.MOTO_GP,
                    AlgorithmMode.MOTO_TRACK -> R.drawable.notification_track

                    AlgorithmMode.MOTO_OFFROAD -> R.drawable.notification_offroad
                    else -> R.drawable.notification_road
                }
                val builder = createNotification(
                    title = readyTitle,
                    content = readyContent,
                    icon = icon,
                    priority = NotificationCompat.PRIORITY_MIN, silent = true
                )
                // BigPictureStyle replaces the BigTextStyle set by createNotification.
                // getModePicture suspends until Glide delivers the bitmap; if loading fails it
                // throws, and no notification is posted.
                if (mode != null) {
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(getModePicture(mode))
                    )
                }
                notificationManagerCompat.notify(NOTIFICATION_ID, builder.build())
            }
            is CheckResult.Disconnected, is CheckResult.Pending -> {
                // Ignore
            }
        }
    }

    /**
     * Creates the high-importance reminder channel and returns its ID. Android keeps an existing
     * channel's importance, so this can run before every post. If the NotificationManager service
     * is unavailable, the channel is skipped but the ID is still returned.
     */
    fun createReminderNotificationChannel(): String {
        val channelId = NOTIFICATION_REMINDER_CHANNEL_ID
        val reminderChannelName = resources.getString(R.string.REMINDER_NOTIFICATION_CHANNEL)
        val reminderChannel = NotificationChannel(
            channelId,
            reminderChannelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(reminderChannel)
        return channelId
    }


    /**
     * Explicit intent to DontRemindEcallErrorReceiver, carrying the ID of the eCall error
     * notification. The receiver reads that ID to cancel the notification.
     */
    val dontRemindEcallErrorReceiverIntent: Intent =
        Intent(context, DontRemindEcallErrorReceiver::class.java).apply {
            putExtra("NOTIFICATION_ID", NOTIFICATION_ID_ECALL_CONFIGURATION_ERROR)
        }

    /**
     * Uses the same request code 0 as the disconnect broadcast but targets another component, so
     * the two PendingIntents stay distinct.
     */
    val dontRemindEcallErrorReceiverPendingIntent: PendingIntent =
        PendingIntent.getBroadcast(
            context, 0, dontRemindEcallErrorReceiverIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    /**
     * Posts the eCall configuration error on its own high-importance channel. A null contentIntent
     * makes createNotification use the StartupActivity launch. Auto-cancel dismisses it on tap,
     * and the don't-remind action goes through the receiver, which sets the flag and cancels it.
     */
    fun showEcallNotFunctionalNotification() {
        val channelIdError = NOTIFICATION_ECALL_ERROR_CHANNEL_ID
        val reminderChannelNameError = resources.getString(R.string.ECALL_CONFIG_ERROR_CHANNEL)
        val reminderChannelError =
            NotificationChannel(channelIdError, reminderChannelNameError, NotificationManager.IMPORTANCE_HIGH)
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(reminderChannelError)
        val notificationManager = NotificationManagerCompat.from(context)
        val ecallErrorNotification = createNotification(
            channelId = channelIdError,
            title = resources.getString(R.string.ECALL_CONFIG_ERROR_NOTIF_TITLE),
            content = resources.getString(R.string.ECALL_CONFIG_ERROR_NOTIF_MESSAGE_V2),
            icon = R.drawable.liberty_error,
            priority = NotificationCompat.PRIORITY_HIGH,
            onlyAlertOnce = true,
            contentIntent = null
        )

        ecallErrorNotification.setAutoCancel(true)

        ecallErrorNotification
            .addAction(
                R.drawable.badge_info_24,
                resources.getString(R.string.NOTIF_ACTION_DONT_REMIND),
                dontRemindEcallErrorReceiverPendingIntent
            )

        notificationManager.notify(
            NOTIFICATION_ID_ECALL_CONFIGURATION_ERROR,
            ecallErrorNotification.build()
        )
    }

    /**
     * Posts the relaunch reminder for eCall on its own channel, with an analytics event attached
     * to the StartupActivity tap intent. It then logs a screen-view event, which firebaseManager
     * sends asynchronously.
     */
    fun showEcallAppNotLaunchedNotification() {
        val channelIdError = NOTIFICATION_ECALL_APP_NOT_LAUNCHED_CHANNEL_ID
        val reminderChannelNameError =
            resources.getString(R.string.ECALL_RESTART_APP_REMINDER_CHANNEL)
        val reminderChannelError =
            NotificationChannel(
                channelIdError,
                reminderChannelNameError,
                NotificationManager.IMPORTANCE_HIGH
            )
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(reminderChannelError)
        val notificationManager = NotificationManagerCompat.from(context)

        val ecallErrorNotification = createNotification(
            channelId = channelIdError,
            title = resources.getString(R.string.ECALL_RESTART_APP_REMINDER_NOTIFICATION_TITLE),
            content = resources.getString(R.string.ECALL_RESTART_APP_REMINDER_NOTIFICATION_CONTENT),
            icon = R.drawable.notification_liberty,
            priority = NotificationCompat.PRIORITY_HIGH,
            onlyAlertOnce = true,
            contentIntent = createPendingIntent(Event.EcallRestartAppReminderNotification())
        )

        ecallErrorNotification.setAutoCancel(true)
        notificationManager.notify(
            NOTIFICATION_ID_ECALL_APP_NOT_LAUNCHED,
            ecallErrorNotification.build()
        )
        firebaseManager.logEvent(ScreenView.EcallRestartAppReminderNotification())
    }

    /**
     * Builds the StartupActivity tap intent. Extras play no part in PendingIntent matching, so
     * every call with request code 0 maps to one PendingIntent, and FLAG_UPDATE_CURRENT sets its
     * extras to this call's.
     */
    private fun createPendingIntent(
        tagAnalytics: Event? = null
    ): PendingIntent {
        val notificationIntent = Intent(context, StartupActivity::class.java)
        if (tagAnalytics != null) {
            // The cast selects the Parcelable overload of putExtra, and the value is stored under
            // FROM_NOTIFICATION.
            notificationIntent.putExtra(
                "FROM_NOTIFICATION",
                tagAnalytics as Parcelable
            )
        }
        return PendingIntent.getActivity(
            context, 0, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Default check channel with default importance. Creating it again updates the stored name to
     * the current string resource.
     */
    private fun createNotificationChannel(channelId: String = NOTIFICATION_CHANNEL_ID): String {
        val channelName = resources.getString(R.string.CHECK_NOTIFICATION_CHANNEL)
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(channel)
        return channelId
    }

    /**
     * Shared builder for every notification except the foreground summary. A null channelId
     * selects the default check channel and a null contentIntent selects the StartupActivity
     * launch. Every result joins NOTIFICATIONS_GROUP with GROUP_ALERT_CHILDREN, and callers must
     * still call build and notify.
     */
    private fun createNotification(
        channelId: String? = null,
        title: String,
        content: String? = null,
        @DrawableRes icon: Int,
        priority: Int = NotificationCompat.PRIORITY_HIGH,
        onlyAlertOnce: Boolean = false,
        contentIntent: PendingIntent? = null,
        silent: Boolean = false,
        vararg actions: NotificationCompat.Action
    ): NotificationCompat.Builder {
        val notificationBuilder = NotificationCompat.Builder(context, channelId ?: createNotificationChannel())
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(contentIntent ?: createPendingIntent())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
            .setSmallIcon(R.drawable.im_small_logo)
            .setPriority(priority)
            .setStyle(NotificationCompat.BigTextStyle())
            .setOnlyAlertOnce(onlyAlertOnce)
            .setGroup(NOTIFICATIONS_GROUP)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setSilent(silent)
        // Extra actions are appended in the given order; none are added when the vararg is empty.
        for (action in actions) {
            notificationBuilder.addAction(action)
        }
        return notificationBuilder
    }

    /**
     * Bridges Glide's callbacks into a suspend call: it resumes with the loaded bitmap, or throws
     * a plain Exception when loading fails.
     */
    private suspend fun getModePicture(mode: AlgorithmMode): Bitmap = suspendCancellableCoroutine { continuation ->
        Glide.with(context).asBitmap().load(mode.getImageUrl(resources)).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Checking isCompleted prevents a second resume, which would throw.
                if (continuation.isCompleted.not()) {
                    continuation.resume(resource)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) { /* Not needed */
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                if (continuation.isCompleted.not()) {
                    continuation.resumeWithException(Exception())
                }
            }
        })
    }

    /**
     * The fixed notification IDs are all distinct, so each kind replaces only its own earlier
     * post. Channel IDs are the keys Android stores channels under, so changing one creates a new
     * channel rather than renaming the old one.
     */
    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "In&Motion check channel"
        private const val NOTIFICATION_ID = 64566
        private const val NOTIFICATION_ID_UPDATE_AVAILABLE = 64567
        private const val NOTIFICATION_ID_ECALL_REMINDER = 64568
        private const val NOTIFICATION_ID_ECALL_CONFIGURATION_ERROR = 64569
        private const val NOTIFICATION_ID_ECALL_APP_NOT_LAUNCHED = 64570
        /**
         * Group key shared by every notification built here, so the system bundles them under the
         * foreground summary.
         */
        private const val NOTIFICATIONS_GROUP = "com.calveren.myinebox.NOTIFICATIONS"
        private const val NOTIFICATION_REMINDER_CHANNEL_ID = "inebox_reminder"
        private const val NOTIFICATION_ECALL_ERROR_CHANNEL_ID = "inebox_ecall_error"
        private const val NOTIFICATION_ECALL_APP_NOT_LAUNCHED_CHANNEL_ID = "inebox_ecall_app_not_launched"
    }
}
