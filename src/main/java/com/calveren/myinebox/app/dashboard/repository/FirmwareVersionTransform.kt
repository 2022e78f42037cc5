/*
 * Streams firmwareVersion from the data source into the collector, treating it as Flow<T> without
 * a runtime check of the element type.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.firmwareVersionTransform(value: DashboardDataSource) {
    return emitAll(value.firmwareVersion as Flow<T>)
}
