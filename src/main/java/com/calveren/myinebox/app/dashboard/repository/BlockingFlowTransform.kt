/*
 * Re-emits each isBlocking value from the data source into the current collector, and returns only
 * once that flow finishes.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.blockingFlowTransform(value: DashboardDataSource) {
    return emitAll(value.isBlocking as Flow<T>)
}
