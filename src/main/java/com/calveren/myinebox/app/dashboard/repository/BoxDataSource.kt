/*
 * Serves the dashboard's data as flows and runs its box commands, drawing on the connected box,
 * stored app preferences and user and membership account data. Most box-backed flows re-derive
 * from connectionStateFlow with flatMapLatest or transformLatest, so each new connection state
 * cancels the previous inner stream. They then switch to the authenticated box's stream or to a
 * fixed fallback from the top-level helpers. connectToBox and changeMode write to AppStorage (last
 * box data, recently used modes), and EcallEnabledFlow reads that cached last box whenever no box
 * is authenticated.
 */
package com.calveren.myinebox.app.dashboard.repository

import android.app.Activity
import com.calveren.api.model.ApiProduct
import com.calveren.api.model.ApiUser
import com.calveren.api.model.AppConfig
import com.calveren.api.model.EcallStatus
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
import com.calveren.common.model.WifiSlot
import com.calveren.common.model.WifiSyncResult
import com.calveren.myinebox.app.ecall.ECALL_NRF_VERSION
import com.calveren.myinebox.app.ecall.ECALL_STM_VERSION
import com.calveren.myinebox.app.ecall.ECallProperties
import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.app.ecall.usecase.EcallActivationStateUseCase
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.LongTermAppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckResult
import com.calveren.myinebox.data.check.CheckStateUseCase
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.update.BoxUpdateResult
import com.calveren.myinebox.data.update.BoxUpdateUseCase
import com.calveren.myinebox.data.update.getUpdateRequestContent
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase
import com.calveren.myinebox.data.usecases.RequestRatingUseCase
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * Singleton, so every dashboard consumer shares the same hot-derived flow instances and the same
 * storage writers declared below.
 */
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

    /**
     * Declared with a getter, so each access builds a new flow; a null stored set maps to an empty
     * set rather than null.
     */
    override val disclaimerAcceptedModes: Flow<Set<AlgorithmMode>>
        get() = appStorage.disclaimerAcceptedModes.asFlow().mapLatest { acceptedDisclaimer ->
            acceptedDisclaimer?.map { AlgorithmMode.fromAlgorithmId(it) }?.toSet() ?: emptySet()
        }

    override suspend fun acceptDisclaimer(mode: AlgorithmMode) {
        // Read-modify-write on the stored id set; adding an id that is already accepted leaves the
        // set unchanged.
        val modes = appStorage.disclaimerAcceptedModes.get().orEmpty().toMutableSet()
        modes.add(mode.algorithmId)
        appStorage.disclaimerAcceptedModes.setAndCommit(modes)
    }

    /**
     * Only the first stored master's detection modes are used; ids arrive as another numeric type
     * and are narrowed with toByte before lookup, and no masters gives an empty list.
     */
    override val algorithmsToDisplay: Flow<List<AlgorithmMode>> = appStorage.masters.asFlow()
        .mapLatest { algorithmsToDisplay ->
            algorithmsToDisplay?.firstOrNull()?.detectionModes
                ?.map { AlgorithmMode.fromAlgorithmId(it.toByte()) }
                ?: emptyList()
        }

    /**
     * Order is kept as stored, and changeMode keeps the most recently selected mode at index 0, so
     * the first element is the latest choice.
     */
    override val lastUsedMode: Flow<List<AlgorithmMode>> =
        appStorage.lastDisplayedMode.asFlow()
            .mapLatest { algoFromStorage ->
                algoFromStorage?.map(AlgorithmMode.Companion::fromAlgorithmId)?.toList() ?: emptyList()
            }

    override val availableAlgoModes: Flow<List<AlgorithmMode>> =
        connectionManager.connectionStateFlow.flatMapLatest { availableModesFlow(it) }

    /**
     * Goes through currentModeFlow, so collecting this flow can also seed lastDisplayedMode via
     * saveAlgoMode.
     */
    override val algoMode: Flow<AlgorithmMode?> =
        connectionManager.connectionStateFlow.flatMapLatest { currentModeFlow(this, it) }

    /**
     * Only seeds the recently used list when it is null or empty; once it holds an entry, modes
     * reported by the box no longer change it, and only changeMode reorders it. Example: empty
     * storage and box reports mode X gives [X].
     */
    internal suspend fun saveAlgoMode(algoToSave: AlgorithmMode?) {
        if (appStorage.lastDisplayedMode.get().isNullOrEmpty() && algoToSave != null) {
            appStorage.lastDisplayedMode.set(listOf(algoToSave.algorithmId.toByte()))
        }
    }

    /**
     * The transformLatest properties below share one pattern: while authenticated they mirror the
     * box's stream, otherwise they emit a single fallback value from the matching collect helper.
     */
    override val inflatorState: Flow<Boolean> =
        connectionManager.connectionStateFlow.transformLatest { collectInflatorState(it) }

    override val batteryLevel: Flow<BatteryValue> =
        connectionManager.connectionStateFlow.transformLatest { collectBatteryLevel(it) }

    override val sdCardFillLevel: Flow<Int> =
        connectionManager.connectionStateFlow.transformLatest { collectSdCardFillLevel(it) }

    override val syncWifiInProgress: Flow<Boolean> =
        connectionManager.connectionStateFlow.transformLatest { collectWifiSyncInProgress(it) }

    /**
     * collectWifiSyncResult is written against FlowCollector<Any?> so it can emit null when
     * disconnected; the unchecked cast restores the declared pair type.
     */
    @Suppress("UNCHECKED_CAST")
    override val syncWifiResult: Flow<Pair<WifiSyncResult, Boolean>?> =
        connectionManager.connectionStateFlow.transformLatest<ConnectionState, Any?> { collectWifiSyncResult(it) }
            as Flow<Pair<WifiSyncResult, Boolean>?>

    override val ineboxState: Flow<IneboxState> =
        connectionManager.connectionStateFlow.transformLatest { collectIneboxState(it) }

    override val firmwareVersion: Flow<Firmware?> =
        connectionManager.connectionStateFlow.transformLatest { collectStmAppVersion(it) }

    /**
     * Follows currentInebox rather than the connection state, maps slots to SSID names and sorts
     * case-insensitively by uppercasing, so "beta" and "Alpha" come out as Alpha, beta.
     */
    override val configuredWifi: Flow<List<String>> =
        connectionManager.currentInebox.flatMapLatest { configuredApFlow(it) }
            .mapLatest { configuredSsids -> configuredSsids.map(WifiSlot::ssidName) }
            .mapLatest { list ->
                list.sortedBy { it.uppercase() }
            }

    /**
     * True only in the Authenticated state; every other connection state yields false.
     */
    override val connected: Flow<Boolean>
        get() = connectionManager.connectionStateFlow.mapLatest { boxState ->
            boxState is ConnectionState.Authenticated
        }

    override val isBlocking: Flow<Boolean>
        get() = connectionManager.connectionStateFlow.flatMapLatest { blockingFlow(it) }

    override val hotspotUpdateSeen: Flow<Boolean>
        get() = appStorage.hotspotUpdateSeen.asFlow()

    override val checkState: Flow<CheckResult> = checkStateUseCase()

    override val ecallPhone: Flow<String> = ecallProperties.phoneNumber.asFlow()

    /**
     * A null user counts as not purchased.
     */
    override val ecallPurchased: Flow<Boolean> =
        userRepository.currentUser.mapLatest { user ->
            user?.ecallStatus == EcallStatus.purchased
        }

    /**
     * The array order matters: EcallEnabledFlow reads each source by its fixed index, so
     * reordering or inserting an entry here breaks its casts.
     */
    override val ecallVisible: Flow<Boolean> =
        EcallEnabledFlow(
            arrayOf(
                userRepository.currentUser,
                userRepository.hasMasters,
                connectionManager.connectionStateFlow,
                appStorage.appConfig.asFlow(),
                lastUsedMode,
                algoMode,
                membershipRepository.accountSummary,
            ),
            this
        )

    override val ecallState: Flow<ActivationState> = ecallActivationStateUseCase()

    /**
     * The stored value is a long; any non-zero value means the reminder was seen.
     */
    override val ecallReminderSeen: Flow<Boolean>
        get() = appStorage.ecallConfigureSeen.asFlow()
            .mapLatest { it != 0L }

    override val onboardingSeen: Flow<Boolean>
        get() = longTermAppStorage.onboardingSeen.asFlow()
            .mapLatest { it != 0L }

    /**
     * Null entries from the update use case are dropped, so collectors only see actual results.
     */
    override val updateState: Flow<BoxUpdateResult> = checkUpdateUseCase.boxUpdateFlow.filterNotNull()

    override val userName: Flow<String> =
        userRepository.currentUser.mapLatest(::formatUserName)

    /**
     * No signed-in user yields an empty string instead of null.
     */
    override val email: Flow<String> =
        userRepository.currentUser.mapLatest { user ->
            user?.email ?: ""
        }

    override val products: Flow<List<ApiProduct>>
        get() = userRepository.products

    override suspend fun refreshUpdate() {
        checkUpdateUseCase()
    }

    override suspend fun transfertToken() {
        // first() suspends until a current box is available and then passes that box to the
        // transfer use case.
        transferTokenUseCase(connectionManager.currentInebox.first())
    }

    /**
     * Both restriction checks run before the box is asked to switch, so a throw leaves the box
     * mode and the stored list untouched.
     */
    override suspend fun changeMode(mode: AlgorithmMode) {
        val inebox = connectionManager.currentInebox.first()
        val rawHardwareVersion = inebox.hardwareVersion.await()
        val (hardwareRestrictionAlgo, firmwareRestriction) = with(mode) {
            // The firmware restriction depends on the hardware version, so the same mode can
            // require different firmware on different boxes.
            hardwareRestriction() to firmwareRestriction(rawHardwareVersion)
        }
        // Example: a hardware restriction of 3 and a box reporting 2 throws HardwareRestriction,
        // and the firmware check is never reached.
        if (hardwareRestrictionAlgo != null && rawHardwareVersion < hardwareRestrictionAlgo) {
            throw HardwareRestriction()
        }
        if (firmwareRestriction != null) {
            val stmVersion = inebox.stmAppVersion.await().mVersion
            if (stmVersion < firmwareRestriction) throw FirmwareRestriction()
        }
        inebox.changeMode(mode)
        // Move the selected mode to the front of the recently used list
        val newList = (appStorage.lastDisplayedMode.get().orEmpty().toMutableList()).apply {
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
        val currentConnection = connectionManager
            .connectionStateFlow.first()
        // Already authenticated: skip scanning, refresh the cached box data and report success.
        if (currentConnection is ConnectionState.Authenticated) {
            updateCacheBoxValue(currentConnection.inebox)
            return BoxScanAndConnectUseCase.ScanResult.SUCCESS
        }
        return try {
            val result = scanAndConnect(restartFromRemoteOff, isQuickCheck)
            // The connection state is read again after scanning because the scan result alone does
            // not carry the box needed for caching.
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
        requestRatingUseCase.invoke(activity)
    }

    /**
     * Failures while reading the box id or building the update request are logged and swallowed,
     * so caching never changes the connection result.
     */
    private suspend fun updateCacheBoxValue(inebox: IneBox) {
        kotlin.runCatching {
            appStorage.lastBox.set(
                InboxData(
                    longId = inebox.longId.await(),
                    updateRequest = inebox.getUpdateRequestContent()
                )
            )
        }.onFailure { Timber.w(it) }
    }
}

/**
 * Disconnected boxes report a battery value of -1 marked false so the UI can tell it apart from a
 * real reading.
 */
internal suspend fun FlowCollector<BatteryValue>.collectBatteryLevel(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.batteryLevel.await()
        } else {
            flowOf(BatteryValue(-1, false))
        }
    )
}

/**
 * INVALID_STATE stands in for the box state whenever no authenticated box exists.
 */
internal suspend fun FlowCollector<IneboxState>.collectIneboxState(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.ineBoxState.await()
        } else {
            flowOf(IneboxState.INVALID_STATE)
        }
    )
}

internal suspend fun FlowCollector<Boolean>.collectInflatorState(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.inflatorState.await()
        } else {
            flowOf(false)
        }
    )
}

/**
 * The box's fill level is already a flow, so nothing is awaited here, unlike the other helpers.
 */
internal suspend fun FlowCollector<Int>.collectSdCardFillLevel(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.sdCardFillLevel
        } else {
            flowOf(0)
        }
    )
}

/**
 * Emits the firmware version once per authenticated state; it is not a live stream, so the value
 * does not change until the connection state changes.
 */
internal suspend fun FlowCollector<Firmware?>.collectStmAppVersion(state: ConnectionState) {
    emitAll(
        if (state !is ConnectionState.Authenticated) {
            flowOf(null)
        } else {
            flowOf(state.inebox.stmAppVersion.await())
        }
    )
}

internal suspend fun FlowCollector<Boolean>.collectWifiSyncInProgress(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.wifiSyncInProgress.await()
        } else {
            flowOf(false)
        }
    )
}

/**
 * Typed on Any? so null and the box's result pairs can pass through one collector; syncWifiResult
 * casts it back.
 */
internal suspend fun FlowCollector<Any?>.collectWifiSyncResult(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.wifiSyncResult
        } else {
            flowOf(null)
        }
    )
}

/**
 * Disconnected states expose an empty mode list.
 */
internal fun availableModesFlow(state: ConnectionState) =
  if (state is ConnectionState.Authenticated) state.inebox.availableModes
  else flowOf(emptyList())

/**
 * Not blocking when no box is authenticated.
 */
internal fun blockingFlow(state: ConnectionState) =
  if (state is ConnectionState.Authenticated) state.inebox.isBlocking
  else flowOf(false)

/**
 * Wraps the box's configured access points so configuredWifi can switch streams with
 * flatMapLatest.
 */
internal fun configuredApFlow(ineBox: IneBox) = ineBox.configuredAp

/**
 * Also takes the data source so each reported mode can be handed to saveAlgoMode.
 */
internal fun currentModeFlow(source: BoxDataSource, state: ConnectionState) =
  if (state is ConnectionState.Authenticated) {
    // saveAlgoMode runs for each mode before it reaches collectors.
    state.inebox.currentMode.onEach(source::saveAlgoMode)
  } else {
    flowOf(null)
  }

/**
 * A cold flow: each collect call builds a new combine over the given sources, and combine emits
 * nothing until every source has emitted once.
 */
internal class EcallEnabledFlow(
    private val flows: Array<Flow<*>>,
    private val source: BoxDataSource
): Flow<Boolean> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Indices follow the array built for ecallVisible: user, has-masters flag, connection
        // state, app config, recent modes, current box mode, membership summary.
        combine(*flows) { array ->
            val user = array[0] as ApiUser?
            val configured = array[1] as Boolean
            val deviceConnectionState = array[2] as ConnectionState
            val appConfig = array[3] as AppConfig?
            val deviceModes = array[4] as List<AlgorithmMode>
            val pushModeId = array[5] as AlgorithmMode?
            val membershipState = array[6] as? MembershipState.Success
            val apiDefaultModeId = membershipState?.accountSummary
                ?.membershipList?.firstOrNull()?.algoId?.toAlgorithmMode()

            // Visible only when a user exists, e-call is available to them and masters are
            // configured; then the app config must be present, otherwise also returns null and the
            // result is false.
            if (user == null || (user.ecallStatus == EcallStatus.not_available) || !configured) false
            else appConfig?.also {
                // The mode is chosen in priority order: the box's current mode, then the most
                // recently used mode, then the membership default; with none, e-call stays hidden.
                val defaultMode = pushModeId
                    ?: deviceModes.firstOrNull()
                    ?: apiDefaultModeId
                    ?: return@combine false

                // Finds the first universe whose detection mode ids contain the chosen mode; no
                // match hides e-call.
                val selectedUniverseId = it.universes
                    ?.firstOrNull { universe ->
                        defaultMode.algorithmId.toInt() in universe.detectionModeIds
                    }?.id ?: return@combine false

                val availableUniverses = it.ecallConfig?.availableUniverses
                    ?: return@combine false

                // The universe must also appear in the e-call config's available universes.
                if (selectedUniverseId !in availableUniverses) {
                    return@combine false
                }

            } != null && when (deviceConnectionState) {
                // Not connected: use the firmware versions of the last known box
                !is ConnectionState.Authenticated ->
                    runCatching {
                        // Without a live box, the firmware versions cached by connectToBox are
                        // parsed; any exception during lookup or parsing makes the result false.
                        val box = source.appStorage.lastBox.get()
                        val app = Firmware.parseFromString(box?.updateRequest?.stm32App.orEmpty())
                        // Both the STM and the NRF version must meet their e-call minimums;
                        // failing either one hides e-call.
                        app.mVersion >= ECALL_STM_VERSION && Firmware.parseFromString(
                            box?.updateRequest?.nrfApp.orEmpty()
                        ).mVersion >= ECALL_NRF_VERSION
                    }.getOrDefault(false)

                else ->
                    deviceConnectionState.inebox.stmAppVersion.await().mVersion >= ECALL_STM_VERSION
                            && deviceConnectionState.inebox.nrfAppVersion.await().mVersion >= ECALL_NRF_VERSION
            }
        }.collect(collector)
    }
}

/**
 * Joins first and last name with a single space, one string per user emission.
 */
internal suspend fun formatUserName(user: ApiUser?): String {
    return "${user?.firstname} ${user?.lastname}"
}
