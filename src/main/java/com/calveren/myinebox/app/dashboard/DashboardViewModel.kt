/*
 * Turns the box connection, check results, battery, membership and app configuration flows from
 * the data source and storage into dashboard UI state, and turns user actions into navigation,
 * popups and data-source calls. Most UI state is a `combine` of several flows, mapped by a small
 * helper class, filtered with `distinctUntilChanged` and exposed as LiveData or a StateFlow.
 * `connectToBox` drives the `scanInProgress` and `isRemoteOff` flags, and those flags feed back
 * into the notification card, the LED state and the on/off control. Two collectors started in
 * `init` run for the life of the ViewModel: one turns hotspot-update and ecall-reminder conditions
 * into navigation, and the other refreshes update information each time the box connects. The
 * mode-selection and on/off flows read their inputs by array index, so the order of the flows
 * passed to them is part of their contract.
 */
package com.calveren.myinebox.app.dashboard

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.ActivatedFeature
import com.calveren.api.model.AppConfig
import com.calveren.common.connection.internal.CantChangeModeException
import com.calveren.common.connection.internal.FirmwareRestriction
import com.calveren.common.connection.internal.HardwareRestriction
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.common.model.Firmware
import com.calveren.common.model.IneboxState
import com.calveren.common.model.Version
import com.calveren.common.utils.Anomaly
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment
import com.calveren.myinebox.app.settings.notification.CheckIneboxConnectionPermissionManager
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager
import com.calveren.myinebox.app.utils.IneboxUIState
import com.calveren.myinebox.app.utils.LedUIState
import com.calveren.myinebox.app.utils.OnOffState
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.LongTermAppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckManager
import com.calveren.myinebox.data.check.CheckResult
import com.calveren.myinebox.data.check.DisableCheckUseCase
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.getDisclaimerText
import com.calveren.myinebox.data.getImageUrl
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.formatUniverseTitle
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.update.BoxUpdateResult
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase
import com.onesignal.OneSignal
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The dependencies are kept `internal` so the extension functions and helper classes later in the
 * file (`handleResume`, `RefreshCollector`, `OnOffStateTransform` and others) can reach them
 * through the ViewModel instance.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    internal val resources: ResourceAccessor,
    private val urlManager: MyCalverenUrl,
    internal val userRepository: UserRepository,
    internal val dataSource: DashboardDataSource,
    internal val firebaseManager: FirebaseManager,
    internal val notificationPermissionManager: NotificationPermissionManager,
    internal val appStorage: AppStorage,
    private val longTermAppStorage: LongTermAppStorage,
    internal val checkManager: CheckManager,
    internal val disableCheckUseCase: DisableCheckUseCase,
    private val membershipRepository: MembershipRepository,
    private val checkIneboxConnectionPermissionManager: CheckIneboxConnectionPermissionManager,
) : ViewModel() {
    /**
     * Popups posted only by `changeAlgoMode`, each carrying the mode that was asked for so the
     * caller can retry or confirm it.
     */
    sealed class ModePopup {
        /**
         * Posted when the mode is allowed and either has no disclaimer text or its disclaimer was
         * already accepted.
         */
        class Warn(val mode: AlgorithmMode) : ModePopup()
        /**
         * Posted when the mode is absent from the data source's available modes.
         */
        class NotAllowed(val mode: AlgorithmMode) : ModePopup()
        /**
         * Posted when the mode has non-blank disclaimer text that has not been accepted yet;
         * `content` is that text and `link` comes from `getModeDisclaimerUrl`.
         */
        class Disclaimer(val mode: AlgorithmMode, val content: String, val link: String) :
            ModePopup()
    }

    /**
     * Navigation and dialog requests. Most are sent with `postValue` from coroutines, but
     * `DirectionCollector` assigns `value` directly and can also set it to null.
     */
    val direction = SingleLiveEvent<DashboardDirection>()
    val modePopup = SingleLiveEvent<ModePopup>()
    val snackBar = SingleLiveEvent<SnackbarMessage>()

    // used to prevent several scan&connect in the same time
    private var pendingConnectionJob: Job? = null
    /**
     * True from just before `dataSource.connectToBox` is called until its result or exception has
     * been handled; read by the notification card and, as index 4, by the on/off control.
     */
    private val scanInProgress = MutableStateFlow(false)
    /**
     * Written by `connectToBox` (reset on every result, set again on REMOTE_OFF) and by
     * `RemoteOffConfirmation`; read by the LED state and, as index 1, by the on/off control.
     */
    internal val isRemoteOff = MutableStateFlow(false)
    /**
     * Gated in order: missing connection permissions send `RequestPermission`, and an unseen
     * onboarding (`onboardingSeen` equal to 0) sends the onboarding route. Only after both gates
     * pass is a scan started. `forceIfRemoteOff` is passed on as `restartFromRemoteOff` and is
     * true only for the On action of the on/off control.
     */
    fun connectToBox(forceIfRemoteOff: Boolean = false) {
        Timber.d("connectToBox()")
        if (!checkIneboxConnectionPermissionManager.checkPermissions()) {
            direction.postValue(DashboardDirection.RequestPermission)
            return
        }
        if (longTermAppStorage.onboardingSeen.get() == 0L) {
            direction.postValue(
                DashboardDirection.Navigation(
                    MyIneboxFragmentDirections.actionDashboardToOnboarding(
                        manualTrigger = false
                    )
                )
            )
            return
        }
        // Cancelling the previous job before starting a new one keeps at most one scan-and-connect
        // coroutine tracked at a time, for example when the user taps retry while a scan is still
        // running.
        pendingConnectionJob?.cancel(CancellationException("relaunch scan and connect"))
        pendingConnectionJob = viewModelScope.launchCatching {
            // The current connection state is read only for the log line below and does not change
            // the flow.
            val connectedNow = dataSource.connected.first()
            Timber.d("try to (re) connect to box ${connectedNow}")
            // Raising the flag before the call lets the notification card show its loading scan
            // state straight away.
            scanInProgress.emit(true)
            try {
                // Suspends until the use case returns a `ScanResult`; every result is handled by
                // the `when` below, and several of them only log or do nothing.
                val res = dataSource.connectToBox(restartFromRemoteOff = forceIfRemoteOff, isQuickCheck = false)
                Timber.d("connection result $res")
                // Cleared on every returned result, so that a box found again after a remote off
                // loses the standby state; only the REMOTE_OFF branch sets it back to true.
                isRemoteOff.emit(false)
                when (res) {
                    // Nothing is posted for ASK_PERMISSION at this point, because the permission
                    // gate at the top of the method already posts `RequestPermission`.
                    BoxScanAndConnectUseCase.ScanResult.ASK_PERMISSION -> Unit
                    BoxScanAndConnectUseCase.ScanResult.ASK_LOCATION -> direction.postValue(DashboardDirection.RequestLocationService)
                    BoxScanAndConnectUseCase.ScanResult.ENABLE_BLUETOOTH -> direction.postValue(
                        DashboardDirection.RequestBleActivation
                    )
                    BoxScanAndConnectUseCase.ScanResult.PIN_ERROR -> direction.postValue(
                        DashboardDirection.ShowDialog(
                            DialogContent(
                                title = R.string.MYINEBOX_NOTIFICATION_WRONG_PIN_TITLE,
                                message = resources.getString(R.string.MYINEBOX_NOTIFICATION_WRONG_PIN_LABEL),
                                positiveButton = R.string.COMMON_OK to {},
                            )
                        )
                    )
                    // The retry button calls `connectToBox()` with the default `forceIfRemoteOff =
                    // false`, so the retry goes through both gates again and cancels any job still
                    // tracked.
                    BoxScanAndConnectUseCase.ScanResult.CONNECTION_FAIL -> direction.postValue(
                        DashboardDirection.ShowDialog(
                            DialogContent(
                                title = R.string.CONNECTION_RETRY_BLUETOOTH_TITLE,
                                message = resources.getString(R.string.CONNECTION_RETRY_BLUETOOTH_LABEL),
                                positiveButton = R.string.CONNECTION_RETRY_BLUETOOTH_BUTTON to {
                                    connectToBox()
                                },
                                negativeButton = R.string.COMMON_CANCEL to {},
                            )
                        )
                    )
                    BoxScanAndConnectUseCase.ScanResult.SERVER_FAIL -> direction.postValue(
                        DashboardDirection.ShowDialog(
                            DialogContent(
                                title = R.string.MYINEBOX_NOTIFICATION_SERVER_ERROR_TITLE,
                                message = resources.getString(R.string.MYINEBOX_NOTIFICATION_SERVER_ERROR_LABEL),
                                positiveButton = R.string.COMMON_OK to {},
                            )
                        )
                    )
                    // TIMEOUT and SUCCESS only log; the UI follows through `connected`,
                    // `checkState` and the other flows instead.
                    BoxScanAndConnectUseCase.ScanResult.TIMEOUT -> {
                        Timber.d("timeout, should retry")
                    }
                    BoxScanAndConnectUseCase.ScanResult.SUCCESS -> {
                        Timber.d("success")
                    }
                    BoxScanAndConnectUseCase.ScanResult.REMOTE_OFF -> isRemoteOff.emit(true)
                }
            } catch (t: Throwable) {
                // Any Throwable is caught here, cancellation included, so the remote-off flag is
                // cleared and the scan flag below is still reset.
                Timber.d(t)
                isRemoteOff.emit(false)
            }
            // Runs after both the normal path and the catch, so the loading state cannot stay
            // stuck after a failure.
            scanInProgress.emit(false)
        }


    }

    val connected = dataSource.connected.asLiveDataOld()


    /**
     * Reads the last used modes and the current mode once. If at least one mode was used before
     * and the current mode differs from the first of them, it asks `changeAlgoMode` to switch
     * back; for example, last used [A, B] with current B requests A. An empty history changes
     * nothing.
     */
    private suspend fun changeIfNeeded() {
        val lastAlgoModeAlreadyUsed = dataSource.lastUsedMode.first()
        val algoMode = dataSource.algoMode.first()
        if (lastAlgoModeAlreadyUsed.isNotEmpty() && algoMode != lastAlgoModeAlreadyUsed.first()) {
            changeAlgoMode(lastAlgoModeAlreadyUsed.first())
        }
    }

    /**
     * Pairs the selected universe id, or null, with the mode entries to display.
     */
    val displayedAlgoModes =
        ModeSelectionFlow(
            arrayOf(
                dataSource.algorithmsToDisplay,
                dataSource.lastUsedMode,
                dataSource.algoMode,
                dataSource.connected,
                appStorage.appConfig.asFlow(),
                membershipRepository.accountSummary,
            ),
            this
        ).distinctUntilChanged().asLiveDataOld()

    /**
     * True when the displayed modes fall into more than one universe of the app config; see
     * `MultipleUniverseChecker` for the count.
     */
    val hasMultipleUniverse =
        combine(dataSource.algorithmsToDisplay,
            appStorage.appConfig.asFlow()) { modes, config -> MultipleUniverseChecker()(modes, config) }
            .distinctUntilChanged().asLiveDataOld()

    /**
     * `MoreModeChecker` returns null until membership loads successfully, and `filterNotNull`
     * drops those values, so observers get nothing rather than false while membership is loading
     * or has failed.
     */
    val hasMoreModeInTheCurrentUniverse =
        combine(dataSource.lastUsedMode,
            dataSource.algoMode,
            appStorage.appConfig.asFlow(),
            membershipRepository.accountSummary) { modes, mode, config, membership -> MoreModeChecker()(modes, mode, config, membership) }
            .filterNotNull()
            .distinctUntilChanged().asLiveData()


    /**
     * Chooses the mode image, or no image while the box is blocking.
     */
    val algoImage = combine(
        dataSource.isBlocking,
        dataSource.algoMode,
        dataSource.lastUsedMode,
        membershipRepository.accountSummary,
    ) { isBlocking, algoMode, lastUsedAlgoModes, membershipsState ->
        if (isBlocking) {
            null
        } else {
            // Only the first membership in the list is used, and its `algoId` is converted to a
            // mode.
            val modeOfActiveMembership =
                (membershipsState as? MembershipState.Success)?.accountSummary?.membershipList?.firstOrNull()?.algoId?.toAlgorithmMode()
            // Fallback order: the current mode, then the most recent last-used mode, then the
            // membership mode, then the default image resource. For example, with no current mode
            // and an empty history, a membership algo gives that mode's image.
            algoMode?.getImageUrl(resources) ?: lastUsedAlgoModes.firstOrNull()
                ?.getImageUrl(resources) ?: modeOfActiveMembership?.getImageUrl(resources) ?: resources.getImage(
                R.string.MYINEBOX_MODE_DEFAULT_IMAGE)
        }
    }.distinctUntilChanged().asLiveDataOld()



    /**
     * Builds the notification card. A running scan always wins; otherwise the card is chosen by
     * the current `CheckResult` type.
     */
    @Suppress("DuplicatedCode")
    val notificationState = combine(
        scanInProgress,
        dataSource.checkState,
        dataSource.isBlocking,
        dataSource.batteryLevel,
    ) { isScanning, checks, isBlocking, battery ->
        val _battery = battery.takeIf { !isBlocking } ?: BatteryValue(0, false)
        // Every card gets the same battery value: the real reading when not blocking, otherwise a
        // level-0, not-charging `BatteryValue` produced by the `takeIf` above.
        when {
            // The scan card has no action and shows a spinner, so the user cannot start a second
            // scan from it while one runs.
            isScanning -> IneboxUIState(
                title = resources.getString(R.string.MYINEBOX_NOTIFICATION_SCAN_TITLE),
                subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_SCAN_CONTENT),
                loading = true,
                icon = R.drawable.dashboard_inebox,
                batteryValue = _battery,
            )
            else -> {
                Timber.i("notification state: $checks")
                when (checks) {
                    is CheckResult.Pending -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_PENDING),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_PENDING_CONTENT),
                        action = resources.getString(R.string.MYINEBOX_NOTIFICATION_PENDING_BUTTON) to {
                            // Both the Pending card and the Disconnected card log the same
                            // scan-button event before calling `connectToBox()` without forcing,
                            // so the permission and onboarding gates still apply.
                            firebaseManager.logEvent(Event.DashboardIneboxScanButton())
                            connectToBox()
                        },
                        icon = R.drawable.dashboard_inebox,
                        batteryValue = _battery,
                    )
                    is CheckResult.PendingTransfertToken -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERRING_TITLE),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERRING_CONTENT),
                        icon = R.drawable.dashboard_inebox,
                        loading = true,
                        batteryValue = _battery,
                    )
                    is CheckResult.TransferTokenError -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERFAILED_TITLE),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERFAILED_CONTENT),
                        action = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERFAILED_BUTTON) to {
                            // Each tap starts its own coroutine in the ViewModel scope, which logs
                            // the refresh-token event and asks the data source to transfer the
                            // token again.
                            viewModelScope.launchCatching { RefreshTokenAction(this@DashboardViewModel).run() }
                        },
                        icon = R.drawable.ic_warning_red,
                        batteryValue = _battery,
                    )
                    is CheckResult.Blocking -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BLOCKING),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_BLOCKING_CONTENT),
                        action = resources.getString(R.string.COMMON_SEE_MY_ACCOUNT) to ::onSeeMyAccountClicked,
                        icon = R.drawable.ic_warning_red,
                        batteryValue = _battery,
                    )
                    is CheckResult.Charged -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CHARGED),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CHARGED_CONTENT),
                        icon = R.drawable.ic_battery_full_green,
                        batteryValue = _battery,
                    )
                    is CheckResult.Charging -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CHARGING),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CHARGING_CONTENT),
                        icon = R.drawable.ic_battery_reload_blue,
                        batteryValue = _battery,
                    )
                    is CheckResult.NoInflator -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_NO_INFLATOR),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_NO_INFLATOR_CONTENT),
                        icon = R.drawable.ic_warning_red,
                        batteryValue = _battery,
                    )
                    is CheckResult.BatteryCritical -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CRITICAL),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CRITICAL_CONTENT),
                        icon = R.drawable.ic_battery_empty,
                        batteryValue = _battery,
                    )
                    is CheckResult.BatteryLow -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_LOW),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_LOW_CONTENT),
                        icon = R.drawable.ic_battery_low,
                        batteryValue = _battery,
                    )
                    is CheckResult.PaymentError -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_CONTENT),
                        action = resources.getString(R.string.COMMON_SEE_MY_ACCOUNT) to ::onSeeMyAccountClicked,
                        icon = R.drawable.ic_warning_red,
                        batteryValue = _battery,
                    )
                    is CheckResult.SubscriptionError -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_SUBSCRIPTION_ERROR_TITLE),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_SUBSCRIPTION_ERROR_CONTENT),
                        action = resources.getString(R.string.COMMON_SEE_MY_ACCOUNT) to ::onSeeMyAccountClicked,
                        icon = R.drawable.ic_warning_red,
                        batteryValue = _battery,
                    )
                    is CheckResult.Ready -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_READY_TITLE),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_READY_CONTENT),
                        icon = R.drawable.ic_inebox_ok,
                        batteryValue = _battery,
                    )
                    is CheckResult.Disconnected -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_DISCONNECTED_TITLE),
                        subtitle = resources.getString(R.string.MYINEBOX_NOTIFICATION_DISCONNECTED_CONTENT),
                        action = resources.getString(R.string.MYINEBOX_NOTIFICATION_DISCONNECTED_BUTTON) to {
                            firebaseManager.logEvent(Event.DashboardIneboxScanButton())
                            connectToBox()
                        },
                        icon = R.drawable.ic_info_orange,
                        batteryValue = _battery,
                    )
                    is CheckResult.WaitingWifiSyncStart -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                        subtitle = resources.getString(R.string.MYINEBOX_WIFI_SYNC_SEARCH_IN_PROGRESS_LABEL),
                        icon = R.drawable.ic_wifi_blue,
                        loading = true,
                        batteryValue = _battery,
                    )
                    is CheckResult.WifiSyncInProgress -> {
                        // Integer percentage capped at 99. For example, 50 of 200 gives 25, and
                        // 200 of 200 gives 100, which is capped to 99. The cap means the 99% label
                        // below is the last text shown during the transfer.
                        val progress = checks.run { (currentProgress * 100) / total }
                            .coerceAtMost(99)
                        IneboxUIState(
                            title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                            subtitle = if (progress == 99) {
                                resources.getString(R.string.MYINEBOX_WIFI_SYNC_99_PERCENT_LABEL)
                            } else {
                                resources.getString(R.string.MYINEBOX_WIFI_SYNC_IN_PROGRESS_LABEL)
                            },
                            progress = progress,
                            icon = R.drawable.ic_wifi_blue,
                            batteryValue = _battery,
                        )
                    }
                }
            }
        }
    }.distinctUntilChanged().asLiveData(Dispatchers.Main)


    /**
     * Passes five flows positionally to `LedStateBuilder`; `dataSource.inflatorState` arrives as
     * its `isHotspotOn` parameter. The value is then delivered on the main dispatcher.
     */
    val ledState = combine(
        dataSource.connected,
        isRemoteOff,
        dataSource.inflatorState,
        dataSource.batteryLevel,
        dataSource.checkState,
    ) { connected, remoteOff, inflator, battery, checks -> LedStateBuilder()(connected, remoteOff, inflator, battery, checks) }
        .distinctUntilChanged().asLiveData(Dispatchers.Main)

    /**
     * The flows are read by index in `OnOffStateTransform`: 0 feature flags, 1 remote off, 2
     * update available, 3 firmware, 4 scan in progress, 5 box session state, 6 connected.
     * Reordering this array changes the meaning of every cast there. `WhileSubscribed(5_000)`
     * keeps the upstream running for 5 seconds after the last subscriber leaves, and
     * `OnOffState.default()` is the value held before the first emission.
     */
    val onOffState = OnOffStateFlow(
        arrayOf(
            appStorage.activatedFeatureFlag,
            isRemoteOff,
            dataSource.updateState.map { it is BoxUpdateResult.UpdateAvailable },
            dataSource.firmwareVersion,
            scanInProgress,
            dataSource.ineboxState,
            dataSource.connected,
        ),
        this
    ).distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OnOffState.default())

    // emits the hotspot update availability while the INEBOX is connected
    private val showHotspotUpdateAvailable = dataSource.connected
        .transformLatest { HotspotUpdateFlatMapTransform(this@DashboardViewModel).invoke(this, it) }

    // emits the ecall reminder while the INEBOX is connected
    private val showEcallReminder = dataSource.connected
        .transformLatest { emitEcallReminder(this@DashboardViewModel, it) }

    // delayed job, cancelled on pause
    internal var delayJob: Job? = null

    /**
     * Both collectors live for the ViewModel scope: update navigation and refresh on connection.
     */
    init {
        // Because of `NavigationCombiner`, the hotspot update takes priority over the ecall
        // reminder. Whenever the combined result changes, `DirectionCollector` writes it, null
        // included, to `direction`.
        viewModelScope.launchCatching {
            combine(showHotspotUpdateAvailable, showEcallReminder) { hotspot, ecall -> NavigationCombiner()(hotspot, ecall) }
                .distinctUntilChanged()
                .collect(DirectionCollector(this@DashboardViewModel))
        }
        // Each distinct transition to connected triggers `refreshUpdate`; repeated true values are
        // dropped, and disconnections do nothing.
        viewModelScope.launchCatching {
            dataSource.connected.distinctUntilChanged()
                .collect(RefreshCollector(this@DashboardViewModel))
        }
    }

    /**
     * The rating request and the delayed notification-permission prompt are both handled in
     * `handleResume`.
     */
    fun onResume(activity: Activity?): Job = viewModelScope.launchCatching { handleResume(activity) }

    /**
     * Cancels the pending 10-second prompt so it never fires while paused. `delayJob` keeps its
     * reference afterwards, and calling `cancel` again on a finished job has no effect.
     */
    fun onPause(): Job = viewModelScope.launchCatching {
        delayJob?.let {
            Timber.i("Cancelled delay job")
            it.cancel()
        }
    }

    fun showModeInfo(): Job = viewModelScope.launchCatching {
        direction.postValue(DashboardDirection.Navigation(MyIneboxFragmentDirections.actionMainNavigationFragmentToChangeUniverseBottomSheet()))
    }

    /**
     * The universe title is built from the current LiveData value of `displayedAlgoModes`. That
     * value is null until the LiveData has emitted, and an absent title becomes an empty string.
     */
    fun showAddNewMode(): Job = viewModelScope.launchCatching {
        direction.postValue(
            DashboardDirection.Navigation(
                MyIneboxFragmentDirections.actionMainNavigationFragmentToMembershipAddModeFragment(
                    displayMode = MembershipAddModeFragment.DisplayMode.MODE,
                    universeTitle = formatUniverseTitle(resources, displayedAlgoModes.value?.first)
                        .orEmpty(),
                )
            )
        )
    }


    /**
     * The disclaimer is stored as accepted before `changeAlgoMode` runs, so the re-check there
     * finds the mode accepted and posts `Warn` instead of the disclaimer again.
     */
    fun onDisclaimerAccepted(mode: AlgorithmMode): Job = viewModelScope.launchCatching {
        dataSource.acceptDisclaimer(mode)
        changeAlgoMode(mode)
    }

    /**
     * Never switches straight to another mode. Reselecting the current mode resends it through
     * `reallyChangeAlgoMode`, and a different mode always goes through a popup first.
     */
    fun changeAlgoMode(mode: AlgorithmMode) = viewModelScope.launchCatching {
        val prev = dataSource.algoMode.firstOrNull()
        if (prev == mode) {
            reallyChangeAlgoMode(mode)
        } else {
            // Example: with available modes [A, B] and a request for C, `NotAllowed(C)` is posted.
            // A request for B with non-blank disclaimer text that is not yet accepted posts
            // `Disclaimer`, and after acceptance it posts `Warn`.
            val allowedMode = dataSource.availableAlgoModes.first()
            if (!allowedMode.contains(mode)) {
                modePopup.postValue(ModePopup.NotAllowed(mode))
            } else if (mode.getDisclaimerText(resources).isNotBlank()) {

                val allowed = dataSource.disclaimerAcceptedModes.first().contains(mode)
                if (!allowed) {
                    modePopup.postValue(
                        ModePopup.Disclaimer(
                            mode,
                            mode.getDisclaimerText(resources),
                            urlManager.getModeDisclaimerUrl(mode)
                        )
                    )
                } else {
                    modePopup.postValue(ModePopup.Warn(mode))
                }
            } else {
                modePopup.postValue(ModePopup.Warn(mode))
            }
        }
    }


    /**
     * Calls the data source without further checks. Only the two restriction subtypes of
     * `CantChangeModeException` are turned into directions, and exceptions of other types are not
     * caught here.
     */
    fun reallyChangeAlgoMode(mode: AlgorithmMode) = viewModelScope.launchCatching {
        try {
            dataSource.changeMode(mode)
        } catch (e: CantChangeModeException) {
            when (e) {
                is FirmwareRestriction -> {
                    direction.postValue(DashboardDirection.CantChangeModeFirmwareRestriction)
                }
                is HardwareRestriction -> {
                    direction.postValue(DashboardDirection.CantChangeModeHardwareRestriction)
                }
            }
        }
    }

    fun onOpenMyAccount() {
        direction.postValue(DashboardDirection.ShowTab(R.id.action_my_account))
    }


    /**
     * A null action, meaning the control has nothing to do in its current state, starts a
     * coroutine that does nothing.
     */
    fun onOffClicked(action: OnOffState.Action?): Job =
        viewModelScope.launchCatching { action?.let { handleOnOffClick(it) } }


    /**
     * Guest users only get a snackbar, and nothing is sent to the box; everyone else goes through
     * `RemoteOffConfirmation`.
     */
    fun confirmRemoteOff(isStateNotificationActivated: Boolean) =
        viewModelScope.launchCatching {
            if (userRepository.isInGuestMode) {
                snackBar.postValue(
                    SnackbarMessage(
                        message = resources.getString(R.string.MYINEBOX_GUESTMODE_MESSAGE),
                        0,
                    )
                )
                return@launchCatching
            }
            RemoteOffConfirmation(isStateNotificationActivated, this@DashboardViewModel).run()
        }


    /**
     * Used as the action of the Blocking, PaymentError and SubscriptionError cards; it opens the
     * account dashboard URL in the in-app web view with the settings-account screen analytics.
     */
    internal fun onSeeMyAccountClicked() {
        direction.postValue(
            DashboardDirection.Navigation(
                MyIneboxFragmentDirections.actionGlobalToWebviewFragment(
                    url = urlManager.dashboard,
                    analytics = ScreenView.SettingsAccount(),
                    title = resources.getString(R.string.SETTINGS_MYACCOUNTSECTION_LABEL),
                )
            )
        )
    }
}

/**
 * Fed positionally by `emitEcallReminder`: `ecallVisible`, `ecallState`, `ecallReminderSeen`,
 * `updateState` and `hotspotUpdateSeen`, in that order. True only when the first flag is true,
 * ecall is disabled, the third flag is false, and either no update exists or the last flag is
 * true.
 */
internal fun ecallReminderNeeded(
  entetListOpened: Boolean,
  ecallState: ActivationState,
  ecallHighlighted: Boolean,
  updateResult: BoxUpdateResult,
  ecallUpdateProcessOngoing: Boolean
): Boolean {
  return entetListOpened &&
      ecallState is ActivationState.Disabled &&
      !ecallHighlighted &&
      (updateResult is BoxUpdateResult.NoUpdate || ecallUpdateProcessOngoing)
}

/**
 * True only for an available update that has a hotspot, while the second flag (fed from
 * `hotspotUpdateSeen`) is false.
 */
internal fun hotspotUpdateAvailable(
  updateResult: BoxUpdateResult,
  updateProcessOnGoing: Boolean
): Boolean {
  return updateResult is BoxUpdateResult.UpdateAvailable &&
      updateResult.hotspotAvailable &&
      !updateProcessOnGoing
}

/**
 * `Off` first reads the current check setting, so that the confirmation dialog knows whether
 * checks must be disabled as well. `On` reconnects with `forceIfRemoteOff = true` so the box
 * restarts from remote off. Any other action is ignored.
 */
internal suspend fun DashboardViewModel.handleOnOffClick(action: OnOffState.Action) {
    when (action) {
      OnOffState.Action.UpdateToDo -> {
        direction.postValue(DashboardDirection.LaunchSyncFirmwareRestriction)
      }

      OnOffState.Action.Off -> {
        direction.postValue(DashboardDirection.ConfirmRemoteOff(checkManager.checkEnabled.first()))
      }
      OnOffState.Action.On -> connectToBox(true)
      else -> {}
    }
  }

/**
 * The rating request needs a non-null activity. The permission prompt is scheduled only when the
 * permission is missing at resume time and is re-checked after the delay.
 */
internal suspend fun DashboardViewModel.handleResume(activity: Activity?) {
    activity?.let { dataSource.requestRating(it) }
    if (!notificationPermissionManager.checkNotificationPermission()) {
      Timber.i("Launching delay job")
      // Each resume replaces the stored reference, and `onPause` cancels only the job referenced
      // at that moment.
      delayJob = viewModelScope.launch {
        delay(10000L)
        // Ask only once, and only after the user has connected to the box a few times
        if (notificationPermissionManager.checkNotificationPermission() ||
          appStorage.tempData.get().contains("TEMP_DATA_NOTIFICATION_PERMISSION") ||
          appStorage.successConnectionCount.get() <= 2
        ) {
            return@launch
        }
          firebaseManager.logEvent(Event.NotificationPermissionAsked())
          // The flag is stored before the system request, so the prompt is not scheduled again
          // even if the user dismisses it.
          appStorage.addTempData("TEMP_DATA_NOTIFICATION_PERMISSION")
          OneSignal.Notifications.requestPermission(true)
      }
    }
  }

/**
 * Writes with `value` rather than `postValue`, which relies on the collector running on the main
 * thread through `viewModelScope`.
 */
internal class DirectionCollector(
        private val model: DashboardViewModel
) : FlowCollector<DashboardDirection.Navigation?> {

    override suspend fun emit(value: DashboardDirection.Navigation?) {
        model.direction.value = value
    }
}

/**
 * While the box is disconnected this emits a single false. While it is connected it forwards
 * `ecallReminderNeeded` over the five data-source flows. `transformLatest` upstream cancels the
 * inner flow whenever the connection state changes.
 */
internal suspend fun FlowCollector<Boolean>.emitEcallReminder(
    viewModel: DashboardViewModel,
    showReminder: Boolean
) {
    val ecallTypeFlow: Flow<Boolean> =
        if (showReminder) combine(
            viewModel.dataSource.ecallVisible,
            viewModel.dataSource.ecallState,
            viewModel.dataSource.ecallReminderSeen,
            viewModel.dataSource.updateState,
            viewModel.dataSource.hotspotUpdateSeen,
            ::ecallReminderNeeded
        )
        else flowOf(false)

    emitAll(ecallTypeFlow)
}

/**
 * Same pattern as `emitEcallReminder` for the hotspot update: false while the box is disconnected,
 * otherwise `hotspotUpdateAvailable` over the update state and `hotspotUpdateSeen`. `value` must
 * be a non-null Boolean for the cast to succeed.
 */
class HotspotUpdateFlatMapTransform(private val viewModel: DashboardViewModel) {
    suspend fun invoke(
        collector: FlowCollector<Boolean>,
        value: Any?,
    ) {
        collector.emitAll(
            if (!(value as Boolean)) {
                flowOf(false)
            } else {
                combine(
                    viewModel.dataSource.updateState,
                    viewModel.dataSource.hotspotUpdateSeen,
                    ::hotspotUpdateAvailable
                )
            }
        )
    }
}

internal class LedStateBuilder {

    /**
     * Branches are checked in order: waiting for Wi-Fi sync, Wi-Fi sync in progress, remote off,
     * then the normal state. The remote-off state carries only the connection and blocking flags.
     * In the normal state a level from 0 to 30 marks the battery low, so 30 gives true, while 31
     * or a negative level gives false.
     */
    operator fun invoke(
            isConnectedBox: Boolean,
            isRemoteOff: Boolean,
            isHotspotOn: Boolean,
            batteryValue: BatteryValue,
            checkResult: CheckResult
    ): LedUIState {
        val isWaitingWifiSync = checkResult is CheckResult.WaitingWifiSyncStart
        val isWifiSyncInProgress = checkResult as? CheckResult.WifiSyncInProgress
        return when {
            isWaitingWifiSync -> LedUIState(
                    connected = isConnectedBox,
                    wifiSyncStart = true,
                    charging = batteryValue.charging,
            )

            isWifiSyncInProgress != null -> LedUIState(
                    connected = isConnectedBox,
                    wifiSyncProgress = true,
                    charging = batteryValue.charging,
            )

            isRemoteOff -> LedUIState(
                    connected = isConnectedBox,
                    isBlocking = true,
            )

            else -> LedUIState(
                    connected = isConnectedBox,
                    isInflator = isHotspotOn,
                    isBatteryLow = batteryValue.level >= 0 && batteryValue.level < 31,
                    charging = batteryValue.charging,
                    )
        }
    }
}

/**
 * Wraps `combineTransform` over the given flows so that `ModeSelectionTransform` receives their
 * latest values as an array, in the same order as the array passed in.
 */
class ModeSelectionFlow(private val flows: Array<Flow<Any?>>, private val viewModel: DashboardViewModel) :
    Flow<Pair<String?, List<DisplayedMode>>> {
    override suspend fun collect(collector: FlowCollector<Pair<String?, List<DisplayedMode>>>) {
        combineTransform<Any?, Pair<String?, List<DisplayedMode>>>(flows.asIterable()) { os: Array<Any?> ->
            ModeSelectionTransform(viewModel).invoke(this, os)
        }.collect(collector)
    }
}

/**
 * Builds the pair of the selected universe id and the mode list from the six values. Mode priority
 * is the current mode, then the last used modes that are still possible, then all possible modes.
 * Duplicates are removed and the list is limited to the universe's detection mode ids.
 */
class ModeSelectionTransform(private val viewModel: DashboardViewModel) {
    suspend fun invoke(
        collector: FlowCollector<Pair<String?, List<DisplayedMode>>>,
        os: Array<Any?>,
    ) {
        // Index 0 is `algorithmsToDisplay`, 1 `lastUsedMode`, 2 `algoMode`, 3 `connected`, 4 the
        // app config and 5 the membership state, matching the array in `displayedAlgoModes`.
        val possibleModes =
            os[0] as List<AlgorithmMode>

        val cachedModes =
            os[1] as List<AlgorithmMode>

        val current =
            os[2] as AlgorithmMode?

        val progress =
            os[3] as Boolean

        val appConfig =
            os[4] as AppConfig?

        val membership =
            os[5] as MembershipState

        // The algorithm of the first membership, used both as the last fallback id and to find a
        // universe from the account.
        val defaultMode =
            (membership as? MembershipState.Success)?.let { state ->
                state.accountSummary?.membershipList
                    ?.first()?.algoId?.let { it.toAlgorithmMode() }
            }

        // Id priority: the current mode, then the most recent used mode, then the membership mode.
        // If none of them exists, the result is a null universe with an empty list.
        val algoId = current?.algorithmId ?: cachedModes.firstOrNull()?.algorithmId
        ?: defaultMode?.algorithmId

        val value = if (algoId == null) {
            Pair(null, emptyList())
        } else {
            // The first universe whose detection mode ids contain the algorithm id, compared as
            // Int.
            val universe =
                appConfig?.universes?.firstOrNull { universe ->
                    universe.detectionModeIds.contains(algoId.toInt())
                }

            val universeId = universe?.id
            val detectionModesIds = universe?.detectionModeIds.orEmpty()

            // Falls back to the universe of the account's algorithm when none matched
            val fromAccount =
                if (universeId == null) appConfig?.universes?.firstOrNull { universe2 ->
                    defaultMode != null && universe2.detectionModeIds.contains(
                        defaultMode.algorithmId.toInt()
                    )
                } else {
                    null
                }
            // When the id matched no universe, the universe found from the account's algorithm
            // (possibly null) replaces both the universe id and the detection mode list.
            val from = universeId == null

            val uv =
                if (from) fromAccount?.id else universeId
            val dm =
                if (from) fromAccount?.detectionModeIds.orEmpty() else detectionModesIds

            // An anomaly is logged only when the config has universes and none matched, not when
            // the config or its universes are missing.
            if (uv == null && appConfig?.universes != null) {
                Anomaly.UNIVERSE_NOT_FOUND.log("Universe not found current:${current?.algorithmId}|lastUsed:${cachedModes.firstOrNull()?.algorithmId}|accountAlgoId:${defaultMode?.algorithmId}")
            }

            // Example: last used [7, 5] and possible [5, 9, 7] give [7, 5, 5, 9, 7]. With current
            // mode 5, the list becomes [5, 7, 9] after `distinct`, and [5, 9] with universe ids
            // {5, 9}; only 5 is marked current.
            val distinct =
                cachedModes.filter { it in possibleModes } + possibleModes

            Pair(
                uv,
                listOf(current)
                    .plus(distinct)
                    .filterNotNull()
                    .distinct().filter { mode ->
                        if (dm.isNotEmpty()) {
                            dm.contains(mode.algorithmId.toInt())
                        } else {
                            true
                        }
                    }.map {
                        // Each entry receives its text, the mode, whether it is the current mode,
                        // and the `connected` value read from index 3.
                        DisplayedMode(it.getText(viewModel.resources), it, current == it, progress)
                    })
        }

        collector.emit(value)
    }
}

/**
 * Answers whether the first membership offers, as an option, any detection mode of the universe
 * that holds the current, last used or membership algorithm. Null means membership has not loaded
 * successfully; false covers every missing piece.
 */
internal class MoreModeChecker {

    suspend operator fun invoke(
            userAlgorithm: List<AlgorithmMode>,
            currentAlgorithm: AlgorithmMode?,
            config: AppConfig?,
            membershipState: MembershipState
    ): Boolean? {
        if (membershipState !is MembershipState.Success) return null
        // Options without `algoId` are skipped, and an empty result counts as no options, which
        // returns false.
        val availableAlgoIds = membershipState.accountSummary.membershipList.firstOrNull()
                ?.availableOptionList?.mapNotNull { it.algoId }
                ?.takeIf { it.isNotEmpty() } ?: return false

        val moreAlgorithm = membershipState.accountSummary.membershipList
                .firstOrNull()?.algoId?.toAlgorithmMode()

        // Same id priority as `ModeSelectionTransform`, with the membership algorithm as the last
        // fallback.
        val algorithmId = currentAlgorithm?.algorithmId
                ?: userAlgorithm.firstOrNull()?.algorithmId
                ?: moreAlgorithm?.algorithmId
                ?: return false


        val linkedUniverse = config?.universes?.firstOrNull { universe ->
            universe.detectionModeIds.contains(algorithmId.toInt())
        } ?: return false

        // Example: universe ids [3, 4] with option ids [4] gives true, and option ids [6] gives
        // false.
        return linkedUniverse.detectionModeIds.any { availableAlgoIds.contains(it) }
    }
}

/**
 * Counts the config universes that contain at least one of the given modes and returns true above
 * one. For example, modes found in universes A and B give 2, which is true; a null config or null
 * universe list gives false.
 */
internal class MultipleUniverseChecker {

    suspend operator fun invoke(
            userAlgorithm: List<AlgorithmMode>,
            config: AppConfig?,
    ): Boolean {
        config ?: return false
        val universeCount = config.universes?.count { universe ->
            userAlgorithm.any { algorithm ->
                universe.detectionModeIds.contains(algorithm.algorithmId.toInt())
            }
        } ?: return false
        return universeCount > 1
    }
}

/**
 * The hotspot update wins when both conditions hold; null means no navigation.
 */
internal class NavigationCombiner {

    operator fun invoke(
            isHotspotUpdateDestination: Boolean,
            isDiscoverEventDestination: Boolean,
    ): DashboardDirection.Navigation? {
        return when {
            isHotspotUpdateDestination -> DashboardDirection.Navigation(
                    MyIneboxFragmentDirections.actionGlobalToHotspotUpdate()
            )

            isDiscoverEventDestination -> DashboardDirection.Navigation(
                    MyIneboxFragmentDirections.actionGlobalToDiscoverEcall()
            )

            else -> null
        }
    }
}

/**
 * Same wrapper as `ModeSelectionFlow`, feeding `OnOffStateTransform` with the latest values of the
 * seven flows in array order.
 */
class OnOffStateFlow(private val flows: Array<Flow<Any?>>, private val viewModel: DashboardViewModel) :
    Flow<OnOffState> {
    override suspend fun collect(collector: FlowCollector<OnOffState>) {
        combineTransform<Any?, OnOffState>(flows.asIterable()) { os: Array<Any?> ->
            OnOffStateTransform(viewModel).invoke(this, os)
        }.collect(collector)
    }
}

/**
 * Maps the seven indexed values to the on/off control; the index order is set by the array in
 * `onOffState`.
 */
class OnOffStateTransform(private val viewModel: DashboardViewModel) {
    suspend fun invoke(
        collector: FlowCollector<OnOffState>,
        os: Array<Any?>,
    ) {
        val features =
            os[0] as List<ActivatedFeature>

        // Index 1 is `isRemoteOff`, and index 4, read into `powerOn` below, is `scanInProgress`.
        val sleep =
            os[1] as Boolean

        val needUpdate =
            os[2] as Boolean

        val latestFirmware =
            os[3] as Firmware?

        val powerOn =
            os[4] as Boolean

        val sessionStatus =
            os[5] as IneboxState

        val connected =
            os[6] as Boolean

        // In guest mode the control is always visible and active with the Off action, whatever the
        // feature flags or box state; `confirmRemoteOff` then stops guests with a snackbar.
        collector.emit(
            if (viewModel.userRepository.isInGuestMode) {
                OnOffState(
                    visible = true,
                    activated = true,
                    showOverlay = false,
                    isOn = true,
                    text = viewModel.resources.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL),
                    action = OnOffState.Action.Off
                )

            } else {
                // Idle, fall-detection and test-bench sessions let the connected box be put in
                // standby.
                val onOffSessionStatus = sessionStatus == IneboxState.IDLE ||
                    sessionStatus == IneboxState.FALL_DETECTION ||
                    sessionStatus == IneboxState.TEST_BENCH
                // Branches are checked in order and the first match wins, so a scan in progress
                // takes precedence over update checks.
                when {
                    // Without the remote on/off feature flag the control falls back to its default
                    // state, and no other input is checked.
                    !features.contains(ActivatedFeature.REMOTE_ON_OFF) -> OnOffState.default()
                    // During a scan the control shows a label but has no action, so it cannot
                    // trigger a second connect or an off request.
                    sleep && powerOn -> OnOffState(
                        visible = true,
                        activated = false,
                        showOverlay = false,
                        isOn = false,
                        text = viewModel.resources.getString(R.string.REMOTE_ON_OFF_WAKE_UP_LABEL),
                        action = null
                    )
                    powerOn -> OnOffState(
                        visible = true,
                        activated = false,
                        showOverlay = false,
                        isOn = true,
                        text = viewModel.resources.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL),
                        action = null
                    )
                    // An available update forces `UpdateToDo` only when the firmware is unknown or
                    // older than `Version.version670()`; with newer firmware the later branches
                    // apply.
                    needUpdate && (latestFirmware == null || latestFirmware.mVersion < Version.version670()) ->
                        OnOffState(
                            visible = true,
                            activated = true,
                            showOverlay = false,
                            isOn = true,
                            text = viewModel.resources.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL),
                            action = OnOffState.Action.UpdateToDo
                        )
                    // Turned off remotely, with no scan running: the control blocks the dashboard and
                    // offers the On action (wake up).
                    sleep ->
                        OnOffState(
                            visible = true,
                            activated = true,
                            showOverlay = true,
                            isOn = false,
                            text = viewModel.resources.getString(R.string.REMOTE_ON_OFF_WAKE_UP_LABEL),
                            action = OnOffState.Action.On
                        )
                    // Connected with no update due for older firmware: Off is offered, active while
                    // the box is idle.
                    connected ->
                        OnOffState(
                            visible = true,
                            activated = onOffSessionStatus,
                            showOverlay = false,
                            isOn = true,
                            text = viewModel.resources.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL),
                            action = OnOffState.Action.Off
                        )
                    else ->
                        OnOffState(
                            visible = true,
                            activated = false,
                            showOverlay = false,
                            isOn = false,
                            text = viewModel.resources.getString(R.string.REMOTE_ON_OFF_WAKE_UP_LABEL),
                            action = null
                        )
                }
            }
        )
    }
}

/**
 * Collected with distinct values from `init`, so `refreshUpdate` runs once for each transition to
 * connected.
 */
internal class RefreshCollector(
        private val model: DashboardViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            model.dataSource.refreshUpdate()
        }
    }
}

internal class RefreshTokenAction(
        private val model: DashboardViewModel
) {
    suspend fun run() {
        model.firebaseManager.logEvent(Event.DashboardIneboxRefreshTokenButton())
        model.dataSource.transfertToken()
    }
}

/**
 * Disables checks first when the caller says they are active, then turns the box off, then raises
 * `isRemoteOff`. If `remoteOff` throws, the flag is not set and the event is not logged.
 */
internal class RemoteOffConfirmation(
        private val isStateNotificationActivated: Boolean,
        private val model: DashboardViewModel,
) {
    suspend fun run() {
        if (isStateNotificationActivated) {
            model.disableCheckUseCase()
        }
        model.dataSource.remoteOff()
        // Setting the flag here moves the LED to the blocking state and the on/off control to its
        // wake-up overlay without waiting for a new scan.
        model.isRemoteOff.emit(true)
        model.firebaseManager.logEvent(Event.BoxRemoteOff())
    }
}
