/*
 * Relays every syncWifiInProgress value from the data source to the collector, and returns only
 * when that flow completes.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.syncWifiInProgressTransform(value: DashboardDataSource) {
    return emitAll(value.syncWifiInProgress as Flow<T>)
}
