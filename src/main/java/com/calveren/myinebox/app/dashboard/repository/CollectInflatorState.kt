package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Forwards the box's inflator flow while authenticated; otherwise emits a single false and
 * completes.
 */
internal suspend fun FlowCollector<Boolean>.collectInflatorState(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.inflatorState.await()
        } else {
            flowOf(false)
        }
    )
}
