package com.calveren.myinebox.app.dashboard

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.calveren.myinebox.data.firebase.Event
import com.onesignal.OneSignal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun DashboardViewModel.handleResume(activity: Activity?) {
    activity?.let { dataSource.requestRating(it) }
    if (!notificationPermissionManager.checkNotificationPermission()) {
      Timber.i("Launching delay job")
      // The job is kept in delayJob; after the ten-second wait the permission is checked again,
      // since it may have been granted meanwhile.
      delayJob = viewModelScope.launch {
        delay(10000L)
        // Ask only once, and only after the user has connected to the box a few times
        if (notificationPermissionManager.checkNotificationPermission() ||
          appStorage.tempData.get().contains("TEMP_DATA_NOTIFICATION_PERMISSION") ||
          appStorage.successConnectionCount.get() <= 2
        ) {
            return@launch
        }
          firebaseManager.logEvent(Event.NotificationPermissionAsked())
          // Stored before requesting, so later resumes skip the prompt even if it is dismissed.
          appStorage.addTempData("TEMP_DATA_NOTIFICATION_PERMISSION")
          OneSignal.Notifications.requestPermission(true)
      }
    }
  }
