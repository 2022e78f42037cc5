/*
 * Background WorkManager job that checks whether fine-location permission and, on Android 12 and
 * later, Bluetooth scan permission are granted, and reports the outcome as analytics events. If
 * either is missing, it logs an error event with the per-permission map, may post a notification
 * to the user, and ends as failed. Otherwise it logs that the feature can start and succeeds.
 */
package com.calveren.myinebox.app.ecall

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.notifications.MyNotificationsManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class EcallCheckPermissionWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val myNotificationsManager: MyNotificationsManager,
    private val firebaseManager: FirebaseManager,
    private val properties: ECallProperties,
    private val appProperties: AppStorage
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val boxId = properties.boxShortId.get()

        val areAllServicesEnabled = areAllServicesEnabled(context)
        // One missing permission is enough to take this branch; for example, on API 31 with
        // location granted and scan denied the map is {location=true, bluetooth=false}.
        if (areAllServicesEnabled.containsValue(false)) {
            val dontRemind = appProperties.dontRemindEcallError.get()
            firebaseManager.logEvent(
                ErrorEvent.EcallNotFunctional(
                    boxId,
                    dontRemind,
                    areAllServicesEnabled)
            )
            // The notification is only attempted while notification permission is held; without
            // it, a separate event records that the user could not be told.
            if (notificationPermissionManager.checkNotificationPermission()) {
                // The don't-remind setting suppresses only the notification; the error event above
                // is still logged and carries the flag.
                if (!dontRemind) {
                    myNotificationsManager.showEcallNotFunctionalNotification()
                }
            } else {
                firebaseManager.logEvent(ErrorEvent.EcallNotFunctionalNotificationDisabled())
            }
            return Result.failure()
        }

        firebaseManager.logEvent(
            Event.EcallCanStart(boxId)
        )

        return Result.success()
    }

    /**
     * Builds a map from permission label to granted state, which doWork passes unchanged into the
     * error event.
     */
    private fun areAllServicesEnabled(context: Context): Map<String, Boolean> {
        val locationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // BLUETOOTH_SCAN exists only from API 31 (S); below that it counts as granted, so older
        // devices are judged on location alone.
        val bluetoothPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED

        return mapOf(
            "locationPermission" to locationPermission,
            "bluetoothPermission" to bluetoothPermission
        )
    }
}
