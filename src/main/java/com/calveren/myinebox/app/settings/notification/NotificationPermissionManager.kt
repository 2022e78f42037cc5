/*
 * Reports whether the app may post notifications and republishes that answer through a shared
 * state flow. On API 33+ the check asks the system, and older releases count as granted; the
 * result is stored and returned. The public flow reruns the check whenever a collector starts, so
 * new subscribers get a fresh value.
 */
package com.calveren.myinebox.app.settings.notification

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart

/**
 * Manages the checking of the NOTIFICATIONS permission.
 *
 * NOTE: This permission is only applicable to API level 33+.
 */
@Singleton
class NotificationPermissionManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Starts as true, so anything reading it before the first check sees "granted".
     */
    private val notificationPermissionFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val notificationPermissionAccepted: Flow<Boolean> = notificationPermissionFlow.asStateFlow()
        .onStart { checkNotificationPermission() }

    fun checkNotificationPermission(): Boolean {
        val permissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        } else {
            true
        }

        // Re-reads and retries until the swap succeeds, so the stored value ends up as
        // permissionGranted even if another thread writes between the read and the swap.
        do {
            val currentSettings = notificationPermissionFlow.value
        } while (!notificationPermissionFlow.compareAndSet(expect = currentSettings, update = permissionGranted))

        return permissionGranted
    }
}
