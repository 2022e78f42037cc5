package com.calveren.myinebox.app.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * value must be a Boolean. False emits a single false; true follows updateState and
 * hotspotUpdateSeen.
 */
class HotspotUpdateFlatMapTransform(private val viewModel: DashboardViewModel) {
    suspend fun invoke(
        collector: FlowCollector<Boolean>,
        value: Any?,
    ) {
        // emitAll returns only after the chosen inner flow completes.
        collector.emitAll(
            if (!(value as Boolean)) {
                flowOf(false)
            } else {
                combine(
                    viewModel.dataSource.updateState,
                    viewModel.dataSource.hotspotUpdateSeen,
                    ShowHotspotUpdateAvailableTransform()
                )
            }
        )
    }
}
