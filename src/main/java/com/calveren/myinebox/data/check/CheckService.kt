/*
 * Runs a foreground service that connects to one Bluetooth box and turns the box's reported state
 * into notifications. startCheck passes the device in the intent. onStartCommand registers the
 * disconnect receiver, enters the foreground, then launches coroutines that stop the service when
 * checking is disabled, publish box update notifications, and connect to the box before collecting
 * state results. Any failure, or a Disconnected result, calls stopSelf. onDestroy then runs
 * disconnect, which unregisters and cancels everything started here.
 */
package com.calveren.myinebox.data.check

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxFactory
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.notifications.MyNotificationsManager
import com.calveren.myinebox.data.update.BoxUpdateResult
import com.calveren.myinebox.data.update.BoxUpdateUseCase
import com.calveren.myinebox.data.usecases.BLEConnectionUseCase
import com.calveren.myinebox.data.usecases.ConnectionUseCaseResult
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import timber.log.Timber

const val FOREGROUND_NOTIFICATION_ID = 64565
/**
 * Broadcast action that disconnectReceiver listens for; receiving it disables checking.
 */
const val ACTION_DISCONNECT = "disconnect"

/**
 * Intent extra key under which startCheck stores the device and onStartCommand reads it back.
 */
private const val EXTRA_BLE_DEVICE = "detected_box"

@AndroidEntryPoint
class CheckService : Hilt_CheckService() {

    @Inject
    lateinit var ineboxBuilder: IneboxFactory

    @Inject
    lateinit var bleConnection: BLEConnectionUseCase

    @Inject
    lateinit var checkUseCase: CheckStateUseCase

    @Inject
    lateinit var checkManager: CheckManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var checkNotificationManager: MyNotificationsManager

    @Inject
    lateinit var disableCheck: DisableCheckUseCase

    @Inject
    lateinit var boxUpdateUseCase: BoxUpdateUseCase

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        /**
         * Uses startForegroundService, so onStartCommand must reach startForeground soon. It does
         * so only after the device extra has been read.
         */
        @JvmStatic
        fun startCheck(context: Context, box: BluetoothDevice) {
            val intent = Intent(context, CheckService::class.java)
            intent.putExtra(EXTRA_BLE_DEVICE, box)
            context.startForegroundService(intent)
        }
    }

    /**
     * Disables checking on ACTION_DISCONNECT, running the call in a coroutine through
     * launchCatching.
     */
    private val disconnectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            launchCatching { disableCheck() }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.i("start check service")
        // Shared by the watcher coroutines below. It logs any failure other than cancellation and
        // stops the service for this start id.
        val handler = CoroutineExceptionHandler { ctx, throwable ->
            if (throwable !is CancellationException) {
                Timber.w(throwable)
            }
            stopSelf(startId)
        }
        runCatching {
            // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so only
            // broadcasts from inside the app reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    disconnectReceiver,
                    IntentFilter(ACTION_DISCONNECT),
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(
                    disconnectReceiver,
                    IntentFilter(ACTION_DISCONNECT)
                )
            }
            // A missing device throws here, before startForeground, and the outer onFailure then
            // stops the service.
            val device = intent?.getParcelableExtra<BluetoothDevice>(EXTRA_BLE_DEVICE)
                ?: throw IllegalStateException("unable to get device")

            startForeground(FOREGROUND_NOTIFICATION_ID, checkNotificationManager.getForegroundNotification())

            launch(handler) {
                Timber.d("check config watcher started")
                // collectLatest reacts to each value. Only false stops the service; true values
                // are ignored.
                checkManager.checkEnabled.collectLatest {
                    if (!it) {
                        stopSelf(startId)
                    }
                }
            }

            bindToConnection()

            // Runs the update check once, then mirrors every later update result. UpdateAvailable
            // shows the notification with its hotspot flag, and anything else hides it.
            launch(handler) {
                Timber.d("check update started")
                boxUpdateUseCase()
                boxUpdateUseCase.boxUpdateFlow.collectLatest {
                    if (it is BoxUpdateResult.UpdateAvailable) {
                        checkNotificationManager.showUpdateAvailableNotification(
                            hotspotAvailable = it.hotspotAvailable
                        )
                    } else {
                        checkNotificationManager.hideUpdateAvailableNotification()
                    }
                }
            }

            launchCatching {
                Timber.d("connecting to box")
                // If the connection takes more than 10 seconds, withTimeout throws, the service is
                // stopped and the state watching below never starts.
                runCatching {
                    withTimeout(10000L) {
                        // A null result, such as when no master matches, is not a failure here, so
                        // state watching still begins after it.
                        connectToBox(device)
                    }
                }.onFailure {
                    Timber.w(it)
                    stopSelf(startId)
                    return@launchCatching
                }
                // Stops the service if no state is reported within 30 seconds
                val connectionWatcherJob = launchCatching {
                    runCatching {
                        delay(30000L)
                        Timber.d("no state detected, stop service")
                        stopSelf(startId)
                    }.onFailure {
                        if (it !is CancellationException) {
                            Timber.w(it)
                        }
                    }
                }
                Timber.d("checking state")
                // distinctUntilChanged relies on CheckResult equality, so repeated stateless
                // results such as Charging are dropped and do not repost the notification.
                val flow = checkUseCase.invoke().distinctUntilChanged()
                flow.collectLatest {
                    Timber.d("Check state changed: $it")
                    // Pending leaves the 30 second watcher running, so a box that stays Pending
                    // still gets the service stopped.
                    when (it) {
                        is CheckResult.Pending -> Timber.v("wait for it !")
                        is CheckResult.Disconnected -> {
                            Timber.d("Box disconnected")
                            stopSelf(startId)
                        }

                        else -> {
                            // The first shown state cancels the watcher, so later Pending results
                            // no longer time the service out.
                            firebaseManager.logEvent(Event.StateShowNotification(it.toFirebaseString()))
                            connectionWatcherJob.cancel()
                            checkNotificationManager.showNotificationFor(it)
                        }
                    }
                }
            }
        }.onFailure {
            Timber.w(it)
            stopSelf(startId)
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returns the authenticated box at once if one is already connected. Otherwise it fetches the
     * user's masters, picks the first one whose long and short ids match this device, and opens a
     * quick-check BLE connection. It returns null when the masters cannot be fetched, none
     * matches, the box cannot be read, or the connection ends in any result other than Connected.
     */
    internal suspend fun connectToBox(device: BluetoothDevice): IneBox? {
        val connection = connectionManager.connectionStateFlow.first()
        if (connection is ConnectionState.Authenticated) {
            Timber.i("already connected ($connection), skip connection")
            return connection.inebox
        }
        Timber.d("start scanning for inebox")
        val masterResponse = userRepository.getMasters()
        if (masterResponse !is ApiResponse.Success) {
            Timber.i("unable to get master")
            return null
        }
        val inebox = ineboxBuilder.createFromDevice(device)
        val master = masterResponse.content.firstOrNull { master ->
            inebox.matchMaster(master.longId, master.shortId)
        }
        if (master == null) {
            Timber.i("unable to get master for device $device")
            return null
        }
        val connectionResult = bleConnection(inebox.getBox() ?: return null, master, isQuickCheck = true)
        return if (connectionResult is ConnectionUseCaseResult.Connected) {
            connectionResult.inebox
        } else {
            Timber.i("unable to connect to box $connectionResult")
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("destroy check service")
        disconnect()
    }

    /**
     * Each step sits in its own runCatching, so one failure does not skip the rest. cancel() ends
     * the coroutines launched in onStartCommand. Unregistering throws if the receiver was never
     * registered, and that case is only logged at debug level.
     */
    private fun disconnect() {
        runCatching {
            unbindFromConnection()
            stopForeground(STOP_FOREGROUND_REMOVE)
        }.onFailure {
            Timber.w(it)
        }
        runCatching {
            checkNotificationManager.hideStateNotification()
            checkNotificationManager.hideUpdateAvailableNotification()
        }.onFailure {
            Timber.w(it)
        }
        runCatching {
            cancel()
        }.onFailure {
            Timber.w(it)
        }
        runCatching {
            unregisterReceiver(disconnectReceiver)
        }.onFailure {
            Timber.d(it)
        }
    }

    /**
     * Maps each result to a fixed label for the analytics event. Ready adds its mode name, which
     * prints as null when no mode is set. The when is exhaustive over the sealed class, so any new
     * subclass needs a branch here.
     */
    internal fun CheckResult.toFirebaseString(): String {
        return when(this) {
            is CheckResult.Charging -> "Charging"
            is CheckResult.Charged -> "Charged"
            is CheckResult.NoInflator -> "NoInflator"
            is CheckResult.BatteryCritical -> "BatteryCritical"
            is CheckResult.BatteryLow -> "BatteryLow"
            is CheckResult.Blocking -> "Blocking"
            is CheckResult.TransferTokenError -> "TransferTokenError"
            is CheckResult.PaymentError -> "PaymentError"
            is CheckResult.SubscriptionError -> "SubscriptionError"
            is CheckResult.Ready -> "Ready(${mode?.name})"
            is CheckResult.Pending -> "Pending"
            is CheckResult.PendingTransfertToken -> "PendingTransfertToken"
            is CheckResult.Disconnected -> "Disconnected"
            is CheckResult.WaitingWifiSyncStart -> "WaitingWifiSyncStart"
            is CheckResult.WifiSyncInProgress -> "WifiSyncInProgress"
        }
    }
}
