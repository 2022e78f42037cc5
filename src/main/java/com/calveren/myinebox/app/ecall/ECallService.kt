/*
 * Runs an emergency-call sequence as a foreground service. startECall sends an intent, and
 * onStartCommand accepts it only while the process is Stopped, stores the extras and starts
 * runStartCommand. handleEcall then runs a fixed order of steps: trigger post and location, the
 * box check and box values in parallel, then timer, alerting and tracking. Every step reports
 * through stateChannel, and once a Cancelled or Error state is emitted, runStep skips all later
 * steps. Bound UI reaches the user-action methods through LocalBinder; those methods stop the
 * sound, post a status unless in demo mode, and some of them cancel the process.
 */
package com.calveren.myinebox.app.ecall

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.IBinder
import com.calveren.common.model.Time
import com.calveren.common.utils.launchCatching
import com.calveren.common.utils.timberExceptionHandler
import com.calveren.myinebox.app.ecall.ui.ECallActivity
import com.calveren.myinebox.app.ecall.usecase.AlertingStep
import com.calveren.myinebox.app.ecall.usecase.DeleteAlert
import com.calveren.myinebox.app.ecall.usecase.ECallCheckLocation
import com.calveren.myinebox.app.ecall.usecase.EcallBoxConnectionResult
import com.calveren.myinebox.app.ecall.usecase.GetDataFromBox
import com.calveren.myinebox.app.ecall.usecase.PostTrigger
import com.calveren.myinebox.app.ecall.usecase.SendAlert
import com.calveren.myinebox.app.ecall.usecase.Status
import com.calveren.myinebox.app.ecall.usecase.TimerStep
import com.calveren.myinebox.app.ecall.usecase.TrackingStep
import com.calveren.myinebox.app.ecall.utils.ECallNotificationManager
import com.calveren.myinebox.app.ecall.utils.EcallSoundManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

@AndroidEntryPoint
class ECallService : Hilt_ECallService() {

    companion object {

        /**
         * The action string and extra keys must match the ones onStartCommand reads. The Bluetooth
         * device extra is added only when non-null, so onStartCommand then reads null.
         * startForegroundService requires the started service to call startForeground, which
         * onStartCommand does before launching any work.
         */
        @JvmStatic
        fun startECall(
            context: Context,
            boxId: String,
            timestamp: Time,
            device: BluetoothDevice? = null,
            demo: Boolean = false
        ) {
            context.startForegroundService(Intent(context, ECallService::class.java).apply {
                action = "com.calveren.myinebox.app.ecall.action.ECALL"
                putExtra("box_id", boxId)
                putExtra("demo_mode", demo)
                putExtra("trigger_timestamp", timestamp)
                device?.let {
                    putExtra("bluetooth_device", it)
                }
            })
        }
    }

    @Inject
    lateinit var getEcallDataFromBox: GetDataFromBox

    @Inject
    lateinit var trackingStep: TrackingStep

    @Inject
    lateinit var timerStep: TimerStep

    @Inject
    lateinit var alertingStep: AlertingStep

    @Inject
    lateinit var checkLocation: ECallCheckLocation

    @Inject
    lateinit var sendAlert: SendAlert

    @Inject
    lateinit var deleteAlert: DeleteAlert

    @Inject
    lateinit var postTrigger: PostTrigger

    @Inject
    lateinit var notificationManager: ECallNotificationManager

    @Inject
    lateinit var soundManager: EcallSoundManager

    /**
     * demo, boxId, timestamp and bluetoothDevice are overwritten from the intent on each accepted
     * start. In demo mode, every server post and the trigger/location setup are skipped.
     */
    var demo: Boolean = false
    internal lateinit var boxId: String

    private lateinit var timestamp: Time

    internal var bluetoothDevice: BluetoothDevice? = null

    private var currentJob: Job? = null


    /**
     * Starts as Stopped, the only state in which onStartCommand accepts a new ECALL intent;
     * terminate returns to it unless an Error was recorded.
     */
    private val stateChannel = MutableStateFlow<ECallProcessState>(ECallProcessState.Stopped())
    internal val timerChannel = MutableStateFlow(0)

    /**
     * Emits true while the latest state is cancelled or an error.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal val cancelled: Flow<Boolean> = stateChannel.mapLatest { it.isCancelledOrError() }

    val state: Flow<ECallProcessState> = stateChannel.asStateFlow()

    val timer: Flow<Int> = timerChannel.asStateFlow()

    internal var boxValues: EcallBoxConnectionResult.EcallValues? = null

    /**
     * Null until boxValues is set, so notFall then passes an empty id to deleteAlert.
     */
    internal fun getEmergencyId() = boxValues?.ecallLocations?.emergencyId?.toString()

    internal lateinit var locationChannel: ReceiveChannel<Location>

    private val binder = LocalBinder()

    inner class LocalBinder: Binder() {
        fun getService() = this@ECallService
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.calveren.myinebox.app.ecall.action.ECALL" -> {
                with(stateChannel) {
                    // A second ECALL intent while a run is in progress is logged and ignored, so
                    // two sequences never share the same state flow.
                    if (value !is ECallProcessState.Stopped) {
                        Timber.w(Exception("ecall already running $value, skipping"))
                        return START_NOT_STICKY
                    }
                }
                demo = intent.getBooleanExtra("demo_mode", false)
                boxId = intent.getStringExtra("box_id") ?: ""
                // Without a timestamp extra, the trigger time becomes the moment the intent is
                // handled.
                timestamp = intent.getParcelableExtra("trigger_timestamp") ?: Time.now()
                bluetoothDevice = intent.getParcelableExtra("bluetooth_device")
                Timber.d("start ecall work ${hashCode()} ${bluetoothDevice?.address}")
                // tryEmit on a MutableStateFlow always succeeds, so observers see Starting before
                // the foreground notification goes up.
                stateChannel.tryEmit(ECallProcessState.Starting())
                startForeground(
                    64564,
                    notificationManager.getForegroundNotification(demo)
                )
                currentJob = launchCatching {
                    runStartCommand(startId)
                }
            }
            else -> stopSelf(startId)
        }
        // START_NOT_STICKY means the system does not restart the service with a null intent after
        // killing it.
        return START_NOT_STICKY
    }

    @ExperimentalCoroutinesApi
    internal suspend fun handleEcall() {
        try {
            if (demo) {
                locationChannel = Channel(Channel.CONFLATED)
            } else {
                // A failed trigger post is swallowed so the local sequence still proceeds.
                runCatching { postTrigger(timestamp, boxId, Status.TRIGGER) }

                // Passing null as the status leaves the current state unchanged while the step
                // runs.
                runStep("start gps location", null) { acquireLocation() }
            }

            // Both async blocks run concurrently; both must finish before the timer step,
            // whichever completes first.
            val gettingBoxData = async(timberExceptionHandler) {
                handleEcallCheckResult()
            }

            val gettingValues = async(timberExceptionHandler) {
                fetchBoxValues()
            }

            Timber.v("waiting check location")
            gettingBoxData.await(); Timber.v("waiting get ecall values")
            gettingValues.await()

            runStep("start user timer", ECallProcessState.Timer()) { runTimerStep() }

            runStep("send alert to server", ECallProcessState.Alerting()) { runAlertingStep() }

            runStep("tracking location", ECallProcessState.Tracking()) { runTrackingStep() }
            // Reached even after a step cancelled, since runStep then just returns; terminate
            // stops sound and cancels the location channel in that case too.
            terminate()
        } catch (e: Exception) {
            EcallStepResult.Error("unhandled exception", e).also {
                logStepError("unknown step", it)
            }
            stateChannel.tryEmit(ECallProcessState.Error(EcallStepResult.Error("unhandled exception", e)))
        }
    }

    /**
     * state is a StateFlow, so first() returns the current value at once. For example, after
     * imFine emits Cancelled during the timer, the alerting and tracking steps each log and return
     * here.
     */
    internal suspend fun runStep(name: String, stepStatus: ECallProcessState?, step: suspend () -> EcallStepResult) {
        if (state.first().isCancelledOrError()) {
            Timber.d("process is cancelled, skip $name")
            return
        }
        Timber.d("start step - $name")
        if (stepStatus != null) {
            stateChannel.emit(stepStatus)
        }
        // Success only logs. Cancel becomes a Cancelled state carrying the step name and reason.
        // Any other result becomes an Error state holding the result.
        when (val result = step()) {
            is EcallStepResult.Success -> Timber.i("step $name executed with success")
            is EcallStepResult.Cancel -> logStepError(name, result).also {
                stateChannel.emit(ECallProcessState.Cancelled("cancelled by $name : ${result.reason}"))
            }
            else -> logStepError(name, result).also {
                stateChannel.emit(ECallProcessState.Error(result))
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    internal suspend fun logStepError(name: String, result: EcallStepResult) {
        Timber.w(Exception("step $name cancelled with reason: $result"))
        if (demo) {
            return
        }

        runCatching {
            val status = when (result) {
                is EcallStepResult.Error -> Status.ERROR
                else -> Status.CANCELLED
            }
            val reason = when (result) {
                is EcallStepResult.Error -> result.origin?.toString() ?: ""
                else -> result.toString()
            }
            postTrigger(Time.now(), boxId, status, reason)
        }
    }

    internal fun startAlerting() {
        soundManager.startSound()
        // FLAG_ACTIVITY_NEW_TASK is required when a Service, which has no task of its own, starts
        // an activity.
        startActivity(Intent(this, ECallActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    private fun terminate() {
        Timber.i("Terminate ecall process")
        stopSound()
        locationChannel.cancel()
        // An Error state is kept rather than overwritten by Stopped, so observers still see the
        // failure.
        if (stateChannel.value !is ECallProcessState.Error) {
            stateChannel.tryEmit(ECallProcessState.Stopped())
        }
    }

    /**
     * Outside demo this reports a fall with the current state's name but does not cancel, so the
     * remaining steps continue.
     */
    suspend fun fallAction() {
        Timber.i("fallAction")
        stopSound()
        if (demo) {
            stateChannel.emit(ECallProcessState.Cancelled("cancelled by user (fall action in demo)"))
            return
        }

        runCatching {
            postTrigger(Time.now(), boxId, Status.USER_FALL, "during step : ${stateChannel.first().name}")
        }
    }

    suspend fun imFine() {
        Timber.i("imFine")
        stopSound()
        if (!demo) {
            runCatching {
                postTrigger(Time.now(), boxId, Status.USER_IS_FINE, "during step : ${stateChannel.first()}")
            }
        }
        cancelAlertProcess()
    }

    @ExperimentalCoroutinesApi
    suspend fun notFall() {
        Timber.i("notFall")
        stopSound()
        if (!demo) {
            runCatching {
                postTrigger(Time.now(), boxId, Status.USER_NOT_FALL, "during step : ${stateChannel.first()}")
            }
        }
        cancelAlertProcess()
        deleteAlert(demo, getEmergencyId() ?: "")
    }

    /**
     * Outside demo, only reports CALL_112; the sequence keeps running.
     */
    suspend fun onEmergencyClicked() {
        Timber.i("onEmergencyClicked")
        stopSound()
        if (demo) {
            return cancelAlertProcess()
        }

        runCatching {
            postTrigger(Time.now(), boxId, Status.CALL_112, "during step : ${stateChannel.first()}")
        }
    }

    /**
     * Outside demo, only silences the sound.
     */
    suspend fun onBackPressed() {
        Timber.i("onBackPressed")
        stopSound()
        if (demo) {
            return cancelAlertProcess()
        }
    }

    /**
     * Emitting Cancelled makes every later runStep call skip, which ends the sequence through
     * terminate.
     */
    private suspend fun cancelAlertProcess() {
        stopSound()
        stateChannel.emit(ECallProcessState.Cancelled("cancelled by user"))
    }

    fun stopSound() {
        soundManager.stopSound()
    }

    /**
     * Every bind returns the same LocalBinder, whose getService gives clients this service
     * instance.
     */
    override fun onBind(intent: Intent): IBinder {
        return binder
    }
}
