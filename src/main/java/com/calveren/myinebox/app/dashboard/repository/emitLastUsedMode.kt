package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from the last-used-mode flow of the given [DashboardDataSource].
 */
suspend fun FlowCollector<LastUsedModeResult>.emitLastUsedMode(dataSource: DashboardDataSource) {
    // Source errors reach the caller uncaught; nothing here retries the flow.
    emitAll(dataSource.lastUsedMode)
}
