package com.calveren.myinebox.app.dashboard.repository

import com.calveren.api.model.ApiUser
import com.calveren.api.model.AppConfig
import com.calveren.api.model.EcallStatus
import com.calveren.common.connection.ConnectionState
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.Firmware
import com.calveren.myinebox.app.ecall.ECALL_NRF_VERSION
import com.calveren.myinebox.app.ecall.ECALL_STM_VERSION
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.toAlgorithmMode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits true only when a user exists, eCall is not marked unavailable, the box is configured, the
 * default mode's universe allows eCall, and both firmware versions meet the minimums.
 */
internal class EcallEnabledFlow(
    private val flows: Array<Flow<*>>,
    private val source: BoxDataSource
): Flow<Boolean> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Array positions 0 to 6 must match the order of `flows`, or a cast throws
        // ClassCastException.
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

            // A null appConfig makes `also` return null, so the result is false.
            if (user == null || (user.ecallStatus == EcallStatus.not_available) || !configured) false
            else appConfig?.also {
                // Priority order: push mode, then the first device mode, then the first
                // membership's mode. If none is found the result is false.
                val defaultMode = pushModeId
                    ?: deviceModes.firstOrNull()
                    ?: apiDefaultModeId
                    ?: return@combine false

                val selectedUniverseId = it.universes
                    ?.firstOrNull { universe ->
                        defaultMode.algorithmId.toInt() in universe.detectionModeIds
                    }?.id ?: return@combine false

                val availableUniverses = it.ecallConfig?.availableUniverses
                    ?: return@combine false

                if (selectedUniverseId !in availableUniverses) {
                    return@combine false
                }

            } != null && when (deviceConnectionState) {
                // Not connected: use the firmware versions of the last known box
                !is ConnectionState.Authenticated ->
                    runCatching {
                        // Any failure while reading storage or parsing firmware yields false.
                        val box = source.appStorage.lastBox.get()
                        val app = Firmware.parseFromString(box?.updateRequest?.stm32App.orEmpty())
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
