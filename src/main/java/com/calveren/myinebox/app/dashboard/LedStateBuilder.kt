package com.calveren.myinebox.app.dashboard

import com.calveren.common.model.BatteryValue
import com.calveren.myinebox.app.utils.LedUIState
import com.calveren.myinebox.data.check.CheckResult

internal class LedStateBuilder {

    operator fun invoke(
            isConnectedBox: Boolean,
            isRemoteOff: Boolean,
            isHotspotOn: Boolean,
            batteryValue: BatteryValue,
            checkResult: CheckResult
    ): LedUIState {
        val isWaitingWifiSync = checkResult is CheckResult.WaitingWifiSyncStart
        val isWifiSyncInProgress = checkResult as? CheckResult.WifiSyncInProgress
        // Order sets priority: waiting for sync, then sync in progress, then remote off, then the
        // normal state. The remote-off state does not pass isCharging.
        return when {
            isWaitingWifiSync -> LedUIState(
                    isConnectedBox = isConnectedBox,
                    waitingWifiSync = true,
                    isCharging = batteryValue.charging,
            )

            isWifiSyncInProgress != null -> LedUIState(
                    isConnectedBox = isConnectedBox,
                    wifiSyncInProgress = true,
                    isCharging = batteryValue.charging,
            )

            isRemoteOff -> LedUIState(
                    isConnectedBox = isConnectedBox,
                    waitingPing = true,
            )

            else -> LedUIState(
                    isConnectedBox = isConnectedBox,
                    lowBattery = isHotspotOn,
                    batteryFull = batteryValue.level >= 0 && batteryValue.level < 31,
                    isCharging = batteryValue.charging,
                    )
        }
    }
}
