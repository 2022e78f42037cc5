/*
 * Background worker that tells the ecall web service the stored box is activated for the stored
 * phone number. It reads the box short id and phone number from ECallProperties and the access
 * token from AppStorage. It then posts an ActivationDTO with activation true. On success it logs
 * an analytics event; any other response is logged as an anomaly and the work is retried.
 */
package com.calveren.myinebox.app.ecall

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calveren.common.utils.Anomaly
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SendEcallActivationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val ecallHttp: EcallWebService,
    private val appStorage: AppStorage,
    private val properties: ECallProperties,
    private val firebaseManager: FirebaseManager,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val boxShortIdForEcall = properties.boxShortId.get()
        val userPhoneNumber = properties.phoneNumber.get()

        // A zero or negative id throws instead of reaching the retry path, so no request is made.
        if (boxShortIdForEcall <= 0L) {
            throw Exception("ecall box id not valid " + boxShortIdForEcall)
        }
        val token = appStorage.userToken.get()
        val authorization = token?.access ?: ""

        val response =
            ecallHttp.sendState(
                accessToken = authorization,
                content =
                    ActivationDTO(
                        appVersion = "3.3.0",
                        master = boxShortIdForEcall.toString(),
                        phoneNumber = userPhoneNumber,
                        activation = true,
                    ),
            )

        if (response.isSuccessful) {
            firebaseManager.logEvent(Event.EcallActivationUpdated())
            return Result.success()
        } else {
            Anomaly.ECALL_POST_ACTIVATION_ERROR.log(response.message())
        }

        // Reached only for unsuccessful responses, so WorkManager schedules another attempt.
        return Result.retry()
    }
}
