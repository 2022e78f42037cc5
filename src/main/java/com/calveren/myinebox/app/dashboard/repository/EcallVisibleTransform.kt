/*
 * Hands every ecallVisible value from the data source to this collector, and stays suspended while
 * that flow keeps emitting.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.ecallVisibleTransform(value: DashboardDataSource) {
    return emitAll(value.ecallVisible as Flow<T>)
}
