/*
 * Handles the don't-remind action of the eCall error notification. It stores the opt-out flag in
 * AppStorage and dismisses the notification whose ID came with the intent.
 */
package com.calveren.myinebox.data.notifications

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.calveren.myinebox.data.AppStorage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DontRemindEcallErrorReceiver @Inject constructor() : Hilt_DontRemindEcallErrorReceiver() {
    @Inject
    lateinit var appStorage: AppStorage

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects appStorage during this call, so it must run before
        // appStorage is used.
        super.onReceive(context, intent)
        runCatching {
            Timber.i("DontRemindEcallErrorReceiver receive something")
            appStorage.dontRemindEcallError.set(true)
            // A missing extra yields 0.
            val mNotificationId = intent.getIntExtra("NOTIFICATION_ID", 0)

            NotificationManagerCompat.from(context).cancel(mNotificationId)
        }.onFailure { Timber.e(it) }
    }
}
