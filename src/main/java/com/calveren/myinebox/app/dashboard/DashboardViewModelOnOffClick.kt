package com.calveren.myinebox.app.dashboard

import com.calveren.myinebox.app.utils.OnOffState
import kotlinx.coroutines.flow.first

internal suspend fun DashboardViewModel.handleOnOffClick(action: OnOffState.Action) {
    when (action) {
      OnOffState.Action.UpdateToDo -> {
        direction.postValue(DashboardDirection.LaunchSyncFirmwareRestriction)
      }

      OnOffState.Action.Off -> {
        // Only the first emitted check-enabled value is taken, so the confirmation gets a snapshot
        // from click time.
        direction.postValue(DashboardDirection.ConfirmRemoteOff(checkManager.getCheckEnabled().first()))
      }
      OnOffState.Action.On -> connectToBox(true)
      else -> {}
    }
  }
