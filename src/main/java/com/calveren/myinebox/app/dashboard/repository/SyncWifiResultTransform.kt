/*
 * Emits all syncWifiResult values from the data source into this collector, cast to Flow<T>
 * without checking the element type.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.syncWifiResultTransform(value: DashboardDataSource) {
    return emitAll(value.syncWifiResult as Flow<T>)
}
