/*
 * Logs the user out by clearing local state: web view data, shown notifications, scheduled
 * background work, eCall properties and stored app data.
 */
package com.calveren.myinebox.data.usecases

import androidx.work.WorkManager
import com.calveren.myinebox.app.ecall.ECallProperties
import com.calveren.myinebox.app.utils.WebViewUtils
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.notifications.MyNotificationsManager
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val appStorage: AppStorage,
    private val eCallProperties: ECallProperties,
    private val notificationManager: MyNotificationsManager,
    private val workManager: WorkManager,
) {

    operator fun invoke() {
        WebViewUtils.clearWebView()
        notificationManager.hideAllNotifications()
        // This cancels every WorkManager job of the app, not only those tied to the session.
        workManager.cancelAllWork()
        eCallProperties.cleanup()
        appStorage.cleanup()

    }

}
