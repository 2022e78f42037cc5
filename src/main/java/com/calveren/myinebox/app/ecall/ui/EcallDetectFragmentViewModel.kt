/*
 * Turns a flow of eCall services into LiveData for the emergency-detection screen and forwards
 * button presses back to the current service. Each state property switches to the newest service's
 * state or timer flow and maps it to a flag or label. Button handlers run in viewModelScope, read
 * the current service with first(), and may log an analytics event. Screen navigation is sent
 * through the direction event. Tapping "fine" only asks for confirmation; the service is told only
 * once onFineValidated runs.
 */
package com.calveren.myinebox.app.ecall.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launch
import com.calveren.myinebox.R
import com.calveren.myinebox.app.ecall.ECallProcessState
import com.calveren.myinebox.app.ecall.ECallService
import com.calveren.myinebox.app.ecall.EcallStepResult
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

class EcallDetectFragmentViewModel @AssistedInject constructor(
    @Assisted val mService: Flow<ECallService>,
    @ApplicationContext private val context: Context,
    private val resources: ResourceAccessor,
    private val firebaseManager: FirebaseManager,
) : ViewModel() {

    /**
     * Assisted injection: the caller supplies the service flow, and Hilt supplies the context,
     * resources and Firebase manager.
     */
    @AssistedFactory
    interface Factory {
        fun create(ecallService: Flow<ECallService>): EcallDetectFragmentViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory for ViewModelProvider; modelClass is ignored and the result
         * is cast, so only requests for this class get a correct instance.
         */
        fun provideFactory(
            factory: Factory,
            ecallService: Flow<ECallService>
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return (factory.create(ecallService) as T)
            }
        }
    }

    /**
     * One-shot navigation commands, posted with postValue because the handlers that send them run
     * in coroutines.
     */
    val direction = SingleLiveEvent<EcallDetectDirection>()

    /**
     * flatMapLatest drops the previous service's state stream whenever mService emits a new
     * service.
     */
    val isTimer = mService.flatMapLatest { it.state }
        .mapLatest { (it is ECallProcessState.Timer) }
        .asLiveDataOld()

    /**
     * Both Starting and Alerting show as loading.
     */
    val isLoading = mService.flatMapLatest { it.state }
        .mapLatest { (it is ECallProcessState.Starting || it is ECallProcessState.Alerting) }
        .asLiveDataOld()

    val isAlerted = mService.flatMapLatest { it.state }
        .mapLatest { (it is ECallProcessState.Tracking) }
        .asLiveDataOld()

    /**
     * Stopped counts as an error here, and isStopped also reports it on its own.
     */
    val isError = mService.flatMapLatest { it.state }
        .mapLatest { (it is ECallProcessState.Error || it is ECallProcessState.Stopped) }
        .asLiveDataOld()

    /**
     * Divides each timer value by 1000 to give the seconds shown.
     */
    val timeInSecond = mService.flatMapLatest { it.timer }
        .mapLatest { (it / 1000) }
        .asLiveDataOld()

    /**
     * Only Error states build a combined label, putting the cause label into the generic error
     * format; other states and unmatched step results give "".
     */
    val stateText = mService.flatMapLatest { it.state }
        .mapLatest {
            when (it) {
                is ECallProcessState.Timer -> resources.getString(R.string.ECALL_ACTIVITY_STATE_TIMER_LABEL)
                is ECallProcessState.Alerting -> resources.getString(R.string.ECALL_ACTIVITY_STATE_ALERTING_LABEL)
                is ECallProcessState.Tracking -> resources.getString(R.string.ECALL_ACTIVITY_STATE_TRACKING_LABEL)
                is ECallProcessState.Error ->
                    when (it.stepResult) {
                        is EcallStepResult.BoxError -> resources.getString(
                            R.string.ECALL_ACTIVITY_STATE_ERROR_LABEL,
                            resources.getString(R.string.ECALL_ACTIVITY_STATE_ERROR_BOXCONNECTION_LABEL)
                        )
                        is EcallStepResult.NoNetwork -> resources.getString(
                            R.string.ECALL_ACTIVITY_STATE_ERROR_LABEL,
                            resources.getString(R.string.ECALL_ACTIVITY_STATE_ERROR_NONETWORK_LABEL)
                        )
                        is EcallStepResult.Error -> resources.getString(
                            R.string.ECALL_ACTIVITY_STATE_ERROR_LABEL,
                            resources.getString(R.string.ECALL_ACTIVITY_STATE_ERROR_OTHER_LABEL)
                        )
                        else -> ""
                    }
                else -> ""
            }
        }
        .asLiveDataOld()

    /**
     * Because of the filter, a service whose demo flag is false never reaches this property, so it
     * emits no value rather than "".
     */
    val demoText = mService.filter { it.demo }
        .flatMapLatest { it.state }
        .mapLatest {
            when (it) {
                is ECallProcessState.Alerting -> resources.getString(R.string.ECALL_ACTIVITY_STATE_DEMO_LABEL)
                is ECallProcessState.Tracking -> resources.getString(R.string.ECALL_ACTIVITY_STATE_DEMO_LABEL)
                else -> ""
            }
        }
        .asLiveDataOld()

    val isStopped = mService.flatMapLatest { it.state }
        .mapLatest { it is ECallProcessState.Stopped }
        .asLiveDataOld()

    /**
     * Calls first() twice; each call waits for a service and takes the current one. The dialer
     * opens with 112 filled in, and NEW_TASK is added because the application context starts the
     * activity.
     */
    fun onEmergencyClicked() = viewModelScope.launch {
        firebaseManager.logEvent(Event.EcallDetectedCall112Button(mService.first().demo))
        mService.first().onEmergencyClicked()
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:112")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Stops the sound and asks the screen to confirm via Cancel, which carries the demo flag;
     * imFine is not called yet.
     */
    fun onFineclicked() = viewModelScope.launch {
        mService.first().stopSound()
        direction.postValue(
            EcallDetectDirection.Cancel(mService.first().demo)
        )
    }

    /**
     * Runs after the user confirms: tells the service, logs the event, then shows the survey.
     */
    fun onFineValidated() = viewModelScope.launch {
        mService.first().imFine()
        firebaseManager.logEvent(Event.EcallDetectedImFineButtonYes(mService.first().demo))
        direction.postValue(EcallDetectDirection.ShowQuickSurvey())
    }

    /**
     * Stops the sound without calling imFine, then shows the same survey.
     */
    fun onQuitclicked() = viewModelScope.launch {
        firebaseManager.logEvent(Event.EcallDetectedQuitButton(mService.first().demo))
        mService.first().stopSound()
        direction.postValue(EcallDetectDirection.ShowQuickSurvey())
    }

}
