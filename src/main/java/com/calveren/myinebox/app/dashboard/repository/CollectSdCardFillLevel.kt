package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The fill-level flow is forwarded without awaiting. Without authentication it emits a single 0.
 */
internal suspend fun FlowCollector<Int>.collectSdCardFillLevel(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.sdCardFillLevel
        } else {
            flowOf(0)
        }
    )
}
