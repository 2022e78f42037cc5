// Stand-in for com.onesignal.OneSignal (OneSignal Android SDK v5, push-notification service, not served by any registry here).
// Only the members the app calls. It keeps its state in memory: no OneSignal account, no device registration, and it never
// receives pushes, so click listeners are called only by a test's own `Notifications.click`.
package com.onesignal

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.IPermissionObserver
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import com.onesignal.user.subscriptions.PushSubscriptionState

object OneSignal {
    var consentRequired: Boolean = false
    private var appId: String? = null
    private var externalId: String? = null
    private var context: Context? = null

    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext
        this.appId = appId
    }

    fun login(externalId: String) {
        this.externalId = externalId
    }

    fun logout() {
        externalId = null
        User.tags.clear()
    }

    object Debug {
        var logLevel: LogLevel = LogLevel.WARN
        var alertLevel: LogLevel = LogLevel.NONE
    }

    object Location {
        var isShared: Boolean = false
    }

    object Notifications {
        private val permissionObservers = mutableListOf<IPermissionObserver>()
        private val clickListeners = mutableListOf<INotificationClickListener>()

        /**
         * Observers are kept but never called, where the SDK calls them when the notification
         * permission changes.
         */
        fun addPermissionObserver(observer: IPermissionObserver) {
            permissionObservers += observer
        }

        fun addClickListener(listener: INotificationClickListener) {
            clickListeners += listener
        }

        /** A tap on a shown push, as the SDK hands it to the app: only a test calls it, as no push is received here. */
        fun click(event: INotificationClickEvent) = clickListeners.forEach { it.onClick(event) }

        // Shows no prompt: answers whether the app may already post notifications.
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean =
            context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
    }

    object User {
        val tags: MutableMap<String, String> = mutableMapOf()
        val pushSubscription = PushSubscription()

        fun removeTags(keys: Collection<String>) {
            tags.keys.removeAll(keys.toSet())
        }
    }

    class PushSubscription {
        private val observers = mutableListOf<IPushSubscriptionObserver>()
        var optedIn: Boolean = false
            private set

        fun addObserver(observer: IPushSubscriptionObserver) {
            observers += observer
        }

        /**
         * Only sets the flag and tells observers, where the SDK's optIn also asks for the
         * notification permission when it is not granted.
         */
        fun optIn() = change(true)

        fun optOut() = change(false)

        private fun change(value: Boolean) {
            if (value == optedIn) return
            val state = PushSubscriptionChangedState(PushSubscriptionState(optedIn), PushSubscriptionState(value))
            optedIn = value
            observers.forEach { it.onPushSubscriptionChange(state) }
        }
    }
}
