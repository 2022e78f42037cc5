/*
 * Turns the box connection state into a stream of CheckResult values that say whether the
 * algorithm can be used. invoke watches the connection state flow. Once the box is authenticated,
 * it switches to checkState, which merges nine box, token-transfer and user flows into one
 * verdict. Along the way it logs analytics events and writes the last known box state into
 * preferences through PrefAutoHelper, so those preferences follow the most recent emissions.
 */
package com.calveren.myinebox.data.check

import android.content.Context
import com.calveren.api.model.ApiUser
import com.calveren.api.model.SubscriptionStatus
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.myinebox.auto.PrefAutoHelper
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber
import javax.inject.Inject

/**
 * Vérifie l'état de la connexion et de l'inflateur pour savoir si l'algo est utilisable
 */
class CheckStateUseCase @Inject constructor(
    private val connectionManager: IneboxRepository,
    private val transfertTokenUseCase: TransferActivationTokenUseCase,
    private val userRepository: UserRepository,
    private val firebaseManager: FirebaseManager,
    @ApplicationContext private val context: Context
) {

    /**
     * Each connection state maps to an inner flow. Connecting, Connected and any unlisted state
     * yield Pending until authentication completes.
     */
    operator fun invoke(): Flow<CheckResult> {
        // flatMapLatest drops the previous inner flow when a new connection state arrives, so a
        // disconnect stops the combined checks started for the last authenticated box.
        return connectionManager.connectionStateFlow.flatMapLatest { connectionState ->
            Timber.i("check state for box $connectionState")
            when (connectionState) {
                is ConnectionState.Disconnected -> {
                    firebaseManager.logEvent(Event.IneBoxDisconnected())
                    // The box-state preference is set false here and true on authentication, so it
                    // changes only on Disconnected and Authenticated, never on the pending states.
                    PrefAutoHelper.setIneboxStatePreference(context, false)
                    flowOf(CheckResult.Disconnected())
                }
                is ConnectionState.Authenticated -> {
                    firebaseManager.logEvent(Event.IneBoxAuthenticated())
                    PrefAutoHelper.setIneboxStatePreference(context, true)
                    checkState(connectionState.inebox)
                }
                is ConnectionState.Connecting -> {
                    firebaseManager.logEvent(Event.IneBoxConnecting())
                    flowOf(CheckResult.Pending())
                }
                is ConnectionState.Connected -> {
                    firebaseManager.logEvent(Event.IneBoxConnected())
                    flowOf(CheckResult.Pending())
                }

                else -> flowOf(CheckResult.Pending())
            }
        }
    }

    /**
     * Suspends until the four deferred flows are available, then recomputes a verdict on every
     * emission of any of the nine sources. distinctUntilChanged at the end drops consecutive
     * results that compare equal, but the analytics events inside the lambda are still logged on
     * each recomputation.
     */
    private suspend fun checkState(ineBox: IneBox): Flow<CheckResult> =
        combine(
            ineBox.availableModes,
            ineBox.currentMode,
            ineBox.inflatorState.await(),
            ineBox.batteryLevel.await(),
            ineBox.isBlocking,
            transfertTokenUseCase.transferState,
            userRepository.currentUser,
            ineBox.wifiSyncPercent.await(),
            ineBox.wifiSyncInProgress.await()
        ) { args ->
            // Values arrive in the same order as the flows above
            val availableModes = args[0] as List<AlgorithmMode>
            // currentMode and currentUser may be null, and a null user passes both subscription
            // checks below.
            val currentMode = args[1] as AlgorithmMode?
            val inflatorState = args[2] as Boolean
            val batteryLevel = args[3] as BatteryValue
            val isBlocking = args[4] as Boolean
            val transferTokenState = args[5] as TransferActivationTokenUseCase.Status
            val currentUser = args[6] as ApiUser?
            val wifiSyncPercent = args[7] as Pair<Int, Int>
            val wifiSyncInProgress = args[8] as Boolean
            Timber.d("Check wifiSyncPercent: $wifiSyncPercent")
            // A second value of zero while a sync runs is read as not yet started. For example,
            // (0, 0) gives WaitingWifiSyncStart, while (3, 10) gives WifiSyncInProgress(3, 10).
            if (wifiSyncInProgress && wifiSyncPercent.second == 0){
                return@combine CheckResult.WaitingWifiSyncStart()
            }
            if(wifiSyncInProgress){
                return@combine CheckResult.WifiSyncInProgress(wifiSyncPercent.first, wifiSyncPercent.second)
            }
            Timber.d("Check transferTokenState: $transferTokenState")
            // Wi-Fi sync and a pending token transfer return before the preference writes below,
            // so during them the saved inflator, blocking, mode and battery values keep their
            // earlier contents.
            if (transferTokenState is TransferActivationTokenUseCase.Status.Pending){
                return@combine CheckResult.PendingTransfertToken()
            }
            PrefAutoHelper.setInflatorStatePreference(context, inflatorState)
            PrefAutoHelper.setBlockingStatePreference(context, isBlocking)
            PrefAutoHelper.setAlgoModePreference(context, currentMode)
            PrefAutoHelper.setBatteryLevelPreference(context, batteryLevel.level)

            Timber.d("Check blocking: $isBlocking")
            // The remaining checks run in a fixed priority: blocking, payment error, inactive
            // subscription, transfer error, charging, missing inflator, then battery level; the
            // first match wins.
            if (isBlocking) {
                firebaseManager.logEvent(Event.IneBoxBlocked())
                CheckResult.Blocking()
            } else
                // Check subscription status
                if (currentUser?.subscriptionStatus == SubscriptionStatus.payment_error) {
                    firebaseManager.logEvent(Event.IneBoxPaymentError())
                    CheckResult.PaymentError()
                }else{
                    if (currentUser?.subscriptionStatus == SubscriptionStatus.inactive) {
                        firebaseManager.logEvent(Event.IneBoxSubscriptionError())
                        CheckResult.SubscriptionError()
                    } else
                        // Check transfer token status
                        if (transferTokenState is TransferActivationTokenUseCase.Status.TransferError) {
                            // The error status itself is carried in the result.
                            firebaseManager.logEvent(Event.IneBoxTransferTokenError())
                            CheckResult.TransferTokenError(transferTokenState)
                        } else {
                            // Check charging state
                            if (batteryLevel.charging)
                                // While charging, the inflator and battery thresholds are skipped:
                                // level 100 gives Charged, and 99 gives Charging.
                                if (batteryLevel.level >= 100) CheckResult.Charged()
                                else CheckResult.Charging()
                            else {
                                Timber.d("check inflator state")
                                if (!inflatorState) {
                                    CheckResult.NoInflator()
                                } else {
                                    Timber.d("check battery")
                                    // Check battery level
                                    if (batteryLevel.level < 5) {
                                        // When not charging and with an inflator present, level 4
                                        // is critical, 5 through 29 is low, and 30 or more is
                                        // Ready with the current mode and the list of available
                                        // modes.
                                        firebaseManager.logEvent(Event.IneBoxBatteryCritical())
                                        CheckResult.BatteryCritical()
                                    } else if (batteryLevel.level < 30) {
                                        CheckResult.BatteryLow()
                                    } else {
                                        CheckResult.Ready(currentMode, availableModes)
                                    }
                                }
                            }
                        }
                }

        }.distinctUntilChanged()

}
