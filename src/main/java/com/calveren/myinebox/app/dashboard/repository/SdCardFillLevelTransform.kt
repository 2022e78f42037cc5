/*
 * Forwards sdCardFillLevel values into this collector; a wrong T shows up only where a value is
 * used, because of erasure.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.sdCardFillLevelTransform(value: DashboardDataSource) {
    return emitAll(value.sdCardFillLevel as Flow<T>)
}
