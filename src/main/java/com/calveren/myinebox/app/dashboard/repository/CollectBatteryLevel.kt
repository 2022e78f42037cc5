package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState
import com.calveren.common.model.BatteryValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Waits for the battery flow and forwards it. Without authentication it emits one fixed
 * BatteryValue(-1, false).
 */
internal suspend fun FlowCollector<BatteryValue>.collectBatteryLevel(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.batteryLevel.await()
        } else {
            flowOf(BatteryValue(-1, false))
        }
    )
}
