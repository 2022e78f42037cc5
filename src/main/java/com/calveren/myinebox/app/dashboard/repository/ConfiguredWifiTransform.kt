/*
 * Pipes configuredWifi from the data source into this collector; the cast to Flow<T> is unchecked
 * because generic types are erased.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.configuredWifiTransform(value: DashboardDataSource) {
    return emitAll(value.configuredWifi as Flow<T>)
}
