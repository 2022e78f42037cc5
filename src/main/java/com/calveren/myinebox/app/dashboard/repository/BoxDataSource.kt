package com.calveren.myinebox.app.dashboard.repository

import android.app.Activity
import com.calveren.api.model.ApiProduct
import com.calveren.api.model.InboxData
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.connection.internal.FirmwareRestriction
import com.calveren.common.connection.internal.HardwareRestriction
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.common.model.Firmware
import com.calveren.common.model.IneboxState
import com.calveren.common.model.WifiSyncResult
import com.calveren.myinebox.app.ecall.ECallProperties
import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.app.ecall.usecase.EcallActivationStateUseCase
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.LongTermAppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckResult
import com.calveren.myinebox.data.check.CheckStateUseCase
import com.calveren.myinebox.data.update.BoxUpdateResult
import com.calveren.myinebox.data.update.BoxUpdateUseCase
import com.calveren.myinebox.data.update.getUpdateRequestContent
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase
import com.calveren.myinebox.data.usecases.RequestRatingUseCase
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

@Singleton
class BoxDataSource @Inject constructor(
    private val connectionManager: IneboxRepository,
    internal val appStorage: AppStorage,
    private val userRepository: UserRepository,
    private val ecallProperties: ECallProperties,
    private val checkStateUseCase: CheckStateUseCase,
    private val requestRatingUseCase: RequestRatingUseCase,
    private val scanAndConnect: BoxScanAndConnectUseCase,
    private val checkUpdateUseCase: BoxUpdateUseCase,
    private val transferTokenUseCase: TransferActivationTokenUseCase,
    private val ecallActivationStateUseCase: EcallActivationStateUseCase,
    private val longTermAppStorage: LongTermAppStorage,
    private val membershipRepository: MembershipRepository,
) : DashboardDataSource {

    override val disclaimerAcceptedModes: Flow<Set<AlgorithmMode>>
        get() = appStorage.disclaimerAcceptedModes.asFlow().mapLatest { value ->
            value.map { AlgorithmMode.getById(it.toInt()) }.toSet()
        }

    override suspend fun acceptDisclaimer(mode: AlgorithmMode) {
        // The set makes accepting the same mode twice a no-op. The change is committed rather than
        // only set.
        val modes = appStorage.disclaimerAcceptedModes.get().orEmpty().toMutableSet()
        modes.add(mode.algorithmId)
        appStorage.disclaimerAcceptedModes.setAndCommit(modes)
    }

    override val algorithmsToDisplay: Flow<List<AlgorithmMode>> = appStorage.masters.asFlow()
        .mapLatest { storedModes ->
            storedModes.map { AlgorithmMode.getById(it.toInt()) }
        }

    override val lastUsedMode: Flow<List<AlgorithmMode>> =
        appStorage.lastDisplayedMode.asFlow()
            .mapLatest { storedModes ->
                storedModes.map { AlgorithmMode.getById(it.toInt()) }
            }

    override val availableAlgoModes: Flow<List<AlgorithmMode>> =
        connectionManager.connectionStateFlow.transformLatest {
            val modes = when (it) {
                is ConnectionState.Authenticated -> it.inebox.availableAlgoModes.await()
                else -> emptyList()
            }
            // Ids that getById rejects are dropped, so an unknown mode reported by the box never
            // reaches the list.
            emit(modes.mapNotNull { algoMode -> runCatching { AlgorithmMode.getById(algoMode) }.getOrNull() })
        }

    override val algoMode: Flow<AlgorithmMode> =
        connectionManager.connectionStateFlow.transformLatest {
            when (it) {
                is ConnectionState.Authenticated -> emit(it.inebox.algoMode.await())
                else -> emit(AlgorithmMode.UNKNOWN)
            }
        }

    override val inflatorState: Flow<Boolean> =
        connectionManager.connectionStateFlow.transformLatest {
            when (it) {
                is ConnectionState.Authenticated -> emit(it.inebox.isInflatorSwitchedOn.await())
                else -> emit(false)
            }
        }

    override val batteryLevel: Flow<BatteryValue> =
        connectionManager.connectionStateFlow.transformLatest {
            when (it) {
                is ConnectionState.Authenticated -> emit(it.inebox.batteryLevel.await())
                else -> emit(BatteryValue(0))
            }
        }

    override val sdCardFillLevel: Flow<Int> =
        connectionManager.connectionStateFlow.transformLatest {
            when (it) {
                is ConnectionState.Authenticated -> {
                    // The ratio is scaled to a rounded percentage. For example, 0.456 gives 46.
                    val percentage = (it.inebox.sdCardFillLevel.await().ratio * 100)
                        .roundToInt()
                    emit(percentage)
                }
                else -> emit(0)
            }
        }

    override val syncWifiInProgress: Flow<Boolean> =
        connectionManager.connectionStateFlow.transformLatest {
            when (it) {
                is ConnectionState.Authenticated -> emit(it.inebox.syncInProgress.await())
                else -> emit(false)
            }
        }

    override val syncWifiResult: Flow<Pair<WifiSyncResult, Boolean>> =
        connectionManager.connectionStateFlow.transformLatest {
            when (it) {
                is ConnectionState.Authenticated -> {
                    // Both values are awaited one after the other and emitted together as a single
                    // pair.
                    val syncResult = it.inebox.syncResult.await()
                    val syncAutoResult = it.inebox.isSyncAuto.await()
                    emit(syncResult to syncAutoResult)
                }
                else -> emit(WifiSyncResult.NEVER to false)
            }
        }

    override val ineboxState: Flow<IneboxState> =
        connectionManager.connectionStateFlow.transformLatest {
            // OFF is emitted both when no box is authenticated and when the box yields null.
            val state = when (it) {
                is ConnectionState.Authenticated -> it.inebox
                else -> null
            }?.ineboxState?.await() ?: IneboxState.OFF
            emit(state)
        }

    override val firmwareVersion: Flow<Firmware> =
        connectionManager.connectionStateFlow.transformLatest {
            val firmwareVersion = when (it) {
                is ConnectionState.Authenticated -> it.inebox.stmAppVersion.await()
                else -> null
            }
            emit(firmwareVersion ?: Firmware())
        }

    override val configuredWifi: Flow<List<String>> =
        connectionManager.currentInebox.transformLatest {
            // With no current box, an empty list is emitted.
            val wifis = (it ?: return@transformLatest emit(emptyList())).wifiNames
            emit(wifis)
        }
            .mapLatest { list ->
                list.sortedBy { it.uppercase() }
            }

    override val connected: Flow<Boolean>
        get() = connectionManager.connectionStateFlow.mapLatest {
            when (it) {
                is ConnectionState.Authenticated -> true
                else -> false
            }
        }

    override val isBlocking: Flow<Boolean>
        get() = connectionManager.connectionStateFlow.transformLatest {
            val blocking = when (it) {
                is ConnectionState.Authenticated -> {
                    // The box blocks while its check is not done or its algorithm is busy, unless
                    // it is blacklisted.
                    with(it.inebox) {
                        ((stmState.await().isCheckNotDone || isAlgorithmBusy.await()) && isBlacklisted.await().not())
                    }
                }
                else -> false
            }
            emit(blocking)
        }

    override val hotspotUpdateSeen: Flow<Boolean>
        get() = appStorage.hotspotUpdateSeen.asFlow()

    override val checkState: Flow<CheckResult> = checkStateUseCase()

    override val ecallPhone: Flow<String> = ecallProperties.phoneNumber.asFlow()

    override val ecallPurchased: Flow<Boolean> =
        userRepository.currentUser.mapLatest {
            // Purchase is true if any of the user's boxes has the pro type.
            val hasPro = it.boxes.any { box -> box.type == InboxData.TYPE_PRO }
            hasPro
        }

    /**
     * combine emits only once all seven sources have produced a value. If the first value is not a
     * User, the result is false.
     */
    override val ecallVisible: Flow<Boolean> =
        combine(
            userRepository.currentUser,
            userRepository.hasMasters,
            connectionManager.connectionStateFlow,
            appStorage.appConfig.asFlow(),
            lastUsedMode,
            algoMode,
            membershipRepository.accountSummary,
        ) { args: Array<Any> ->
            (args[0] as? User)?.let { user ->
                val hasMaster = args[1] as Boolean
                val connectionState = args[2] as ConnectionState
                val config = args[3] as? AppDefaultConfig
                val lastModes = args[4] as List<AlgorithmMode>
                val currentMode = args[5]
                val membership = args[6] as? MembershipInfo
                user.hasConnectedBox(connectionState, hasMaster, config, lastModes, currentMode, membership)
            } ?: false
        }

    override val ecallState: Flow<ActivationState> = ecallActivationStateUseCase()

    override val ecallReminderSeen: Flow<Boolean>
        get() = appStorage.ecallConfigureSeen.asFlow().mapLatest { it > 0L }

    override val onboardingSeen: Flow<Boolean>
        get() = longTermAppStorage.onboardingSeen.asFlow()
            .mapLatest { it != 0L }

    override val updateState: Flow<BoxUpdateResult> = checkUpdateUseCase.boxUpdateFlow

    override val userName: Flow<String> =
        userRepository.currentUser.mapLatest {
            it.fullName
        }

    override val email: Flow<String> =
        userRepository.currentUser.mapLatest {
            it.username
        }

    override val products: Flow<List<ApiProduct>>
        get() = userRepository.products

    override suspend fun refreshUpdate() {
        checkUpdateUseCase()
    }

    override suspend fun transfertToken() {
        transferTokenUseCase(connectionManager.currentInebox.first())
    }

    override suspend fun changeMode(mode: AlgorithmMode) {
        val inebox = connectionManager.currentInebox.first()
        val rawHardwareVersion = inebox.hardwareVersion.await()
        val (hardwareRestrictionAlgo, firmwareRestriction) = with(mode) {
            hardwareRestriction() to firmwareRestriction(rawHardwareVersion)
        }
        // The hardware check runs first. Either restriction throws before the box is asked to
        // change mode, so stored state stays untouched.
        if (hardwareRestrictionAlgo != null && rawHardwareVersion < hardwareRestrictionAlgo) {
            throw HardwareRestriction()
        }
        if (firmwareRestriction != null) {
            val stmVersion = inebox.stmAppVersion.await().mVersion
            if (stmVersion < firmwareRestriction) throw FirmwareRestriction()
        }
        // The recent list is updated only after the box accepted the mode. If changeMode throws,
        // the list is left unchanged.
        inebox.changeMode(mode)
        // Move the selected mode to the front of the recently used list
        val newList = (appStorage.lastDisplayedMode.get().orEmpty().toMutableList()).apply {
            // Removing before inserting keeps each id at most once. For example, [3, 1, 2] with
            // mode 2 selected becomes [2, 3, 1].
            remove(mode.algorithmId)
            add(0, mode.algorithmId)
        }
        appStorage.lastDisplayedMode.set(newList)
    }

    override suspend fun changeWifiSync(enable: Boolean) {
        connectionManager.currentInebox.first()
            .changeWifiSync(enable)
    }

    override suspend fun remoteOff() {
        connectionManager.currentInebox.first().remoteOff()
    }

    override suspend fun connectToBox(
        restartFromRemoteOff: Boolean,
        isQuickCheck: Boolean,
    ): BoxScanAndConnectUseCase.ScanResult {
        // If a box is already authenticated, only the cached box record is refreshed and SUCCESS
        // is returned without scanning.
        val currentConnection = connectionManager
            .connectionStateFlow.first()
        if (currentConnection is ConnectionState.Authenticated) {
            updateCacheBoxValue(currentConnection.inebox)
            return BoxScanAndConnectUseCase.ScanResult.SUCCESS
        }
        // Cancellation is rethrown so the calling coroutine still stops. Any other failure is
        // logged and reported as CONNECTION_FAIL instead of propagating.
        return try {
            val result = scanAndConnect(restartFromRemoteOff, isQuickCheck)
            // The state is read again after scanning because the scan result does not carry the
            // box. The cache is written only if the connection ended authenticated.
            val finalConnectionState = connectionManager
                .connectionStateFlow.first()
            if (finalConnectionState is ConnectionState.Authenticated) {
                updateCacheBoxValue(finalConnectionState.inebox)
            }
            result
        } catch (expected: CancellationException) {
            throw expected
        } catch (e: Throwable) {
            Timber.w(e)
            BoxScanAndConnectUseCase.ScanResult.CONNECTION_FAIL
        }
    }

    override suspend fun requestRating(activity: Activity) {
        requestRatingUseCase(activity)
    }

    /**
     * A failure to read the box or write the cache is only logged, so a successful connection is
     * never turned into an error here.
     */
    private suspend fun updateCacheBoxValue(inebox: IneBox) {
        kotlin.runCatching {
            appStorage.lastBox.set(
                InboxData(
                    productId = inebox.longId.await(),
                    content = inebox.getUpdateRequestContent()
                )
            )
        }.onFailure { Timber.w(it) }
    }
}
