package com.calveren.myinebox.app.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCollector(
        private val model: DashboardViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False emissions are ignored. Each true triggers a new refresh, even when repeated.
        if (value) {
            model.dataSource.refreshUpdate()
        }
    }
}
