/*
 * Collects the data source's ineboxState flow and emits each of its values downstream until that
 * flow completes.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.ineboxStateTransform(value: DashboardDataSource) {
    return emitAll(value.ineboxState as Flow<T>)
}
