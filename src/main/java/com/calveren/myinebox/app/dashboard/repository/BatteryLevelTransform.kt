/*
 * Forwards every value of the data source's batteryLevel flow into the calling collector, and
 * suspends until that flow completes.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.batteryLevelTransform(value: DashboardDataSource) {
    return emitAll(value.batteryLevel as Flow<T>)
}
