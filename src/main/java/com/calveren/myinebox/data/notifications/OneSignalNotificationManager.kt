/*
 * Wires the OneSignal push SDK into the app and exposes whether the device's push subscription is
 * opted in. init configures the SDK and keeps the OneSignal identity in step with the current
 * user. It also routes notification taps to StartupActivity with a deep-link Uri. The tapped Uri
 * is kept in a mutable field that getLastNotificationUrlTarget reads once and then clears. The
 * opted-in flow is written by the subscription observer, by init and by setNotificationEnabled.
 * setNotificationEnabled is called from outside as well as from the permission observer and the
 * user collector.
 */
package com.calveren.myinebox.data.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.startup.StartupActivity
import com.calveren.myinebox.data.api.users.UserRepository
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.IPermissionObserver
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * A single instance holds both the flow and the stored tap target, so a target recorded by the
 * click listener is visible to any caller of getLastNotificationUrlTarget.
 */
@Singleton
class OneSignalNotificationManager @Inject constructor(@ApplicationContext private val context: Context, private val userRepository: UserRepository, private val scope: CoroutineScope) {
    /**
     * Starts false until init reads the SDK's real opted-in value.
     */
    private val oneSignalChannel = MutableStateFlow(false)
    val oneSignalEnabled: StateFlow<Boolean> = oneSignalChannel.asStateFlow()

    /**
     * Contain all the possible url values that will display the correct screen for each notification,
     * depending on the type from the back-end.
     */
    private val pages = mapOf(
        "Dashboard" to Uri.parse("myinebox://calveren.com/dashboard"),
        "DetectionModes" to Uri.parse("myinebox://calveren.com/dashboard/detection_mode"),
        "Referral" to Uri.parse("myinebox://calveren.com/referral"),
        "ReferralTutorial" to Uri.parse("myinebox://calveren.com/referral/tutorial"),
        "AfterInflate" to Uri.parse("myinebox://calveren.com/inflation_process"),
        "Settings" to Uri.parse("myinebox://calveren.com/settings"),
        "Ecall" to Uri.parse("myinebox://calveren.com/dashboard/ecall"),
        "EcallTutorial" to Uri.parse("myinebox://calveren.com/dashboard/ecall/tutorial"),
        "MyAccount" to Uri.parse("myinebox://calveren.com/my_account"),
        "AddEquipment" to Uri.parse("myinebox://calveren.com/settings/add_product"),
        "Notifications" to Uri.parse("myinebox://calveren.com/settings/notifications"),
        "PersonalInformations" to Uri.parse("myinebox://calveren.com/settings/personal_infos"),
        "PasswordChange" to Uri.parse("myinebox://calveren.com/settings/change_password"),
        "ContactUs" to Uri.parse("myinebox://calveren.com/settings/contact"))

    /**
     * Holds the Uri chosen for the last tapped notification, or null once it has been read.
     */
    private var _notificationUrlTarget: Uri? = null

    /**
     * Reading clears the field, so each stored target is returned once. With no stored target, the
     * result is Uri.parse of the text "null", not a null value.
     */
    fun getLastNotificationUrlTarget(): Uri {
        val tmp = Uri.parse(_notificationUrlTarget.toString())
        _notificationUrlTarget = null
        return tmp

    }

    /**
     * Returns the Job of the launched setup. The observers and listener below are registered
     * inside it, after the SDK is initialised.
     */
    fun init(): Job = scope.launchCatching {
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.Debug.alertLevel = LogLevel.NONE
        OneSignal.consentRequired = false
        OneSignal.initWithContext(context, "YOUR_ONESIGNAL_APP_ID")
        OneSignal.Location.isShared = false
        OneSignal.User.pushSubscription.addObserver(object : IPushSubscriptionObserver {
            override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
                // tryEmit on a MutableStateFlow always succeeds, so a callback outside a coroutine
                // can push the new opted-in value directly.
                oneSignalChannel.tryEmit(state.current.optedIn)
            }
        })
        OneSignal.Notifications.addPermissionObserver(object : IPermissionObserver {
            override fun onNotificationPermissionChange(permission: Boolean) {
                // Only a granted permission triggers an opt-in; a revoked permission leaves the
                // subscription as it is here.
                if (permission) setNotificationEnabled(true)
            }
        })
        // Seeds the flow with the current state, so collectors see it before any change is
        // reported.
        oneSignalChannel.value = OneSignal.User.pushSubscription.optedIn

        // The collector gets its own coroutine because collectLatest suspends for as long as the
        // flow is active. Without it, the click listener below would never be registered.
        scope.launchCatching {
            userRepository.currentUser.collectLatest {
                // Tags from the previous user are dropped on every user change, including a change
                // to no user.
                OneSignal.User.removeTags(OneSignal.User.tags.keys)
                if (it != null) {
                    Timber.d("login OneSignal")
                    OneSignal.login(it.id.toString())
                    // If the user is logged in and already opted in, the subscription is
                    // re-confirmed.
                    if (OneSignal.User.pushSubscription.optedIn) setNotificationEnabled(true)
                } else {
                    OneSignal.logout()
                }
            }
        }
        OneSignal.Notifications.addClickListener(
            object : INotificationClickListener {
                override fun onClick(event: INotificationClickEvent) {
                    try {
                        val launchUrl = event.notification.launchURL
                        val targetScreenToDisplay = event.notification.additionalData?.getString("targetScreenToDisplay")
                        Timber.d("launchUrl set with value: $targetScreenToDisplay $launchUrl")
                        val myIntent = Intent(context, StartupActivity::class.java)
                        // NEW_TASK is needed to start an activity from the application context.
                        // CLEAR_TASK restarts the stack at StartupActivity.
                        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // A known screen name wins. For example, "Settings" maps to the settings
                        // deep link. An unknown name falls back to the notification's launch URL,
                        // and with neither the intent has no data.
                        myIntent.data = pages[targetScreenToDisplay] ?: launchUrl?.let { Uri.parse(it) }
                        _notificationUrlTarget = myIntent.data
                        Timber.d("Intent from notif flag: ${myIntent.data}")
                        context.startActivity(myIntent)
                    } catch (e: Throwable) {
                        Timber.w(e)
                    }
                }
            })
    }

    fun setNotificationEnabled(enabled: Boolean): Job = scope.launchCatching {
        Timber.d("setNotificationEnabled $enabled")
        if (enabled) {
            OneSignal.User.pushSubscription.optIn()
        } else {
            OneSignal.User.pushSubscription.optOut()
        }

        // The flow receives the state the SDK reports after the call, not the requested value.
        oneSignalChannel.value = OneSignal.User.pushSubscription.optedIn
    }
}
