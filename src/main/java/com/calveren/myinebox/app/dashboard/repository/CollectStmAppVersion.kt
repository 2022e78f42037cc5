package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState
import com.calveren.common.model.Firmware
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits exactly one value: the awaited firmware once authenticated, otherwise null. Later changes
 * are not forwarded.
 */
internal suspend fun FlowCollector<Firmware?>.collectStmAppVersion(state: ConnectionState) {
    emitAll(
        if (state !is ConnectionState.Authenticated) {
            flowOf(null)
        } else {
            flowOf(state.inebox.stmAppVersion.await())
        }
    )
}
