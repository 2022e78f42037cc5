/*
 * Dashboard state is exposed as Flow properties that callers collect, while user actions are
 * suspend functions, so callers must invoke them from a coroutine; the contract itself sets no
 * order between calls.
 */
package com.calveren.myinebox.app.dashboard.repository

import android.app.Activity
import com.calveren.api.model.ApiProduct
import com.calveren.common.connection.internal.FirmwareRestriction
import com.calveren.common.connection.internal.HardwareRestriction
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.common.model.Firmware
import com.calveren.common.model.IneboxState
import com.calveren.common.model.WifiSyncResult
import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.data.check.CheckResult
import com.calveren.myinebox.data.update.BoxUpdateResult
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Dashboard data access contract.
 *
 * Exposes observable streams for the dashboard and the one-shot actions
 * triggered from it (algorithm change, connection scan, remote off).
 */
interface DashboardDataSource {
    val email: Flow<String>
    val userName: Flow<String>
    val onboardingSeen: Flow<Boolean>
    val connected: Flow<Boolean>
    /**
     * The mode type is nullable, so anything collecting this stream must handle a null emission as
     * well as the AlgorithmMode values.
     */
    val algoMode: Flow<AlgorithmMode?>
    val batteryLevel: Flow<BatteryValue>
    val sdCardFillLevel: Flow<Int>
    val updateState: Flow<BoxUpdateResult>
    val checkState: Flow<CheckResult>
    val inflatorState: Flow<Boolean>
    val availableAlgoModes: Flow<List<AlgorithmMode>>
    val configuredWifi: Flow<List<String>>
    val isBlocking: Flow<Boolean>
    val lastUsedMode: Flow<List<AlgorithmMode>>
    val ecallVisible: Flow<Boolean>
    val ecallPhone: Flow<String?>
    val ecallPurchased: Flow<Boolean>
    val ecallReminderSeen: Flow<Boolean>
    val ecallState: Flow<ActivationState>
    val hotspotUpdateSeen: Flow<Boolean>
    val disclaimerAcceptedModes: Flow<Set<AlgorithmMode>>
    val ineboxState: Flow<IneboxState>
    val syncWifiInProgress: Flow<Boolean>
    /**
     * Emits a nullable pair of a WifiSyncResult and a Boolean, so collectors need a branch for
     * null as well as for each result and flag combination.
     */
    val syncWifiResult: Flow<Pair<WifiSyncResult, Boolean>?>
    val firmwareVersion: Flow<Firmware?>
    val products: Flow<List<ApiProduct>>
    val algorithmsToDisplay: Flow<List<AlgorithmMode>>

    suspend fun refreshUpdate()
    /**
     * The annotation makes FirmwareRestriction and HardwareRestriction checked exceptions for Java
     * callers, and Kotlin callers of changeMode should catch them too, since they are the declared
     * failure cases.
     */
    @Throws(FirmwareRestriction::class, HardwareRestriction::class)
    suspend fun changeMode(mode: AlgorithmMode)
    /**
     * Requires an Activity from the caller, so it can only be triggered from UI code that holds
     * one.
     */
    suspend fun requestRating(activity: Activity)
    /**
     * Two flags select how the connection attempt runs, and the outcome is returned directly as a
     * ScanResult rather than through the flows above.
     */
    suspend fun connectToBox(restartFromRemoteOff: Boolean, isQuickCheck: Boolean): BoxScanAndConnectUseCase.ScanResult
    suspend fun changeWifiSync(enable: Boolean)
    suspend fun acceptDisclaimer(mode: AlgorithmMode)

    suspend fun transfertToken()
    suspend fun remoteOff()
}
