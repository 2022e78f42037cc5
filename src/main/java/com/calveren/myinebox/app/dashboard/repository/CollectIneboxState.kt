package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState
import com.calveren.common.model.IneboxState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Forwards the awaited state flow. Any unauthenticated connection yields one INVALID_STATE
 * emission and completes.
 */
internal suspend fun FlowCollector<IneboxState>.collectIneboxState(state: ConnectionState) {
    emitAll(
        if (state is ConnectionState.Authenticated) {
            state.inebox.ineBoxState.await()
        } else {
            flowOf(IneboxState.INVALID_STATE)
        }
    )
}
