package com.calveren.myinebox.app.dashboard

import com.calveren.myinebox.data.firebase.Event

internal class RemoteOffConfirmation(
        private val isStateNotificationActivated: Boolean,
        private val model: DashboardViewModel,
) {
    /**
     * The check is disabled before the box goes off. The event is logged only after remoteOff and
     * the state emit return.
     */
    suspend fun run() {
        if (isStateNotificationActivated) {
            model.disableCheckUseCase()
        }
        model.dataSource.remoteOff()
        model.isRemoteOff.emit(true)
        model.firebaseManager.logEvent(Event.BoxRemoteOff())
    }
}
