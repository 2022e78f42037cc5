package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from the inflator-state flow of the given [DashboardDataSource].
 */
suspend fun FlowCollector<InflatorStateResult>.emitInflatorState(dataSource: DashboardDataSource) {
    // An empty source emits nothing, and the call returns once it completes.
    emitAll(dataSource.inflatorState)
}
