/*
 * Builds the dashboard's status tiles for firmware update, wifi sync and ecall from the data
 * source's flows, and turns taps on tile buttons into one-shot navigation, dialog or snackbar
 * events. Each tile is a StateFlow derived from dataSource.connected plus flows specific to that
 * tile. The three tiles are combined into stateTiles in the fixed order update, sync, ecall, and a
 * null ecall tile is dropped. Tile buttons carry lambdas that call the private action methods,
 * which post to direction or snackBar. A collector started in init turns wifi sync results into
 * result dialogs, and changeWifiSync is the public method that actually starts or stops a sync.
 */
package com.calveren.myinebox.app.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.common.model.Firmware
import com.calveren.common.model.Version
import com.calveren.common.utils.Anomaly
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.update.BoxUpdateResult
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class DashboardStateTilesViewModel @Inject constructor(
    private val resources: ResourceAccessor,
    private val userRepository: UserRepository,
    private val dataSource: DashboardDataSource,
    private val firebaseManager: FirebaseManager
) : ViewModel() {

    /**
     * Each tile flow uses only its own id, including in its stateIn initial value, so the three
     * tiles stay distinguishable in the combined list.
     */
    companion object {
        private const val TILE_ID_UPDATE = 1
        private const val TILE_ID_SYNC = 2
        private const val TILE_ID_ECALL = 3
    }

    // Entries of the form "<firmware version prefix>:<display format>"
    private val versionFormat = Pattern.compile("(\\d+\\.\\d+\\.?\\d*):(.*)")

    /**
     * Navigation and dialog requests. Every write goes through postValue, so the action coroutines
     * and the init collector can post from any thread.
     */
    val direction: SingleLiveEvent<DashboardTilesStateDirection> = SingleLiveEvent()
    val snackBar = SingleLiveEvent<SnackbarMessage>()
    val connected: LiveData<Boolean> = dataSource.connected.asLiveDataOld()

    /**
     * flatMapLatest cancels the inner combine whenever connectivity changes, so a disconnect at
     * once replaces the tile with the disabled placeholder. combine waits until all four sources
     * have emitted once, then recomputes on each later emission from any of them.
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last collector
     * leaves.
     */
    private val wifiSyncState = dataSource.connected.flatMapLatest { isConnected ->
        if (!isConnected) flowOf(
            TilesContent(
                id = TILE_ID_SYNC,
                icon = R.drawable.ic_inebox_sync,
                title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                description = "-",
                action = null,
                enabled = false
            )
        ) else combine(
            dataSource.configuredWifi,
            dataSource.syncWifiInProgress,
            dataSource.firmwareVersion,
            dataSource.sdCardFillLevel
        ) { ssid, isSyncing, fwVersion, sdFillLevel ->
            val warning = when (sdFillLevel) {
                in 95..100 -> {
                    // The fill level picks the text that only the final start-sync branch uses.
                    // 95..100 gives the SD error text, 85..94 gives the warning, and anything
                    // else, including values over 100, gives the stop-sync content; for example,
                    // 90 yields the warning. The event is logged on every recomputation while the
                    // level stays in 95..100, so an emission from any of the other three sources
                    // logs it again.
                    firebaseManager.logEvent(Event.IneBoxSdCardFull(percent = sdFillLevel))
                    resources.getString(R.string.MYINEBOX_NOTIFICATION_SD_ERROR)
                }

                in 85..94 -> resources.getString(R.string.MYINEBOX_NOTIFICATION_SD_WARNING)
                else -> resources.getString(R.string.MYINEBOX_WIFI_SYNC_STOP_CONTENT)
            }

            when {
                // Branch order decides the tile. Firmware older than Version.version650() takes
                // priority over every wifi state and offers no action. A null firmware version
                // skips this check.
                fwVersion != null && fwVersion.mVersion < Version.version650() ->
                    TilesContent(
                        id = TILE_ID_SYNC,
                        icon = R.drawable.ic_inebox_sync,
                        title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                        description = resources.getString(R.string.MYINEBOX_WIFI_SYNC_CONTENT),
                        action = null,
                        badgeColor = R.color.red_alert
                    )
                // An empty configured SSID with no sync running asks the user to add a hotspot. If
                // a sync is running with an empty SSID, the next branch applies instead.
                ssid.isEmpty() && !isSyncing ->
                    TilesContent(
                        id = TILE_ID_SYNC,
                        icon = R.drawable.ic_inebox_sync,
                        title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                        description = resources.getString(R.string.MYINEBOX_WIFI_SYNC_ADD_HOTSPOT_CONTENT),
                        action = resources.getString(R.string.MYINEBOX_WIFI_SYNC_ADD_HOTSPOT_LABEL) to { syncTileAction(WifiAction.AddWifiRedirect) },
                        badgeColor = R.color.orange_warn
                    )
                // While a sync runs, the action stops it and no badge color is passed.
                isSyncing ->
                    TilesContent(
                        id = TILE_ID_SYNC,
                        icon = R.drawable.ic_inebox_sync,
                        title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                        description = resources.getString(R.string.MYINEBOX_WIFI_SYNC_STOP_CONTENT),
                        action = resources.getString(R.string.MYINEBOX_WIFI_SYNC_STOP_LABEL) to { syncTileAction(WifiAction.StopSyncWifi) },
                    )
                else ->
                    TilesContent(
                        id = TILE_ID_SYNC,
                        icon = R.drawable.ic_inebox_sync,
                        title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                        description = warning,
                        action = resources.getString(R.string.MYINEBOX_WIFI_SYNC_START_LABEL) to { syncTileAction(WifiAction.StartSyncWifi) },
                        badgeColor = R.color.green_good
                    )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        TilesContent(
            id = TILE_ID_SYNC,
            icon = R.drawable.ic_inebox_sync,
            title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
            description = "-",
            action = null,
            enabled = false
        )
    )

    /**
     * This tile uses the same connection gating as the sync tile. While disconnected, only the
     * disabled placeholder is emitted, and the stateIn initial value is that same placeholder. A
     * new collector therefore sees a disabled tile until both dataSource.updateState and
     * firmwareVersion have emitted.
     */
    private val updateState: Flow<TilesContent> = dataSource.connected.flatMapLatest { isConnected ->
        if (!isConnected) {
            flowOf(
                TilesContent(
                    id = TILE_ID_UPDATE,
                    icon = R.drawable.ic_inebox_update,
                    title = resources.getString(R.string.MYINEBOX_UPDATE_LABEL),
                    description = "-",
                    action = null,
                    enabled = false
                )
            )
        } else combine(
            dataSource.updateState,
            dataSource.firmwareVersion
        ) { updateResult, firmwareVersion ->
            when {
                // Inside this combine isConnected is always true, so only the update result
                // decides the tile. UpdateAvailable shows the formatted current version as its
                // description. Any result other than UpdateAvailable or NoUpdate falls through to
                // the disabled tile.
                isConnected && updateResult is BoxUpdateResult.UpdateAvailable ->
                    TilesContent(
                        id = TILE_ID_UPDATE,
                        icon = R.drawable.ic_inebox_update,
                        title = resources.getString(R.string.MYINEBOX_UPDATE_AVAILABLE_LABEL),
                        description = formatVersionName(firmwareVersion),
                        action = resources.getString(R.string.MYINEBOX_UPDATE_AVAILABLE_BUTTON) to { updateTitleAction() },
                        badgeColor = R.color.orange_warn
                    )
                // If formatVersionName returns null, the title falls back to an empty string.
                isConnected && updateResult is BoxUpdateResult.NoUpdate ->
                    TilesContent(
                        id = TILE_ID_UPDATE,
                        icon = R.drawable.ic_inebox_update,
                        title = formatVersionName(firmwareVersion) ?: "",
                        description = resources.getString(R.string.MYINEBOX_UP_TO_DATE_LABEL),
                        action = null,
                        badgeColor = R.color.green_good
                    )
                else ->
                    TilesContent(
                        id = TILE_ID_UPDATE,
                        icon = R.drawable.ic_inebox_update,
                        title = resources.getString(R.string.MYINEBOX_UPDATE_LABEL),
                        description = "-",
                        action = null,
                        enabled = false
                    )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        TilesContent(
            id = TILE_ID_UPDATE,
            icon = R.drawable.ic_inebox_update,
            title = resources.getString(R.string.MYINEBOX_UPDATE_LABEL),
            description = "-",
            action = null,
            enabled = false
        )
    )

    /**
     * Unlike the other two tiles, this flow is not gated through flatMapLatest. It recomputes on
     * every emission of its three sources and may emit null, which stateTiles drops. The tile is
     * hidden whenever ecallVisible is false.
     */
    private val ecallState: StateFlow<TilesContent?> = combine(
        dataSource.connected,
        dataSource.ecallVisible,
        dataSource.ecallState
    ) { isConnected, ecallVisible, ecallState ->
        if (!ecallVisible) return@combine null

        // Checks run from top to bottom. Enabled, Disabled and WrongMode need a connection.
        // NotPurchased does not, so a disconnected box in that state still shows the account link.
        // A disconnected box, or the BoxDisconnected state, ends in the final no-inebox tile.
        when {
            isConnected && ecallState is ActivationState.Enabled ->
                TilesContent(
                    id = TILE_ID_ECALL,
                    icon = R.drawable.ic_liberty_rider,
                    title = resources.getString(R.string.COMMON_LIBERTY_RIDER),
                    description = resources.getString(R.string.MYINEBOX_ECALL_ACTIVATED),
                    action = resources.getString(R.string.COMMON_SEE) to { onEcallClicked() },
                    badgeColor = R.color.green_good
                )
            isConnected && ecallState is ActivationState.Disabled ->
                TilesContent(
                    id = TILE_ID_ECALL,
                    icon = R.drawable.ic_liberty_rider,
                    title = resources.getString(R.string.COMMON_LIBERTY_RIDER),
                    description = resources.getString(R.string.MYINEBOX_ECALL_BY_LIBERTY_RIDER),
                    action = resources.getString(R.string.COMMON_CONFIGURE) to { onEcallClicked() },
                    badgeColor = R.color.orange_warn
                )
            isConnected && ecallState is ActivationState.WrongMode ->
                TilesContent(
                    id = TILE_ID_ECALL,
                    icon = R.drawable.ic_liberty_rider,
                    title = resources.getString(R.string.COMMON_LIBERTY_RIDER),
                    description = resources.getString(R.string.MYINEBOX_ECALL_WRONG_MODE),
                    action = resources.getString(R.string.COMMON_SEE) to { onEcallClicked() },
                    badgeColor = R.color.red_alert
                )
            // This tile has no badge color, and its action opens the account tab instead of the
            // ecall setup.
            ecallState is ActivationState.NotPurchased ->
                TilesContent(
                    id = TILE_ID_ECALL,
                    icon = R.drawable.ic_liberty_rider,
                    title = resources.getString(R.string.COMMON_LIBERTY_RIDER),
                    description = resources.getString(R.string.MYINEBOX_ECALL_AVAILABLE),
                    action = resources.getString(R.string.COMMON_SEE_MY_ACCOUNT) to { navigateToMyAccount() }
                )
            // Bluetooth, GPS, permission, phone and firmware problems all share one tile with the
            // configure action.
            isConnected && ecallState !is ActivationState.BoxDisconnected &&
                    (ecallState is ActivationState.BluetoothDisabled || ecallState is ActivationState.GpsDisabled || ecallState is ActivationState.MissingPermission || ecallState is ActivationState.MissingPhone || ecallState is ActivationState.OldFirmwareVersion) ->
                TilesContent(
                    id = TILE_ID_ECALL,
                    icon = R.drawable.ic_liberty_rider,
                    title = resources.getString(R.string.COMMON_LIBERTY_RIDER),
                    description = resources.getString(R.string.MYINEBOX_ECALL_CONFIG_ERROR),
                    action = resources.getString(R.string.COMMON_CONFIGURE) to { onEcallClicked() },
                    badgeColor = R.color.orange_warn
                )
            // Connected with any other state: no tile
            isConnected && ecallState !is ActivationState.BoxDisconnected -> null
            else -> TilesContent(
                id = TILE_ID_ECALL,
                icon = R.drawable.ic_liberty_rider,
                title = resources.getString(R.string.COMMON_LIBERTY_RIDER),
                description = resources.getString(R.string.MYINEBOX_ECALL_NO_INEBOX),
                action = resources.getString(R.string.COMMON_SEE) to { onEcallClicked() }
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        TilesContent(
            id = TILE_ID_ECALL,
            icon = R.drawable.ic_liberty_rider,
            title = resources.getString(R.string.COMMON_LIBERTY_RIDER),
            description = resources.getString(R.string.MYINEBOX_ECALL_NO_INEBOX),
            action = resources.getString(R.string.COMMON_SEE) to { onEcallClicked() }
        )
    )

    /**
     * Properties initialize in declaration order, so this must stay below the three tile flows it
     * combines. Every input is a StateFlow, so a first list of two or three tiles is built from
     * the initial values as soon as the LiveData becomes active.
     */
    val stateTiles: LiveData<List<TilesContent>> = combine(
        updateState, wifiSyncState, ecallState
    ) { update, sync, ecall ->
        listOfNotNull(update, sync, ecall)
    }.asLiveData(Dispatchers.Main)

    /**
     * The collector lives as long as the ViewModel. distinctUntilChanged skips a repeated equal
     * result, and a null result posts nothing.
     */
    init {
        // Shows the matching dialog once a wifi sync finishes
        viewModelScope.launchCatching {
            dataSource.syncWifiResult.distinctUntilChanged().collect {
                if (it != null) {
                    // Write A for isWifiAuthenticated, C for isCancelled and S for second. Not A
                    // and not C gives WifiError. Not A but C matches neither branch and posts
                    // nothing.
                    if (!it.first.isWifiAuthenticated && !it.first.isCancelled) {
                        direction.postValue(DashboardTilesStateDirection.WifiSyncDialog.WifiError)
                    } else if (it.first.isWifiAuthenticated || !it.first.isCancelled) {
                        // This point is reached only when A is true, so the test reduces to S and
                        // not C; otherwise the result is PartialSync. For example, A true, C
                        // false, S true and 0 files transferred gives WifiNoFileToUpload, while 12
                        // files give WifiFullSync.
                        if (it.second && (!it.first.isWifiAuthenticated || !it.first.isCancelled)) {
                            if (it.first.nbTotalFileTransferred == 0) {
                                direction.postValue(DashboardTilesStateDirection.WifiSyncDialog.WifiNoFileToUpload)
                            } else if (it.second) {
                                direction.postValue(DashboardTilesStateDirection.WifiSyncDialog.WifiFullSync)
                            }
                        } else {
                            direction.postValue(DashboardTilesStateDirection.WifiSyncDialog.WifiPartialSync)
                        }
                    }
                }
            }
        }
    }

    /**
     * In guest mode the argument is ignored and the trimmed text before the first "-" of
     * FIRMWARE_STM_VERSIONS is shown. Otherwise the format entries are tried in order, and the
     * first prefix that matches supplies a format applied to the Firmware's own toString. With no
     * match, that toString is shown unformatted. The result is null for a null firmware outside
     * guest mode, or after logging an anomaly when any step throws.
     */
    private fun formatVersionName(firmwareVersion: Firmware?): String? {
        return try {
            if (userRepository.isInGuestMode) {
                val guestVersion = resources.getString(R.string.FIRMWARE_STM_VERSIONS)
                    .split("-").first().trim()
                resources.getString(R.string.MYINEBOX_FIRMWARE_VERSION, guestVersion)
            } else firmwareVersion?.run {
                val firmware = mVersion.toString()
                val matcher =
                    versionFormat.matcher(resources.getString(R.string.FIRMWARE_STM_VERSIONS))
                // ".*" does not cross line breaks, so each entry's format runs to the end of its
                // line. The test is a plain startsWith, so a prefix of 1.2 also accepts 1.23.0,
                // and the earlier entry wins.
                while (matcher.find()) {
                    val fw = matcher.group(1)?.trim() ?: ""
                    val ver = matcher.group(2)?.trim() ?: ""
                    if (firmware.startsWith(fw)) {
                        // return@run leaves only the run block, so this text becomes the result
                        // and the fallback below is skipped. A format whose specifier does not fit
                        // a String argument, such as %d, throws, and the catch turns that into
                        // null.
                        return@run String.format(ver, firmwareVersion.toString()).run {
                            resources.getString(R.string.MYINEBOX_FIRMWARE_VERSION, this)
                        }
                    }
                }
                resources.getString(
                    R.string.MYINEBOX_FIRMWARE_VERSION,
                    firmwareVersion.toString()
                )
            }
        } catch (e: Exception) {
            Anomaly.WRONG_FORMAT_VERSION.log("$e")
            null
        }
    }

    /**
     * Every ecall action except the NotPurchased one opens the ecall configuration screen.
     */
    private fun onEcallClicked() = viewModelScope.launchCatching {
        direction.postValue(
            DashboardTilesStateDirection.Navigation(
                MyIneboxFragmentDirections.actionDashboardToEcallConfigure()
            )
        )
    }

    /**
     * The update state is read again at tap time with first(), not reused from the value that
     * built the tile, so the response follows any change since then. Guest mode never reaches the
     * data source.
     */
    private fun updateTitleAction() = viewModelScope.launchCatching {
        if (userRepository.isInGuestMode) {
            snackBar.postValue(SnackbarMessage(resources.getString(R.string.MYINEBOX_GUESTMODE_MESSAGE), 0))
        } else {
            val updateResult: BoxUpdateResult = dataSource.updateState.first()
            when {
                updateResult is BoxUpdateResult.NoUpdate -> {
                    snackBar.postValue(SnackbarMessage(resources.getString(R.string.MYINEBOX_NO_UPDATE_SNACKBAR), 0))
                }
                updateResult is BoxUpdateResult.UpdateAvailable -> {
                    // The result's hotspotAvailable flag is passed on with the update direction.
                    direction.postValue(DashboardTilesStateDirection.IneBoxUpdate(updateResult.hotspotAvailable))
                }
                updateResult is BoxUpdateResult.NoBox -> {
                    snackBar.postValue(SnackbarMessage(resources.getString(R.string.MYINEBOX_DISCONNECTED_SNACKBAR), 0))
                }
                updateResult is BoxUpdateResult.NoNetwork -> {
                    snackBar.postValue(SnackbarMessage(resources.getString(R.string.MYINEBOX_NO_NETWORK_SNACKBAR), 0))
                }
                else -> snackBar.postValue(SnackbarMessage(resources.getString(R.string.MYINEBOX_UPDATE_ERROR_SNACKBAR), 0))
            }
        }
    }

    /**
     * The when over the sealed WifiAction is exhaustive. Start and stop only post a confirmation
     * dialog request; no sync is changed here.
     */
    private fun syncTileAction(action: WifiAction) = viewModelScope.launchCatching {
        when (action) {
            WifiAction.AddWifiRedirect -> direction.postValue(
                DashboardTilesStateDirection.Navigation(MainNavigationDirections.actionGlobalToIneboxAddWifi())
            )
            WifiAction.StartSyncWifi -> direction.postValue(DashboardTilesStateDirection.ConfirmWifiSyncStartDialog)
            WifiAction.StopSyncWifi -> direction.postValue(DashboardTilesStateDirection.ConfirmWifiSyncStopDialog)
        }
    }

    /**
     * Unlike the other actions, this one posts directly without launching a coroutine.
     */
    private fun navigateToMyAccount() = direction.postValue(
        DashboardTilesStateDirection.ShowTab(R.id.action_my_account, true)
    )

    /**
     * Guest mode only shows a snackbar. A failed stop posts an error dialog, while a failed start
     * posts nothing.
     */
    fun changeWifiSync(start: Boolean) = viewModelScope.launchCatching {
        if (userRepository.isInGuestMode) {
            snackBar.postValue(SnackbarMessage(resources.getString(R.string.MYINEBOX_GUESTMODE_MESSAGE), 0))
            return@launchCatching
        }
        try {
            dataSource.changeWifiSync(start)
        } catch (e: Exception) {
            if (!start) direction.postValue(DashboardTilesStateDirection.WifiSyncStopErrorDialog)
        }
    }

    /**
     * These are the sync tile's button actions. The when in syncTileAction covers all three, so a
     * new case must also be handled there.
     */
    sealed class WifiAction {
        data object AddWifiRedirect : WifiAction()
        data object StartSyncWifi : WifiAction()
        data object StopSyncWifi : WifiAction()
    }
}
