package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from the check-state flow of the given [DashboardDataSource].
 */
suspend fun FlowCollector<CheckStateResult>.emitCheckState(dataSource: DashboardDataSource) {
    // Collection runs in the calling coroutine; cancelling it stops the source.
    emitAll(dataSource.checkState)
}
