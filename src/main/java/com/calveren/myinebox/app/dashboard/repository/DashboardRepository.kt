/*
 * Picks one of two dashboard data sources based on the current user and forwards the whole
 * DashboardDataSource contract to it. The delegate flow maps each user emission to a source. Every
 * observable property switches to the matching property of whichever source is current. Every
 * suspend action looks up the source once and calls it. A user change therefore moves observers
 * over to the other source without resubscribing, while actions already running keep the source
 * they started with.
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
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckResult
import com.calveren.myinebox.data.update.BoxUpdateResult
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

/**
 * Forwards every dashboard call to the demo data source when the current user
 * is the demo user (id 0), and to the box data source otherwise.
 */
@Singleton
class DashboardRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val demoSource: DemoDataSource,
    private val userSource: BoxDataSource,
) : DashboardDataSource {

    /**
     * A null user has no id, so it compares unequal to 0 and selects userSource; only a user whose
     * id is exactly 0 gets demoSource. mapLatest cancels any mapping still running when a newer
     * user arrives, and each collector of a property below collects currentUser afresh through
     * this flow.
     */
    private val delegate: Flow<DashboardDataSource> = userRepository.currentUser
        .mapLatest { if (it?.id == 0) demoSource else userSource }

    /**
     * flatMapLatest stops collecting the old source's flow as soon as delegate emits a new source.
     * For example, after a switch from the demo user to another user, no further demo values reach
     * the collector. The getter builds a new flow on each access, and the same pattern holds for
     * every property below.
     */
    override val isBlocking: Flow<Boolean> get() = delegate.flatMapLatest { it.isBlocking }

    override val connected: Flow<Boolean> get() = delegate.flatMapLatest { it.connected }

    override val hotspotUpdateSeen: Flow<Boolean> get() = delegate.flatMapLatest { it.hotspotUpdateSeen }

    override val algorithmsToDisplay: Flow<List<AlgorithmMode>>
        get() = delegate.flatMapLatest { it.algorithmsToDisplay }

    override val lastUsedMode: Flow<List<AlgorithmMode>>
        get() = delegate.flatMapLatest { it.lastUsedMode }

    override val availableAlgoModes: Flow<List<AlgorithmMode>>
        get() = delegate.flatMapLatest { it.availableAlgoModes }

    override val algoMode: Flow<AlgorithmMode?> get() = delegate.flatMapLatest { it.algoMode }

    override val checkState: Flow<CheckResult> get() = delegate.flatMapLatest { it.checkState }

    override val inflatorState: Flow<Boolean> get() = delegate.flatMapLatest { it.inflatorState }

    override val sdCardFillLevel: Flow<Int> get() = delegate.flatMapLatest { it.sdCardFillLevel }

    override val syncWifiInProgress: Flow<Boolean>
        get() = delegate.flatMapLatest { it.syncWifiInProgress }

    override val syncWifiResult: Flow<Pair<WifiSyncResult, Boolean>?>
        get() = delegate.flatMapLatest { it.syncWifiResult }

    override val ineboxState: Flow<IneboxState> get() = delegate.flatMapLatest { it.ineboxState }

    override val firmwareVersion: Flow<Firmware?> get() = delegate.flatMapLatest { it.firmwareVersion }

    override val batteryLevel: Flow<BatteryValue> get() = delegate.flatMapLatest { it.batteryLevel }

    override val configuredWifi: Flow<List<String>>
        get() = delegate.flatMapLatest { it.configuredWifi }

    override val ecallVisible: Flow<Boolean> get() = delegate.flatMapLatest { it.ecallVisible }

    override val ecallPurchased: Flow<Boolean> get() = delegate.flatMapLatest { it.ecallPurchased }

    override val ecallPhone: Flow<String?> get() = delegate.flatMapLatest { it.ecallPhone }

    override val ecallState: Flow<ActivationState> get() = delegate.flatMapLatest { it.ecallState }

    override val ecallReminderSeen: Flow<Boolean> get() = delegate.flatMapLatest { it.ecallReminderSeen }

    override val onboardingSeen: Flow<Boolean> get() = delegate.flatMapLatest { it.onboardingSeen }

    override val updateState: Flow<BoxUpdateResult>
        get() = delegate.flatMapLatest { it.updateState }

    override val disclaimerAcceptedModes: Flow<Set<AlgorithmMode>>
        get() = delegate.flatMapLatest { it.disclaimerAcceptedModes }

    override val userName: Flow<String> get() = delegate.flatMapLatest { it.userName }

    override val email: Flow<String> get() = delegate.flatMapLatest { it.email }

    override val products: Flow<List<ApiProduct>> get() = delegate.flatMapLatest { it.products }

    /**
     * first() suspends until currentUser has produced a value, then uses the source chosen for
     * that moment only; a user change after this point does not redirect the call. The other
     * actions look up their source the same way.
     */
    override suspend fun acceptDisclaimer(mode: AlgorithmMode) {
        delegate.first().acceptDisclaimer(mode)
    }

    /**
     * FirmwareRestriction or HardwareRestriction thrown by the chosen source propagates to the
     * caller unchanged.
     */
    @Throws(FirmwareRestriction::class, HardwareRestriction::class)
    override suspend fun changeMode(mode: AlgorithmMode) {
        delegate.first().changeMode(mode)
    }

    override suspend fun changeWifiSync(enable: Boolean) {
        delegate.first().changeWifiSync(enable)
    }

    override suspend fun remoteOff() {
        delegate.first().remoteOff()
    }

    override suspend fun requestRating(activity: Activity) {
        delegate.first().requestRating(activity)
    }

    /**
     * The scan result comes straight from whichever source the current user selects, so with the
     * demo user it is whatever demoSource returns.
     */
    override suspend fun connectToBox(
        restartFromRemoteOff: Boolean,
        isQuickCheck: Boolean
    ): BoxScanAndConnectUseCase.ScanResult = delegate.first().connectToBox(restartFromRemoteOff, isQuickCheck)

    override suspend fun refreshUpdate() {
        delegate.first().refreshUpdate()
    }

    override suspend fun transfertToken() {
        delegate.first().transfertToken()
    }
}
