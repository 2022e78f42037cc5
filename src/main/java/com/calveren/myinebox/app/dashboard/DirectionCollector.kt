package com.calveren.myinebox.app.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class DirectionCollector(
        private val model: DashboardViewModel
) : FlowCollector<DashboardDirection.Navigation?> {

    /**
     * Writes every emission, null included, so each value replaces whatever direction was there
     * before.
     */
    override suspend fun emit(value: DashboardDirection.Navigation?) {
        model.direction.value = value
    }
}
