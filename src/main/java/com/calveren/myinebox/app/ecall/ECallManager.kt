/*
 * Coordinates an emergency-call feature for a paired box and exposes the readiness conditions it
 * depends on as flows: purchase, connection, firmware, driving mode, phone number, Bluetooth,
 * location, permissions, overlay and hibernation. A stored box short id above zero is the shared
 * switch. Enabling writes it, starts a background BLE scan whose matches go to a broadcast
 * PendingIntent, and schedules periodic WorkManager jobs. Disabling stops the scan and cancels
 * those jobs. init wires background reactions to purchase loss and to the box reporting emergency
 * mode.
 */
package com.calveren.myinebox.app.ecall

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.calveren.api.model.EcallStatus
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.Firmware
import com.calveren.common.model.Time
import com.calveren.common.utils.BluetoothEnabledFlow
import com.calveren.common.utils.LocationProvidersFlow
import com.calveren.common.utils.launch
import com.calveren.myinebox.app.ecall.utils.Beacon
import com.calveren.myinebox.app.ecall.utils.ScanFilterUtils
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckHibernateUseCase
import com.calveren.myinebox.data.check.CheckOverlayUseCase
import com.calveren.myinebox.data.check.HibernateState
import com.calveren.myinebox.data.update.getUpdateRequestContent
import com.calveren.myinebox.data.usecases.ConfigUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.concurrent.TimeUnit

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Singleton
class ECallManager @Inject constructor(
    private val scope: CoroutineScope,
    @ApplicationContext private val context: Context,
    private val workManager: WorkManager,
    private val connectionManager: IneboxRepository,
    private val userRepository: UserRepository,
    private val properties: ECallProperties,
    private val appStorage: AppStorage,
    private val ecallDesactivate: SendEcallDesactivationUseCase,
    bleEnableFlow: BluetoothEnabledFlow,
    locationProviderFlow: LocationProvidersFlow,
    private val checkOverlayUseCase: CheckOverlayUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    checkHibernateUseCase: CheckHibernateUseCase,
    private val configUseCase: ConfigUseCase,
) {

    /**
     * Replays the last permission result to each new collector, so screens that subscribe late
     * still get a value.
     */
    private val permissionAcceptedChannel = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * A null user, for example when logged out, counts as not purchased.
     */
    val ecallPurchased = userRepository.currentUser
        .mapLatest { it?.ecallStatus == EcallStatus.purchased }

    val boxConnected = connectionManager.connectionStateFlow.mapLatest { it is ConnectionState.Authenticated }

    /**
     * Any short id above zero means enabled; distinctUntilChanged drops repeated writes of ids on
     * the same side of zero.
     */
    val ecallEnabled = properties.boxShortId.asFlow().mapLatest { it > 0 }
        .distinctUntilChanged()

    /**
     * Uses the live box's update content while authenticated, otherwise the last stored box, so
     * the answer survives disconnection. Both firmware versions must reach their minimums; if the
     * stm32 version passes but the nrf one is below, the result is false.
     */
    val ineboxUpToDate: Flow<Boolean> = combine(
        connectionManager.connectionStateFlow,
        appStorage.lastBox.asFlow()
    ) { connection, connectedBox ->
        runCatching {
            // The !! calls throw when content or a firmware string is missing; runCatching turns
            // that, and any parse failure, into false.
            val requestContent = when (connection) {
                is ConnectionState.Authenticated -> connection.inebox.getUpdateRequestContent()
                else -> connectedBox?.updateRequest
            }!!
            val stm32Fw = requestContent.stm32App!!
            val nrfFw = requestContent.nrfApp!!
            Firmware.parseFromString(stm32Fw).mVersion >= ECALL_STM_VERSION &&
                Firmware.parseFromString(nrfFw).mVersion >= ECALL_NRF_VERSION
        }.getOrDefault(false)
    }

    /**
     * Null means unknown: not authenticated, or the config lists no available modes. flatMapLatest
     * drops the previous box's mode flow on each connection change.
     */
    val allowedMode: Flow<Boolean?> = connectionManager.connectionStateFlow
        .flatMapLatest {
            (it as? ConnectionState.Authenticated)?.inebox?.currentMode ?: flowOf(null)
        }.mapLatest { algorithmMode ->
            if (algorithmMode == null) return@mapLatest null
            // configUseCase suspends; mapLatest cancels this lookup if a newer mode arrives first.
            val config = configUseCase()
            val ids = config?.ecallConfig?.availableModes ?: return@mapLatest null
            // Config ids are bytes converted to modes; with availableModes [1, 3], the current
            // mode is allowed only if it maps from id 1 or 3.
            ids.map(Int::toByte).map(AlgorithmMode::fromAlgorithmId)
                .contains(algorithmMode)
        }

    val validPhoneNumber = properties.phoneNumber.asFlow()
        .mapLatest { it.isNotEmpty() }
        .distinctUntilChanged()

    val bluetoothEnabled = bleEnableFlow()

    val gpsLocationEnabled = locationProviderFlow()

    /**
     * onStart re-runs checkPermission for every new collection, so each subscriber sees a freshly
     * checked state instead of only a stale replay.
     */
    val permissionAccepted = permissionAcceptedChannel.asSharedFlow().onStart { checkPermission() }
        .distinctUntilChanged()


    val notificationPermissionAccepted = notificationPermissionManager.notificationPermissionAccepted
        .distinctUntilChanged()

    /**
     * The trigger flow's values are ignored; each emission re-reads the actual overlay state.
     */
    val overlayPermission = checkOverlayUseCase().mapLatest {
        checkOverlayUseCase.isOverlayActivated()
    }.distinctUntilChanged()

    /**
     * Unknown is treated as acceptable, the same as Unlocked.
     */
    val hibernatePermission =
        checkHibernateUseCase().mapLatest { it == HibernateState.Unlocked || it == HibernateState.Unknown }

    /**
     * Starts three independent coroutines in the singleton scope; calling it twice would duplicate
     * every collector.
     */
    fun init() {
        scope.launch {
            // Re-schedules the periodic jobs after a process start when the feature is already
            // enabled; the KEEP policies leave existing schedules untouched.
            if (properties.boxShortId.get() > 0) {
                scheduleCheckWorkRequest()
            }
        }

        scope.launch {
            try {
                // Runs on every user emission, so any user without purchased status, including
                // null, triggers a full disable.
                userRepository.currentUser.collectLatest {
                    if (it?.ecallStatus != EcallStatus.purchased) {
                        disableECall()
                    }
                }
            } catch (e: Throwable) {
                // An exception ends the collection for good; it is only logged.
                Timber.d(e.message)
            }
        }

        scope.launch {
            // Follows the current box, pairs its emergency-mode flow with its long id, and starts
            // the process whenever the box reports true; startECallProcess still skips it if the
            // feature is disabled.
            connectionManager.currentInebox.flatMapLatest { inebox ->
                inebox.ecallMode.await().mapLatest { it to inebox.longId.await() }
            }.collectLatest { (ecallMode, boxId) ->
                if (ecallMode) {
                    startECallProcess(boxId, Time.now())
                }
            }
        }
    }


    /**
     * Sends the deactivation first, then stops scanning with errors swallowed so the work
     * cancellation always runs. The permission check job is tagged ecall, so the first cancel
     * removes it too. boxShortId is not changed here.
     */
    suspend fun disableECall() {
        ecallDesactivate()
        Timber.d("stop beacon scanning")
        try {
            stopScanning()
        } catch (e: Throwable) {
            Timber.d(e)
        }
        Timber.d("cancel ecall worker")
        workManager.cancelAllWorkByTag("ecall")
        workManager.cancelAllWorkByTag("ecall_activation_new")
        EcallAppNotUsedWorker.cancelEcallAppNotUsedNotification(context)
    }

    suspend fun enableEcall(boxShortId: Long) {
        properties.boxShortId.setAndCommit(0L)
        properties.boxShortId.setAndCommit(boxShortId)
        // The scan only starts once the id above is stored; its Boolean result is ignored.
        startScanning()
        scheduleCheckWorkRequest()
    }

    /**
     * Only acts when enabled. Cancelling all three tags first matters: scheduleCheckWorkRequest
     * uses KEEP, which would otherwise keep the old schedules.
     */
    fun restartEcall() {
        if (properties.boxShortId.get() <= 0) return

        try {
            stopScanning()
        } catch (e: Throwable) {
            Timber.d(e)
        }

        workManager.cancelAllWorkByTag("ecall")
        workManager.cancelAllWorkByTag("ecall_check_permission")
        workManager.cancelAllWorkByTag("ecall_activation_new")
        startScanning()
        scheduleCheckWorkRequest()
    }

    /**
     * From Android 10, background location is also required; before that, fine location alone
     * decides.
     */
    fun checkPermission() {
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions += Manifest.permission.ACCESS_BACKGROUND_LOCATION
        }
        val granted = permissions.all {
            ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        // The result reaches permissionAccepted subscribers through the replayed shared flow.
        permissionAcceptedChannel.tryEmit(granted)
    }

    fun checkNotificationPermission() {
        notificationPermissionManager.checkNotificationPermission()
    }

    fun startECallProcess(shortId: String, time: Time, calledDevice: BluetoothDevice? = null) {
        Timber.i("start ecall")
        if (properties.boxShortId.get() <= 0) {
            Timber.d("ecall disabled, skip starting")
            return
        }
        ECallService.startECall(context, shortId, time, calledDevice)
    }

    private fun scheduleCheckWorkRequest() {
        // Brand is compared case-insensitively; Xiaomi devices run hourly, others every 15
        // minutes, the WorkManager minimum for periodic work. The initial delay equals the period,
        // so the first run comes after one interval.
        val recurrenceMs = if ("xiaomi".equals(Build.BRAND, true)) {
            TimeUnit.HOURS.toMillis(1L)
        } else TimeUnit.MINUTES.toMillis(15L)
        val work = PeriodicWorkRequest.Builder(
            EcallNotificationWorker::class.java,
            recurrenceMs,
            TimeUnit.MILLISECONDS
        ).setInitialDelay(recurrenceMs, TimeUnit.MILLISECONDS)
            .addTag("ecall")
            .build()

        workManager.enqueueUniquePeriodicWork(
            "ecall",
            ExistingPeriodicWorkPolicy.KEEP,
            work
        )

        // Weekly permission check, delayed by the same interval. CANCEL_AND_REENQUEUE resets its
        // schedule on every call, unlike the other two jobs.
        val permissionWork = PeriodicWorkRequest.Builder(
            EcallCheckPermissionWorker::class.java,
            7L,
            TimeUnit.DAYS,
        ).setInitialDelay(recurrenceMs, TimeUnit.MILLISECONDS)
            .addTag("ecall")
            .build()

        workManager.enqueueUniquePeriodicWork(
            "ecall_check_permission",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            permissionWork
        )

        // Daily activation report that needs a network and a battery that is not low. It retries
        // with exponential backoff starting at one hour, and its first run comes after about one
        // second.
        val activationWork = PeriodicWorkRequest.Builder(
            SendEcallActivationWorker::class.java,
            1,
            TimeUnit.DAYS
        ).setConstraints(
            Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)
            .setInitialDelay(1, TimeUnit.SECONDS)
            .addTag("ecall_activation_new")
            .build()

        // Removes any work still tagged ecall_activation before enqueuing under
        // ecall_activation_new.
        workManager.cancelAllWorkByTag("ecall_activation")
        workManager.enqueueUniquePeriodicWork(
            "ecall_activation_new",
            ExistingPeriodicWorkPolicy.KEEP,
            activationWork
        )
    }

    /**
     * Returns false when the feature is disabled or the scan could not be registered.
     */
    fun startScanning(): Boolean {
        if (properties.boxShortId.get() <= 0) {
            Timber.d("cannot start scan without boxid")
            return false
        }
        return startScanningAndroid8()
    }

    private fun stopScanning() {
        stopScanningAndroid8()
    }

    private fun startScanningAndroid8(): Boolean {
        Timber.i("starting android >= 8 detection")

        // Matches only beacons advertising this fixed UUID.
        val scanPattern: Beacon = Beacon.newBuilder()
            .setUUID("e5978f2c-51c1-46f4-6ab9-9c5ef1bb064d")
            .build()

        // A report delay of 0 delivers each match at once instead of batching.
        val scanSettings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
            .setReportDelay(0L)
            .build()

        val scanFilters = listOf(ScanFilterUtils.getScanFilter(scanPattern))
        // Null when the service or adapter is missing, and on Android also while Bluetooth is off.
        val bleScanner =
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.bluetoothLeScanner
        if (bleScanner == null) {
            Timber.d("scanner is not detected, skip scanning")
            return false
        }
        // This PendingIntent form of startScan returns a status code where 0 means success;
        // matches go to the broadcast receiver rather than a callback in this object.
        return bleScanner.startScan(
            scanFilters,
            scanSettings,
            ECallBroadcastReceiver.startECallPendingIntent(context)
        )
            .also { errorCode ->
                if (errorCode != 0) {
                    Timber.d("error while starting beacon detection $errorCode")
                }
            } == 0
    }

    /**
     * stopScan must get a PendingIntent equal to the one used to start, so the same factory builds
     * it. The non-null cast can throw, and both callers wrap this in try/catch.
     */
    private fun stopScanningAndroid8() {
        Timber.i("stop android >= 8 detection")
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.bluetoothLeScanner
            ?.stopScan(
                ECallBroadcastReceiver.startECallPendingIntent(context)
            )
    }

}
