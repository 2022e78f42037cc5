package com.calveren.myinebox.app.dashboard

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.common.connection.internal.CantChangeModeException
import com.calveren.common.connection.internal.FirmwareRestriction
import com.calveren.common.connection.internal.HardwareRestriction
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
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
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.formatUniverseTitle
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import timber.log.Timber

class DashboardViewModel @Inject constructor(
    private val resources: ResourceAccessor,
    private val urlManager: MyCalverenUrl,
    private val userRepository: UserRepository,
    private val dataSource: DashboardDataSource,
    private val firebaseManager: FirebaseManager,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val appStorage: AppStorage,
    private val longTermAppStorage: LongTermAppStorage,
    private val checkManager: CheckManager,
    private val disableCheckUseCase: DisableCheckUseCase,
    private val membershipRepository: MembershipRepository,
    private val checkIneboxConnectionPermissionManager: CheckIneboxConnectionPermissionManager,
) : ViewModel() {
    /**
     * Popups for a mode change: Warn before switching, NotAllowed for a mode outside the available
     * set, and Disclaimer carrying its text and link.
     */
    sealed class ModePopup {
        class Warn(val mode: AlgorithmMode) : ModePopup()
        class NotAllowed(val mode: AlgorithmMode) : ModePopup()
        class Disclaimer(val mode: AlgorithmMode, val content: String, val link: String) :
            ModePopup()
    }

    /**
     * Single-delivery events, so a navigation or popup is not replayed on re-subscription.
     */
    val direction = SingleLiveEvent<DashboardDirection>()
    val modePopup = SingleLiveEvent<ModePopup>()
    val snackBar = SingleLiveEvent<SnackbarMessage>()

    // used to prevent several scan&connect in the same time
    private var pendingConnectionJob: Job? = null
    /**
     * True while a connect job runs. It drives the scanning notification and the on/off loading
     * state.
     */
    private val scanInProgress = MutableStateFlow(false)
    /**
     * Set only by a REMOTE_OFF connection result and cleared on every other outcome.
     */
    private val isRemoteOff = MutableStateFlow(false)
    fun connectToBox(forceIfRemoteOff: Boolean = false) {
        Timber.d("connectToBox()")
        // Without the connection permissions the user is asked for them, and no scan is launched.
        if (!checkIneboxConnectionPermissionManager.checkPermissions()) {
            direction.postValue(DashboardDirection.RequestPermission)
            return
        }
        // An onboarding timestamp of 0 means onboarding was never seen. Connection is then
        // replaced by navigation to onboarding.
        if (longTermAppStorage.onboardingSeen.get() == 0L) {
            direction.postValue(
                DashboardDirection.Navigation(
                    MyIneboxFragmentDirections.actionDashboardToOnboarding(
                        addNewINEBox = false
                    )
                )
            )
            return
        }
        // Only one scan and connect may run. Any previous attempt is cancelled before the new one
        // is stored.
        pendingConnectionJob?.cancel(CancellationException("relaunch scan and connect"))
        pendingConnectionJob = viewModelScope.launchCatching {
            val connectedNow = dataSource.connected.first()
            Timber.d("try to (re) connect to box ${connectedNow}")
            scanInProgress.emit(true)
            try {
                val res = dataSource.connectToBox(forceIfRemoteOff = forceIfRemoteOff, refreshRssi = false)
                Timber.d("connection result $res")
                // Cleared before dispatching on the result, so only a REMOTE_OFF result leaves the
                // flag set.
                isRemoteOff.emit(false)
                when (res) {
                    // Nothing is shown here because permissions were already checked before
                    // launching.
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
                                positiveText = R.string.COMMON_OK to {},
                            )
                        )
                    )
                    BoxScanAndConnectUseCase.ScanResult.CONNECTION_FAIL -> direction.postValue(
                        DashboardDirection.ShowDialog(
                            DialogContent(
                                title = R.string.CONNECTION_RETRY_BLUETOOTH_TITLE,
                                message = resources.getString(R.string.CONNECTION_RETRY_BLUETOOTH_LABEL),
                                positiveText = R.string.CONNECTION_RETRY_BLUETOOTH_BUTTON to {
                                    // The retry button starts a fresh attempt with the default
                                    // forceIfRemoteOff of false.
                                    connectToBox()
                                },
                                negativeText = R.string.COMMON_CANCEL to {},
                            )
                        )
                    )
                    BoxScanAndConnectUseCase.ScanResult.SERVER_FAIL -> direction.postValue(
                        DashboardDirection.ShowDialog(
                            DialogContent(
                                title = R.string.MYINEBOX_NOTIFICATION_SERVER_ERROR_TITLE,
                                message = resources.getString(R.string.MYINEBOX_NOTIFICATION_SERVER_ERROR_LABEL),
                                positiveText = R.string.COMMON_OK to {},
                            )
                        )
                    )
                    // A timeout shows nothing to the user, and no retry is started here.
                    BoxScanAndConnectUseCase.ScanResult.TIMEOUT -> {
                        Timber.d("timeout, should retry")
                    }
                    BoxScanAndConnectUseCase.ScanResult.SUCCESS -> {
                        Timber.d("success")
                    }
                    BoxScanAndConnectUseCase.ScanResult.REMOTE_OFF -> isRemoteOff.emit(true)
                }
            } catch (t: Throwable) {
                Timber.d(t)
                isRemoteOff.emit(false)
            }
            // Runs after both the normal and the failing paths, so the scanning UI never stays on
            // once this job ends.
            scanInProgress.emit(false)
        }


    }

    val connected = dataSource.connected.asLiveDataOld()


    /**
     * Restores the most recently used mode when the box runs a different one. An empty history
     * leaves the mode unchanged. Because the mode differs, changeAlgoMode posts a popup rather
     * than switching directly.
     */
    private suspend fun changeIfNeeded() {
        val lastAlgoModeAlreadyUsed = dataSource.lastUsedMode.first()
        val algoMode = dataSource.algoMode.first()
        if (lastAlgoModeAlreadyUsed.isNotEmpty() && algoMode != lastAlgoModeAlreadyUsed.first()) {
            changeAlgoMode(lastAlgoModeAlreadyUsed.first())
        }
    }

    /**
     * Pairs the formatted membership universe title, or null, with the mode entries to display.
     */
    private fun combineAlgoModes(): Flow<Pair<String?, List<DisplayedMode>>> =
        combine(
            combine(
                dataSource.algorithmsToDisplay,
                dataSource.lastUsedMode,
                dataSource.algoMode,
                ::Triple
            ),
            combine(
                dataSource.connected,
                appStorage.appConfig.asFlow(),
                membershipRepository.accountSummary,
                ::Triple
            ),
        ) { modes, data ->
            val (currentUniverseModes, lastUsed, currentMode) = modes
            val (isConnected, appConfig, membershipsState) = data
            val canDisplayModePicker = isConnected || (appConfig?.displayModePickerWithoutDevice
                                                       == true)

            // Modes are cut to one less than MODES_DISPLAYED_SIZE before distinct(), so duplicates
            // leave fewer than that many entries. When the picker can't be shown, the result is an
            // empty list.
            val modeList = currentUniverseModes.toList()
                .takeIf { canDisplayModePicker }
                // keeps one slot for the button opening the membership
                ?.take(MyIneboxViewModel.MODES_DISPLAYED_SIZE - 1)?.distinct()?.map {
                    DisplayedMode(
                        mode = it,
                        isLastUsed = lastUsed.contains(it),
                        isRunning = it == currentMode,
                    )
                } ?: emptyList()
            // The single running-mode entry is used only when the picker is hidden. When the
            // picker is allowed, an empty list is kept as is.
            val correctModeList =
                modeList.takeIf { canDisplayModePicker || it.isNotEmpty() } ?: listOf(
                    DisplayedMode(
                        mode = currentMode,
                        isLastUsed = false,
                        isRunning = true,
                    )
                )
            // The membership universe is used only while connected, and only the last active
            // membership counts.
            val membershipUniverse =
                (membershipsState as? MembershipState.Success)?.accountSummary?.membershipList?.lastOrNull { it.isActive && isConnected }?.algoUniverseId

            // add open membership entry
            membershipUniverse?.let {
                resources.formatUniverseTitle(
                    membershipUniverse
                )
            } to (correctModeList + listOf(DisplayedMode.AddOpenMembership)).filterNotNull()
        }

    /**
     * distinctUntilChanged avoids re-rendering when the combined inputs produce an equal list.
     */
    val displayedAlgoModes =
        combineAlgoModes()
            .distinctUntilChanged().asLiveDataOld()


    /**
     * True when any mode has a different universe rank from the first mode. It is also true when
     * the config has a universe order other than exactly [DEFAULT]. An empty set gives false.
     */
    private fun hasMultipleUniverseTransform(): suspend (Set<AlgorithmMode>, AppConfigs?) -> Boolean =
        { allAlgoModes, appConfigs ->
            Timber.d("hasMultipleUniverseTransform ${allAlgoModes.map { it.universe }}")
            allAlgoModes.firstOrNull()?.let {
                allAlgoModes.any { algoMode ->
                    if (it is AlgorithmMode.ZenAlgorithmMode
                        || algoMode is AlgorithmMode.ZenAlgorithmMode
                        || it is AlgorithmMode.Expired
                        || algoMode is AlgorithmMode.Expired
                    ) {
                        // A pair with a Zen or Expired mode on either side never counts, and then
                        // the universe order clause is not evaluated for that pair.
                        false
                    } else {
                        it.universe.universeRank != algoMode.universe.universeRank || (!appConfigs?.universeOrder.isNullOrEmpty() && appConfigs?.universeOrder != Collections.singletonList(
                            AppConfigs.UniverseOrder.DEFAULT))
                    }
                }
            } ?: false
        }


    /**
     * Re-emits only when the result flips.
     */
    val hasMultipleUniverse =
        combine(dataSource.algorithmsToDisplay,
            appStorage.appConfig.asFlow(),
            hasMultipleUniverseTransform()).distinctUntilChanged().asLiveDataOld()

    /**
     * The checks run in order and the first match wins. A membership for a universe other than the
     * active play mode gives false. No way to show the picker, or only unknown modes, gives false.
     * Impersonation or Disco display mode gives true.
     */
    private fun hasMoreModeInTheCurrentUniverseTransform(): suspend (List<AlgorithmMode>, AlgorithmMode?, AppConfigs?, MembershipState) -> Boolean =
        { lastUsedModes, algoMode, appConfigs, membershipsState ->
            val canDisplayModePicker = (algoMode != null && algoMode !is AlgorithmMode.UnknownMode)
                || (appConfigs?.displayModePickerWithoutDevice == true)
            val currentUniverseModes = lastUsedModes
            val membershipUniverse =
                (membershipsState as? MembershipState.Success)?.accountSummary?.membershipList?.lastOrNull { it.isActive }?.algoUniverse?.toUniverse()
            Timber.d("hasMoreModeInTheCurrentUniverseTransform: canAddModes $canDisplayModePicker currentUniverseModes $currentUniverseModes, isActive ${(membershipsState as? MembershipState.Success)?.accountSummary?.membershipList?.lastOrNull()?.isActive}")
            // check if the membership is for another universe
            if (membershipUniverse != null && membershipUniverse != appConfigs?.activePlayMode?.universe) {
                false
            }
            // check if the user can add algo modes and if he is able to
            else if (!canDisplayModePicker || !currentUniverseModes.any { it !is AlgorithmMode.UnknownMode }) {
                false
            }
            else if ((appConfigs?.impersonatingUniverse?.isNullOrBlank() == false) || (appConfigs?.activePlayMode?.displayMode == PlayMode.DisplayMode.Disco)) {
                true
            } else {
                // check if the selected mode belongs to a universe that I have already the membership
                (membershipUniverse == null && !UniverseSorter.isZen(algoMode?.universe) && (membershipUniverse?.removeOldMembershipFlags()
                    ?: emptyList()).none { it.name == algoMode?.universe?.name }) || (membershipsState as? MembershipState.Success)?.accountSummary?.membershipList.isNullOrEmpty()
            }
        }

    val hasMoreModeInTheCurrentUniverse =
        combine(dataSource.lastUsedMode,
            dataSource.algoMode,
            appStorage.appConfig.asFlow(),
            membershipRepository.accountSummary,
            hasMoreModeInTheCurrentUniverseTransform()).filterNotNull()
            .distinctUntilChanged().asLiveData()


    /**
     * Blocking takes priority and turns the LED off. When connected, the inflator state picks the
     * color. When not connected, waiting for a Wi-Fi sync start shows blue, and otherwise the
     * battery value picks the color.
     */
    private fun ledStateTransform(): suspend (Boolean, Boolean, InflatorState, BatteryValue, CheckResult) -> LedUIState =
        { connected, isBlocking, state, battery, checkResult ->
            if (isBlocking) {
                LedUIState.Off
            } else {
                if (connected) {
                    when (state) {
                        INFLATING -> LedUIState.Blue
                        DEFLATING -> LedUIState.Orange
                        IDLE -> LedUIState.Green
                        UNKNOWN -> LedUIState.Gray
                    }
                } else {
                    if (checkResult is CheckResult.WaitingWifiSyncStart) {
                        LedUIState.Blue
                    } else {
                        // Values 0 to 3 and anything outside 0 to 8 give Off, 4 gives Red, 5 gives
                        // Orange, 6 and 7 give OrangeSlow, and 8 gives Green.
                        when (battery.value) {
                            0 -> LedUIState.Off
                            1 -> LedUIState.Off
                            2 -> LedUIState.Off
                            3 -> LedUIState.Off
                            4 -> LedUIState.Red
                            5 -> LedUIState.Orange
                            6 -> LedUIState.OrangeSlow
                            7 -> LedUIState.OrangeSlow
                            8 -> LedUIState.Green
                            else -> LedUIState.Off
                        }
                    }
                }
            }
        }

    /**
     * While blocking no image is shown. Otherwise the image comes from the first of these that
     * exists: the current mode, the most recent used mode, the first membership's mode, then the
     * default image.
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
            // Takes the first membership in the list whether or not it is active.
            val modeOfActiveMembership =
                (membershipsState as? MembershipState.Success)?.accountSummary?.membershipList?.firstOrNull()?.algoId?.toAlgorithmMode()
            algoMode?.getImageUrl(resources) ?: lastUsedAlgoModes.firstOrNull()
                ?.getImageUrl(resources) ?: modeOfActiveMembership?.getImageUrl(resources) ?: resources.getImage(
                R.string.MYINEBOX_MODE_DEFAULT_IMAGE)
        }
    }.distinctUntilChanged().asLiveDataOld()


    /**
     * Onboarding is checked first. When askPermission returns true, the connection steps are
     * skipped for this resume.
     */
    private fun onResumeJob(activity: Activity): suspend CoroutineScope.() -> Unit = {
        with(appStorage) {
            if (longTermAppStorage.onboardingSeen.get() == 0L) {
                Timber.d("navigation to onboarding")
                direction.postValue(DashboardDirection.Navigation(MyIneboxFragmentDirections.actionDashboardToOnboarding()))
            } else {
                if (!notificationPermissionManager.askPermission(activity)) {
                    Timber.i("checking the connection")
                    // Checks start and the last mode is restored only when already connected.
                    // connectToBox is called in both cases.
                    if (dataSource.connected.first()) {
                        dataSource.startChecks()
                        changeIfNeeded()
                    }
                    connectToBox()
                }
            }
        }
    }

    /**
     * Picks the dashboard notification from scan state first and then from the current check
     * result.
     */
    @Suppress("DuplicatedCode")
    val notificationState = combine(
        scanInProgress,
        dataSource.checkState,
        dataSource.isBlocking,
        dataSource.batteryLevel,
    ) { isScanning, checks, isBlocking, battery ->
        val _battery = battery.takeIf { !isBlocking } ?: BatteryValue(0, false)
        when {
            // A scan in progress overrides every check state.
            isScanning -> IneboxUIState(
                title = resources.getString(R.string.MYINEBOX_NOTIFICATION_SCAN_TITLE),
                description = resources.getString(R.string.MYINEBOX_NOTIFICATION_SCAN_CONTENT),
                inProgress = true,
                imageRes = R.drawable.dashboard_inebox,
                battery = _battery,
            )
            else -> {
                Timber.i("notification state: $checks")
                when (checks) {
                    is CheckResult.Pending -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_PENDING),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_PENDING_CONTENT),
                        button = resources.getString(R.string.MYINEBOX_NOTIFICATION_PENDING_BUTTON) to {
                            firebaseManager.logEvent(Event.DashboardIneboxScanButton())
                            connectToBox()
                        },
                        imageRes = R.drawable.dashboard_inebox,
                        battery = _battery,
                    )
                    is CheckResult.PendingTransfertToken -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERRING_TITLE),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERRING_CONTENT),
                        imageRes = R.drawable.dashboard_inebox,
                        inProgress = true,
                        battery = _battery,
                    )
                    is CheckResult.TransferTokenError -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERFAILED_TITLE),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERFAILED_CONTENT),
                        button = resources.getString(R.string.MYINEBOX_NOTIFICATION_TOKENTRANSFERFAILED_BUTTON) to {
                            // retry forever
                            viewModelScope.launchCatching {
                                // Each tap starts another loop. The first attempt waits 5 seconds,
                                // then the loop repeats every 5 seconds until transferToken
                                // returns true or the ViewModel scope is cleared.
                                var passed = false
                                while (!passed) {
                                    delay(5.seconds)
                                    passed = dataSource.transferToken()
                                }
                            }
                        },
                        imageRes = R.drawable.ic_warning_red,
                        battery = _battery,
                    )
                    is CheckResult.Blocking -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BLOCKING),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_BLOCKING_CONTENT),
                        button = resources.getString(R.string.COMMON_SEE_MY_ACCOUNT) to ::onSeeMyAccountClicked,
                        imageRes = R.drawable.ic_warning_red,
                        battery = _battery,
                    )
                    is CheckResult.Charged -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CHARGED),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CHARGED_CONTENT),
                        imageRes = R.drawable.ic_battery_full_green,
                        battery = _battery,
                    )
                    is CheckResult.Charging -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CHARGING),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CHARGING_CONTENT),
                        imageRes = R.drawable.ic_battery_reload_blue,
                        battery = _battery,
                    )
                    is CheckResult.NoInflator -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_NO_INFLATOR),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_NO_INFLATOR_CONTENT),
                        imageRes = R.drawable.ic_warning_red,
                        battery = _battery,
                    )
                    is CheckResult.BatteryCritical -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CRITICAL),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_CRITICAL_CONTENT),
                        imageRes = R.drawable.ic_battery_empty,
                        battery = _battery,
                    )
                    is CheckResult.BatteryLow -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_LOW),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_BATTERY_LOW_CONTENT),
                        imageRes = R.drawable.ic_battery_low,
                        battery = _battery,
                    )
                    is CheckResult.PaymentError -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_CONTENT),
                        button = resources.getString(R.string.COMMON_SEE_MY_ACCOUNT) to ::onSeeMyAccountClicked,
                        imageRes = R.drawable.ic_warning_red,
                        battery = _battery,
                    )
                    is CheckResult.SubscriptionError -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_SUBSCRIPTION_ERROR_TITLE),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_SUBSCRIPTION_ERROR_CONTENT),
                        button = resources.getString(R.string.COMMON_SEE_MY_ACCOUNT) to ::onSeeMyAccountClicked,
                        imageRes = R.drawable.ic_warning_red,
                        battery = _battery,
                    )
                    is CheckResult.Ready -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_READY_TITLE),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_READY_CONTENT),
                        imageRes = R.drawable.ic_inebox_ok,
                        battery = _battery,
                    )
                    is CheckResult.Disconnected -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_NOTIFICATION_DISCONNECTED_TITLE),
                        description = resources.getString(R.string.MYINEBOX_NOTIFICATION_DISCONNECTED_CONTENT),
                        button = resources.getString(R.string.MYINEBOX_NOTIFICATION_DISCONNECTED_BUTTON) to {
                            firebaseManager.logEvent(Event.DashboardIneboxScanButton())
                            connectToBox()
                        },
                        imageRes = R.drawable.ic_info_orange,
                        battery = _battery,
                    )
                    is CheckResult.WaitingWifiSyncStart -> IneboxUIState(
                        title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                        description = resources.getString(R.string.MYINEBOX_WIFI_SYNC_SEARCH_IN_PROGRESS_LABEL),
                        imageRes = R.drawable.ic_wifi_blue,
                        inProgress = true,
                        battery = _battery,
                    )
                    is CheckResult.WifiSyncInProgress -> {
                        // Integer percentage capped at 99, so the bar never shows 100 while
                        // syncing. For example, 45 of 60 gives 75, and 60 of 60 gives 100, which
                        // is shown as 99.
                        val progress = checks.run { (currentProgress * 100) / total }
                            .coerceAtMost(99)
                        IneboxUIState(
                            title = resources.getString(R.string.MYINEBOX_WIFI_SYNC_LABEL),
                            description = if (progress == 99) {
                                resources.getString(R.string.MYINEBOX_WIFI_SYNC_99_PERCENT_LABEL)
                            } else {
                                resources.getString(R.string.MYINEBOX_WIFI_SYNC_IN_PROGRESS_LABEL)
                            },
                            progress = progress,
                            imageRes = R.drawable.ic_wifi_blue,
                            battery = _battery,
                        )
                    }
                }
            }
        }
    }.distinctUntilChanged().asLiveData(Dispatchers.Main)


    val ledState = combine(
        dataSource.connected,
        dataSource.isBlocking,
        dataSource.inflatorState,
        dataSource.batteryLevel,
        dataSource.checkState,
        ledStateTransform()
    ).distinctUntilChanged().asLiveData(Dispatchers.Main)

    /**
     * Inputs are split into two combines because each side takes at most a few flows. The lambda
     * destructures them back.
     */
    private fun combineOnOff(): Flow<OnOffState> {
        return combine(
            combine(
                appStorage.activatedFeatureFlag,
                scanInProgress,
                dataSource.connected,
                dataSource.firmwareVersion,
                ::Quadruple
            ),
            combine(
                dataSource.syncWifiInProgress,
                dataSource.ineboxState,
                isRemoteOff,
                ::Triple
            )
        ) { data, wifiInfo ->
            val (featureFlags, isScanning, isConnected, firmwareVersion) = data
            val (isSyncing, ineboxState, isRemoteOff) = wifiInfo
            // if firmware is not supported or GLOBAL feature flag is not activated, no on/off
            if (firmwareVersion?.toString()?.supportOnOff() != true || !featureFlags.contains(Feature.HOTSPOT_ON_OFF)) {
                return@combine OnOffState.NotAvailable
            }
            // Remote off, bye-bye and pen-out hotspot-off states count as off before the
            // connection is considered. Connecting is offered only when no scan is running.
            if (ineboxState == InebOxState.REMOTE_OFF || ineboxState == InebOxState.BYE_BYE || ineboxState == InebOxState.PEN_OUT_HS_OFF) {
                return@combine OnOffState.CurrentlyOFF(
                    canBeConnected = isScanning == false,
                    isRemoteOff,
                )
            }
            // When connected, a Wi-Fi sync shows loading. When not connected, a running scan shows
            // loading.
            if (isConnected) {
                if (isSyncing) {
                    OnOffState.Loading
                } else {
                    OnOffState.AvailableON
                }
            } else {
                if (isScanning) {
                    OnOffState.Loading
                } else {
                    OnOffState.AvailableOFF
                }
            }
        }
    }


    /**
     * WhileSubscribed(5_000) keeps the upstream alive for 5 seconds after the last observer
     * leaves, so a quick re-subscription does not restart the combine.
     */
    val onOffState = combineOnOff()
        .distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OnOffState.default())

    /**
     * Used with transformLatest, so a disconnect cancels the inner collection and emits false at
     * once.
     */
    private fun hotspotUpdateTransform(): suspend FlowCollector<Boolean>.(Boolean) -> Unit =
        { connected ->
            if (connected) {
                dataSource.hasHotspotUpdateAvailable.collect(this)
            } else {
                emit(false)
            }
        }

    private val showHotspotUpdateAvailable = dataSource.connected.transformLatest(hotspotUpdateTransform())

    // emits the ecall hub update availability while the INEBOX is connected
    private val showEcallReminder = dataSource.connected
        .transformLatest(ecallReminderTransform())

    /**
     * Same pattern as the hotspot transform: update availability is forwarded only while
     * connected, otherwise false.
     */
    private fun ecallReminderTransform(): suspend FlowCollector<Boolean>.(Boolean) -> Unit =
        { connected ->
            if (connected) {
                dataSource.hasEcallHubUpdateAvailable.collect(this)
            } else {
                emit(false)
            }
        }

    private fun hotspotEcallCombiner(): suspend (Boolean, Boolean) -> Pair<Boolean, Boolean> = { t1, t2 ->
        t1 to t2
    }

    // delayed job, cancelled on pause
    private var delayJob: Job? = null

    /**
     * Both collectors live for the ViewModel scope: update prompts and connection-change handling.
     */
    init {
        viewModelScope.launchCatching {
            combine(showHotspotUpdateAvailable, showEcallReminder, hotspotEcallCombiner())
                .filterNotNull()
                .distinctUntilChanged()
                .collect(dashboardStateCollector())
        }
        viewModelScope.launchCatching {
            dataSource.connected.distinctUntilChanged()
                .collect(connectedCollector())
        }
    }

    private fun dashboardStateCollector(): FlowCollector<Pair<Boolean, Boolean>> =
        FlowCollector { (needHotspotUpdate, needEcallUpdate) ->
            Timber.i("Hotspot update = $needHotspotUpdate ecall hub update = $needEcallUpdate")
            // A hotspot update takes precedence and navigates straight away. The ecall hub dialog
            // is shown only when no hotspot update is needed.
            if (needHotspotUpdate) {
                direction.postValue(
                    DashboardDirection.Navigation(
                        MyIneboxFragmentDirections.actionDashboardToUpdate(
                            hotspotUpdate = true,
                        )
                    )
                )
            } else {
                if (needEcallUpdate) {
                    direction.postValue(
                        DashboardDirection.ShowDialog(
                            DialogContent(
                                title = R.string.ECALL_POPUP_UPDATEAVAILABLE_TITLE,
                                message = resources.getString(R.string.ECALL_POPUP_UPDATEAVAILABLE),
                                positiveText = R.string.ECALL_POPUP_UPDATEBUTTON to {
                                    direction.postValue(
                                        DashboardDirection.Navigation(
                                            MyIneboxFragmentDirections.actionDashboardToUpdate(
                                                hotspotUpdate = false,
                                            )
                                        )
                                    )

                                },
                                negativeText = R.string.COMMON_LATER to {},
                                imageRes = R.drawable.update_firmware,
                                isCancellable = true,
                            )
                        )
                    )
                }
            }
        }

    /**
     * Each resume launches a new job, so repeated resumes run the steps again.
     */
    fun onResume(activity: Activity): Job = viewModelScope.launchCatching(onResumeJob(activity))

    fun onPause(): Job = viewModelScope.launchCatching {
        delayJob?.let {
            Timber.i("Cancelled delay job")
            it.cancel()
        }
    }

    /**
     * Runs only on changes of the connected value. A disconnect does nothing here.
     */
    private fun connectedCollector(): FlowCollector<Boolean> = FlowCollector { connected ->

        Timber.i("connected has changed $connected")
        if (connected) {
            Timber.d("just displaying info screen")
            delayJob?.cancel("clear delay job")
            // Resets the scan and connect use case and clears the scan flag once a connection
            // exists, whoever started it.
            dataSource.boxScanAndConnectUseCase.reset()
            scanInProgress.emit(false)
            // Waits 2 seconds after connecting before refreshing Wi-Fi and restoring the mode.
            delay(2.seconds)
            dataSource.refreshWifi()
            changeIfNeeded()
            // Preferred networks, token transfer and ecall pairing are skipped while waiting for a
            // Wi-Fi sync to start.
            if (dataSource.checkState.first() !is CheckResult.WaitingWifiSyncStart) {
                dataSource.refreshPreferredNetworks()
                dataSource.transferToken()
                dataSource.pairEcall()
            }
        }
    }

    fun showModeInfo(): Job = viewModelScope.launchCatching {
        direction.postValue(DashboardDirection.Navigation(MyIneboxFragmentDirections.actionMainNavigationFragmentToChangeUniverseBottomSheet()))
    }

    /**
     * The universe title is read from the latest LiveData value, which may be null before the mode
     * list has emitted.
     */
    fun showAddNewMode(): Job = viewModelScope.launchCatching {
        direction.postValue(
            DashboardDirection.Navigation(
                MyIneboxFragmentDirections.actionMainNavigationFragmentToMembershipAddModeFragment(
                    displayMode = MembershipAddModeFragment.DisplayMode.MODE,
                    universe = resources.formatUniverseTitle(displayedAlgoModes.value?.first)
                        .orEmpty(),
                )
            )
        )
    }


    /**
     * The acceptance is stored before changeAlgoMode, so the disclaimer check passes and the Warn
     * popup follows.
     */
    fun onDisclaimerAccepted(mode: AlgorithmMode): Job = viewModelScope.launchCatching {
        dataSource.acceptDisclaimer(mode)
        changeAlgoMode(mode)
    }

    /**
     * The same mode is applied directly. A mode outside the available modes gives NotAllowed. A
     * mode with disclaimer text that is not yet accepted gives Disclaimer. Every other case posts
     * Warn, and the switch itself happens only through reallyChangeAlgoMode.
     */
    fun changeAlgoMode(mode: AlgorithmMode) = viewModelScope.launchCatching {
        val prev = dataSource.algoMode.firstOrNull()
        if (prev == mode) {
            reallyChangeAlgoMode(mode)
        } else {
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
     * Only firmware and hardware restrictions are mapped to a direction. Other failures are left
     * to launchCatching.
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

    /**
     * Marks the tab switch as user-initiated.
     */
    fun onOpenMyAccount() {
        direction.postValue(DashboardDirection.ShowTab(R.id.action_my_account, fromUser = true))
    }

    fun onOffClicked(action: OnOffState.Action): Job =
        viewModelScope.launchCatching(onOffClickedJob(action))

    private fun onOffClickedJob(action: OnOffState.Action): suspend CoroutineScope.() -> Unit = {
        when (action) {
            // Turning on reuses the normal connect path, including its permission and onboarding
            // checks.
            OnOffState.Action.TURN_ON -> connectToBox()
            OnOffState.Action.TURN_OFF -> {
                firebaseManager.logEvent(Event.HotspotOutAskConfirmation())
                direction.postValue(
                    DashboardDirection.ShowDialog(
                        DialogContent(
                            message = resources.getString(R.string.MYINEBOX_OUT_CONFIRM_MESSAGE),
                            positiveText = R.string.MYINEBOX_OUT_CONFIRM_STANDBY to {
                                firebaseManager.logEvent(Event.HotspotOutConfirm())
                                // Both buttons confirm remote off and differ only in whether the
                                // state notification stays activated.
                                confirmRemoteOff(true)
                            },
                            negativeText = R.string.MYINEBOX_OUT_CONFIRM_ONOFF to {
                                firebaseManager.logEvent(Event.HotspotOutConfirm())
                                confirmRemoteOff(false)
                            },
                            imageRes = R.drawable.ico_power_off,
                            isCancellable = true,
                        )
                    )
                )
            }
            OnOffState.Action.CANCEL -> {
                // Cancelling stops the pending scan and clears the scan flag immediately, without
                // waiting for the job to unwind.
                pendingConnectionJob?.cancel(CancellationException("canceled from dashboard"))
                scanInProgress.emit(false)
            }
            OnOffState.Action.NONE -> Unit
        }
    }

    /**
     * Guest mode only shows a snackbar and nothing is sent to the box.
     */
    fun confirmRemoteOff(isStateNotificationActivated: Boolean) =
        viewModelScope.launchCatching {
            if (userRepository.isInGuestMode()) {
                snackBar.postValue(
                    SnackbarMessage(
                        message = resources.getString(R.string.MYINEBOX_GUESTMODE_MESSAGE),
                        0,
                    )
                )
                return@launchCatching
            }
            withContext(Dispatchers.IO) {
                // Checks are paused only when both DND and notification scheduling are enabled,
                // and are resumed after the remote off is handled.
                val enabled =
                    disableCheckUseCase.isDndSchedulingEnabled() && disableCheckUseCase.isNotificationSchedulingEnabled()
                // pauses the CheckManager checks while the remote off is handled
                if (enabled) {
                    // 24 * 60 minutes is 1440 minutes, a 24-hour upper bound on the pause.
                    checkManager.onPause((24 * 60).minutes)
                }

                dataSource.handleRemoteOff(isStateNotificationActivated)

                if (enabled) {
                    checkManager.onResume()
                }
            }
        }

    /**
     * Opens the account dashboard page in the in-app web view with the account screen tag.
     */
    private fun onSeeMyAccountClicked() {
        direction.postValue(
            DashboardDirection.Navigation(
                MyIneboxFragmentDirections.actionGlobalToWebviewFragment(
                    url = urlManager.dashboard,
                    screenPage = ScreenView.SettingsAccount(),
                    title = resources.getString(R.string.SETTINGS_MYACCOUNTSECTION_LABEL),
                )
            )
        )
    }
}
