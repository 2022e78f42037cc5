package com.calveren.myinebox.app.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Builds a new combine on each collect. The order of flows must match the indices
 * ModeSelectionTransform reads.
 */
class ModeSelectionFlow(private val flows: Array<Flow<Any?>>, private val viewModel: DashboardViewModel) :
    Flow<Pair<String?, List<DisplayedMode>>> {
    override suspend fun collect(collector: FlowCollector<Pair<String?, List<DisplayedMode>>>) {
        // Nothing is emitted until every flow has emitted at least once.
        combineTransform<Any?, Pair<String?, List<DisplayedMode>>>(flows.asIterable()) { os: Array<Any?> ->
            ModeSelectionTransform(viewModel).invoke(this, os)
        }.collect(collector)
    }
}
