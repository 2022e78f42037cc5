package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Returns only after the awaited flow completes. Without authentication it emits a single false.
 */
internal suspend fun FlowCollector<Boolean>.collectWifiSyncInProgress(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.wifiSyncInProgress.await()
        } else {
            flowOf(false)
        }
    )
}
