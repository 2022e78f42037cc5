/*
 * Supplies the dashboard with fixed guest-mode data instead of a real box or account. Most values
 * are one-shot flows built once at construction from resources or DemoUtils helpers. The only
 * mutable state is the selected algorithm mode: changeMode pushes into it, and algoMode,
 * checkState and ecallState all derive from it, so a mode switch re-emits the check result and
 * eCall state. Commands such as Wi-Fi sync, disclaimer acceptance or remote off do nothing, and
 * connectToBox reports success without scanning.
 */
package com.calveren.myinebox.app.dashboard.repository

import android.app.Activity
import android.content.Context
import com.calveren.api.model.ApiProduct
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.common.model.Firmware
import com.calveren.common.model.IneboxState
import com.calveren.common.model.WifiSyncResult
import com.calveren.myinebox.R
import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.auto.PrefAutoHelper
import com.calveren.myinebox.data.check.CheckResult
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.update.BoxUpdateResult
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase
import com.calveren.myinebox.utils.DemoUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

/**
 * One shared instance means every collector observes the same currentMode; a change made through
 * changeMode reaches all dashboard screens.
 */
@Singleton
class DemoDataSource @Inject constructor(
    private val resources: ResourceAccessor,
    @ApplicationContext private val context: Context,
) : DashboardDataSource {

    /**
     * Starts at MOTO_ROAD, and as a StateFlow it replays the latest mode to new collectors and
     * skips emitting a value equal to the current one.
     */
    private val currentMode = MutableStateFlow(AlgorithmMode.MOTO_ROAD)

    /**
     * Evaluated once at construction by joining the first-name and last-name placeholder strings
     * with a space, so later resource changes are not picked up.
     */
    override val userName: Flow<String> = flowOf(
        resources.getString(R.string.ACCOUNTINFORMATIONS_FIRSTNAME_TF_PLACEHOLDER) + " " + resources.getString(
            R.string.ACCOUNTINFORMATIONS_LASTNAME_TF_PLACEHOLDER
        )
    )

    override val email: Flow<String> = flowOf(
        resources.getString(R.string.ACCOUNTINFORMATIONS_FIRSTNAME_TF_PLACEHOLDER) + "." + resources.getString(
            R.string.ACCOUNTINFORMATIONS_LASTNAME_TF_PLACEHOLDER
        ) + "@email.com"
    )

    override val ineboxState: Flow<IneboxState> = flowOf(IneboxState.INVALID_STATE)

    /**
     * The percentage is read through context.resources while the charging flag goes through
     * ResourceAccessor.
     */
    override val batteryLevel: Flow<BatteryValue> = flowOf(
        BatteryValue(
            context.resources.getInteger(R.integer.guest_mode_battery_percent),
            resources.getBoolean(R.bool.guest_mode_battery_is_charging)
        )
    )

    override val syncWifiResult: Flow<Pair<WifiSyncResult, Boolean>?> = flowOf(null)

    override val syncWifiInProgress: Flow<Boolean> = flowOf(false)

    override suspend fun changeWifiSync(enable: Boolean) {
    }

    override val configuredWifi: Flow<List<String>> =
        flowOf(listOf(resources.getString((R.string.MYINEBOX_GUEST_MODE_WIFI_NAME_LABEL))))

    /**
     * Exposed read-only so the mode can only be changed through changeMode.
     */
    override val algoMode: Flow<AlgorithmMode> = currentMode.asStateFlow()

    /**
     * Keeps the first element of each pair from DemoUtils; availableAlgoModes and
     * disclaimerAcceptedModes are built from the same list.
     */
    override val algorithmsToDisplay: Flow<List<AlgorithmMode>> =
        flowOf(DemoUtils.getAlgoModeForGuestMode().map { it.first })

    override val availableAlgoModes: Flow<List<AlgorithmMode>> =
        flowOf(DemoUtils.getAlgoModeForGuestMode().map { it.first })

    override suspend fun changeMode(mode: AlgorithmMode) {
        // Emitting to a MutableStateFlow does not suspend, and re-selecting the current mode
        // triggers nothing downstream.
        currentMode.emit(mode)
    }

    // Seeds the auto preferences with demo values before reporting the check as ready.
    override val checkState: Flow<CheckResult> =
        combine(algoMode, availableAlgoModes) { algoMode, algos ->
            PrefAutoHelper.setIneboxStatePreference(context, true)
            // Runs on every emission, so the stored mode preference follows each changeMode call
            // while the other preferences stay fixed.
            PrefAutoHelper.setAlgoModePreference(context, algoMode)
            PrefAutoHelper.setInflatorStatePreference(context, true)
            // Hard-coded to 50, independent of the guest_mode_battery_percent resource that
            // batteryLevel reports.
            PrefAutoHelper.setBatteryLevelPreference(context, 50)

            CheckResult.Ready(mode = algoMode, availableModes = algos)
        }


    override val sdCardFillLevel: Flow<Int> =
        flowOf(context.resources.getInteger(R.integer.guest_mode_sd_card_fill_percent))

    override val firmwareVersion: Flow<Firmware?> = flowOf(null)

    override val lastUsedMode: Flow<List<AlgorithmMode>> = flowOf(emptyList())

    override suspend fun acceptDisclaimer(mode: AlgorithmMode) {
    }

    override suspend fun remoteOff() {
    }

    /**
     * This getter builds a new flow on each access rather than once at construction; every
     * instance emits true.
     */
    override val connected: Flow<Boolean>
        get() = flowOf(true)

    override val isBlocking: Flow<Boolean>
        get() = flowOf(false)

    override val inflatorState: Flow<Boolean> =
        flowOf(resources.getBoolean(R.bool.guest_mode_inflator_connected))

    override suspend fun connectToBox(
        restartFromRemoteOff: Boolean,
        isQuickCheck: Boolean
    ): BoxScanAndConnectUseCase.ScanResult {
        Timber.i("no connexion to box in demo mode")
        // Returns SUCCESS unconditionally, whatever the two flags are.
        return BoxScanAndConnectUseCase.ScanResult.SUCCESS
    }

    override val ecallPhone: Flow<String?> = flowOf(null)

    override val ecallVisible: Flow<Boolean> = flowOf(DemoUtils.isEcallAllowedInGuestMode())

    override val ecallPurchased: Flow<Boolean> = flowOf(true)

    /**
     * mapLatest recomputes on each mode change: the four motorbike modes yield Disabled and any
     * other mode yields WrongMode, so MOTO_MX gives Disabled.
     */
    override val ecallState: Flow<ActivationState> = algoMode.mapLatest { mode ->
        if (mode == AlgorithmMode.MOTO_ROAD || mode == AlgorithmMode.MOTO_OFFROAD || mode == AlgorithmMode.MOTO_OFFROAD_RACE || mode == AlgorithmMode.MOTO_MX) {
            ActivationState.Disabled
        } else {
            ActivationState.WrongMode
        }
    }

    override val updateState: Flow<BoxUpdateResult> = flowOf(BoxUpdateResult.NoUpdate())

    override val products: Flow<List<ApiProduct>> = flowOf(emptyList())

    override suspend fun requestRating(activity: Activity) {
        Timber.i("no rating for demo user")
    }

    override suspend fun refreshUpdate() {
    }

    override suspend fun transfertToken() {
    }

    override val ecallReminderSeen: Flow<Boolean>
        get() = flowOf(true)

    override val hotspotUpdateSeen: Flow<Boolean>
        get() = flowOf(true)

    override val onboardingSeen: Flow<Boolean>
        get() = flowOf(true)

    /**
     * Every mode in the guest list is reported as already accepted, matching algorithmsToDisplay.
     */
    override val disclaimerAcceptedModes: Flow<Set<AlgorithmMode>> =
        flowOf(DemoUtils.getAlgoModeForGuestMode().map { it.first }.toSet())
}
