package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Without authentication this emits a single null, so collectors must accept null results.
 */
internal suspend fun FlowCollector<Any?>.collectWifiSyncResult(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.wifiSyncResult
        } else {
            flowOf(null)
        }
    )
}
