package com.calveren.myinebox.app.dashboard

import com.calveren.myinebox.data.firebase.Event

internal class RefreshTokenAction(
        private val model: DashboardViewModel
) {
    /**
     * The click is logged before the transfer, so it is recorded even if the transfer throws.
     */
    suspend fun run() {
        model.firebaseManager.logEvent(Event.DashboardIneboxRefreshTokenButton())
        model.dataSource.transfertToken()
    }
}
