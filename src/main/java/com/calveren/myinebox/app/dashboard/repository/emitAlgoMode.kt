package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from the algo-mode flow of the given [DashboardDataSource].
 */
suspend fun FlowCollector<AlgoModeResult>.emitAlgoMode(dataSource: DashboardDataSource) {
    // If the source never completes, this call never returns either.
    emitAll(dataSource.algoMode)
}
