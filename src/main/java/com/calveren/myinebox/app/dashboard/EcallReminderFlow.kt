package com.calveren.myinebox.app.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * When showReminder is false this emits one false and completes; otherwise it follows five
 * data-source flows merged by showEcallReminderTransform.
 */
internal suspend fun FlowCollector<Boolean>.emitEcallReminder(
    viewModel: DashboardViewModel,
    showReminder: Boolean
) {
    val ecallTypeFlow: Flow<Boolean> =
        if (showReminder) combine(
            viewModel.dataSource.ecallVisible,
            viewModel.dataSource.ecallState,
            viewModel.dataSource.ecallReminderSeen,
            viewModel.dataSource.updateState,
            viewModel.dataSource.hotspotUpdateSeen,
            showEcallReminderTransform
        )
        else flowOf(false)

    emitAll(ecallTypeFlow)
}
