package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from the available-algo-modes flow of the given [DashboardDataSource].
 */
suspend fun FlowCollector<AlgoModesPossibleResult>.emitAvailableAlgoModes(dataSource: DashboardDataSource) {
    // Shares its result type with algorithmsToDisplay, so collectors accept either flow.
    emitAll(dataSource.availableAlgoModes)
}
