/*
 * Drives a notification settings screen by combining the check feature's state and the push toggle
 * with the device's notification permission into LiveData for the view. Two collectors started in
 * init keep a permission mirror and the check flag current. Click handlers log an analytics event,
 * then switch the feature through the use cases or the notification manager. Enabling the check
 * turns each activation result into a one-shot direction for the view, while checkLoading brackets
 * the call and checkEnabled is reread from the manager afterwards.
 */
package com.calveren.myinebox.app.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.check.CheckActivationResult
import com.calveren.myinebox.data.check.CheckManager
import com.calveren.myinebox.data.check.DisableCheckUseCase
import com.calveren.myinebox.data.check.EnableCheckUseCase
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import timber.log.Timber

class NotificationViewModel @Inject constructor(
    private val checkManager: CheckManager,
    private val oneSignalNotificationObserver: OneSignalNotificationManager,
    private val enableCheckUseCase: EnableCheckUseCase,
    private val disableCheckUseCase: DisableCheckUseCase,
    private val firebaseManager: FirebaseManager,
    private val notificationPermissionManager: NotificationPermissionManager
) : ViewModel() {

    /**
     * Mirror of the permission state, fed by the first init collector. It starts at true, so the
     * push toggle follows only the stored setting until the first permission value arrives.
     */
    private val notificationPermissionFlow = MutableStateFlow(true)

    val checkEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val direction = SingleLiveEvent<NotificationDirection>()
    val checkLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * On only while both inputs are true. For example, a stored true with permission false yields
     * false.
     */
    val oneSignalEnabled: LiveData<Boolean> = combine(
        flow = oneSignalNotificationObserver.oneSignalEnabled,
        flow2 = notificationPermissionFlow,
        transform = {
            enabled, permission -> enabled && permission
        }
    ).asLiveDataOld()
    val notificationPermissionAccepted: LiveData<Boolean> = notificationPermissionManager.notificationPermissionAccepted.distinctUntilChanged().asLiveDataOld()

    init {
        viewModelScope.launchCatching {
            notificationPermissionManager.notificationPermissionAccepted.collectLatest {
                notificationPermissionFlow.value = it
            }
        }
        viewModelScope.launchCatching {
            checkManager.checkEnabled.collectLatest {
                // Reports the check as on only if the manager says so and the permission check
                // passes when the value arrives. Losing the permission alone does not re-emit
                // here.
                checkEnabled.postValue(it && notificationPermissionManager.checkNotificationPermission())
            }
        }
    }

    fun onCheckClicked(): Job = viewModelScope.launchCatching {
        // Clicks do nothing while the check is unavailable.
        if (!checkManager.checkAvailable.first()) return@launchCatching

        checkManager.checkEnabled.first().let {
            if (!it) {
                firebaseManager.logEvent(Event.SettingsNotificationStatusEnabled())
                enableCheck()
            } else {
                firebaseManager.logEvent(Event.SettingsNotificationStatusDisabled())
                disableCheckUseCase()
                // Reread after disabling, so the view shows the manager's stored state rather than
                // an assumed false.
                checkEnabled.postValue(checkManager.checkEnabled.first())
            }
        }
    }

    fun onOneSignalClicked(): Job = viewModelScope.launchCatching {
        // Toggles against the displayed value. Before the LiveData holds a value, it falls back to
        // enabling.
        val enable = oneSignalEnabled.value?.not() ?: true
        if (enable) firebaseManager.logEvent(Event.SettingsNotificationGeneralEnabled())
        else firebaseManager.logEvent(Event.SettingsNotificationGeneralDisabled())

        oneSignalNotificationObserver.setNotificationEnabled(enable)
    }

    fun enableCheck(): Job = viewModelScope.launchCatching {
        checkLoading.postValue(true)
        // Wrapping the call lets success and failure both clear loading and refresh checkEnabled.
        // getOrThrow then rethrows any failure to launchCatching. Results that only post a
        // direction still refresh the flag from the manager.
        runCatching {
            when (val result = enableCheckUseCase.invoke()) {
                is CheckActivationResult.MissingPermission ->
                    direction.postValue(NotificationDirection.NeedPermission(result.missing))
                is CheckActivationResult.RequestIgnoreBatteryOptimisation ->
                    direction.postValue(NotificationDirection.RequestIgnoreBatteryOptimisation())
                is CheckActivationResult.WrongVersion ->
                    direction.postValue(NotificationDirection.WrongBoxVersion(result.current, result.minimum))
                is CheckActivationResult.UnableToGetMaster ->
                    direction.postValue(NotificationDirection.UnableToGetMaster())
                is CheckActivationResult.CheckSuccess ->
                    Timber.i("check is activated, Yeah !")
            }
        }.onSuccess {
            checkEnabled.postValue(checkManager.checkEnabled.first())
            checkLoading.postValue(false)
        }.onFailure {
            checkEnabled.postValue(checkManager.checkEnabled.first())
            checkLoading.postValue(false)

        }.getOrThrow()
    }

    /**
     * Posts a direction with no payload; the observer of direction reacts to it.
     */
    fun launchNotificationPermissionFragment() {
        direction.postValue(NotificationDirection.NotificationPermission)
    }

}
