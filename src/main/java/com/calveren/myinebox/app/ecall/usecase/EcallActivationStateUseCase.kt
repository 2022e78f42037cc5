/*
 * Combines twelve ECallManager flows into one ActivationState stream, reporting the first unmet
 * requirement in a fixed priority order. Consecutive duplicate states are dropped. Each new
 * Enabled state schedules the EcallAppNotUsedWorker notification with the application context.
 * Nothing is emitted until every source flow has emitted at least once.
 */
package com.calveren.myinebox.app.ecall.usecase

import android.content.Context
import com.calveren.myinebox.app.ecall.ECallManager
import com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

open class EcallActivationStateUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ecallManager: ECallManager
) {

    /**
     * The flow is cold: each collector runs its own combine over the manager's flows and its own
     * scheduling side effect.
     */
    open operator fun invoke(): Flow<ActivationState> =
        combine(
            ecallManager.ecallPurchased,
            ecallManager.boxConnected,
            ecallManager.allowedMode,
            ecallManager.ecallEnabled,
            ecallManager.ineboxUpToDate,
            ecallManager.validPhoneNumber,
            ecallManager.bluetoothEnabled,
            ecallManager.gpsLocationEnabled,
            ecallManager.permissionAccepted,
            ecallManager.overlayPermission,
            ecallManager.notificationPermissionAccepted,
            ecallManager.hibernatePermission
        ) { values ->
            val ecallPurchased = values[0] as Boolean
            val boxConnected = values[1] as Boolean
            // Left uncast on purpose: only the value false is checked below, so null passes that
            // check.
            val allowedMode = values[2]
            val ecallEnabled = values[3] as Boolean
            val ineboxUpToDate = values[4] as Boolean
            val validPhoneNumber = values[5] as Boolean
            val bluetoothEnabled = values[6] as Boolean
            val gpsLocationEnabled = values[7] as Boolean
            val permissionAccepted = values[8] as Boolean
            val overlayPermission = values[9] as Boolean
            val notificationPermissionAccepted = values[10] as Boolean
            val hibernatePermission = values[11] as Boolean
            // The first failing check, in this order, decides the reported state
            val state: ActivationState = when {
                !ecallPurchased -> ActivationState.NotPurchased
                !ecallEnabled -> ActivationState.Disabled
                // Only an explicit false gives WrongMode. For example, null falls through to the
                // firmware check.
                allowedMode == false -> ActivationState.WrongMode
                !ineboxUpToDate -> ActivationState.OldFirmwareVersion
                !validPhoneNumber -> ActivationState.MissingPhone
                !bluetoothEnabled -> ActivationState.BluetoothDisabled
                !gpsLocationEnabled -> ActivationState.GpsDisabled
                // The four permission flags collapse into one state. If any one of them is false,
                // the result is MissingPermission.
                !(permissionAccepted && overlayPermission && notificationPermissionAccepted && hibernatePermission) ->
                    ActivationState.MissingPermission
                // Checked last, so a disconnected box is reported only when every other
                // requirement holds. By this point ecallEnabled is always true, because false was
                // handled earlier.
                !boxConnected -> ActivationState.BoxDisconnected(ecallEnabled)
                else -> ActivationState.Enabled
            }
            state
        }.distinctUntilChanged()
            .onEach {
                if (it is ActivationState.Enabled) {
                    EcallAppNotUsedWorker.scheduleEcallAppNotUsedNotification(context)
                }
            }

}
