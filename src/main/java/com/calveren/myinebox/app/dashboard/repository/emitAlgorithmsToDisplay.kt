package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from the algorithms-to-display flow of the given [DashboardDataSource].
 */
suspend fun FlowCollector<AlgoModesPossibleResult>.emitAlgorithmsToDisplay(dataSource: DashboardDataSource) {
    // Same result type as availableAlgoModes, so either flow can feed this collector.
    emitAll(dataSource.algorithmsToDisplay)
}
