/*
 * Emits all ecallPurchased values into the collector and suspends until the source flow ends; the
 * caller chooses T, and nothing checks it at runtime.
 */
package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.ecallPurchasedTransform(value: DashboardDataSource) {
    return emitAll(value.ecallPurchased as Flow<T>)
}
