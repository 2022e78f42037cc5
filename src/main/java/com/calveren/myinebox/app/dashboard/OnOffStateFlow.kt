package com.calveren.myinebox.app.dashboard

import com.calveren.myinebox.app.utils.OnOffState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Flows must be in the index order OnOffStateTransform reads; a new combine is built on each
 * collect.
 */
class OnOffStateFlow(private val flows: Array<Flow<Any?>>, private val viewModel: DashboardViewModel) :
    Flow<OnOffState> {
    override suspend fun collect(collector: FlowCollector<OnOffState>) {
        combineTransform<Any?, OnOffState>(flows.asIterable()) { os: Array<Any?> ->
            OnOffStateTransform(viewModel).invoke(this, os)
        }.collect(collector)
    }
}
