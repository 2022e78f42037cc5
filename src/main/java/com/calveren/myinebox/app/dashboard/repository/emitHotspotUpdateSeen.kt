package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from the hotspot-update-seen flow of the given [DashboardDataSource].
 */
suspend fun FlowCollector<HotspotUpdateSeenResult>.emitHotspotUpdateSeen(dataSource: DashboardDataSource) {
    // Suspends until the source completes, so later emits in the caller wait.
    emitAll(dataSource.hotspotUpdateSeen)
}
