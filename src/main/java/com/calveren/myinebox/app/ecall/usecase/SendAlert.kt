/*
 * Reports an emergency to the ecall web service. The box's recorded locations, emergency id and
 * long id are packed with the phone number and process state into one PUT request. The outcome
 * comes back as a success or error value instead of an exception, with the emergency id returned
 * on success.
 */
package com.calveren.myinebox.app.ecall.usecase

import com.calveren.common.model.Time
import com.calveren.myinebox.app.ecall.ECallProcessState
import com.calveren.myinebox.app.ecall.ECallProperties
import com.calveren.myinebox.app.ecall.EcallWebService
import com.calveren.myinebox.app.ecall.EmergencyContentDTO
import com.calveren.myinebox.app.ecall.LocationDTO
import com.calveren.myinebox.data.AppStorage
import timber.log.Timber
import javax.inject.Inject

class SendAlert @Inject constructor(
    private val ecallProperties: ECallProperties,
    private val ecallHttp: EcallWebService,
    private val appStorage: AppStorage
) {

    /**
     * Results are returned, not thrown, so a caller can retry on Error; Success carries the id
     * that the PUT was sent for.
     */
    sealed class SendAlertResult {
        class Success(val emergencyId: String) : SendAlertResult()
        class Error(val message: String) : SendAlertResult()
    }

    suspend operator fun invoke(ecallValues: EcallBoxConnectionResult.EcallValues, state: ECallProcessState): SendAlertResult {
        val emergencyId = ecallValues.ecallLocations.emergencyId.toString()
        val startEmergencyDTO = EmergencyContentDTO(
            locations = ecallValues.ecallLocations.locations.map {
                // Each recorded fix becomes one LocationDTO in the same order, and the fix's hdop
                // value is sent as the accuracy field.
                LocationDTO(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    accuracy = it.hdop,
                    time = it.timestamp
                )
            },
            emergencyTime = ecallValues.ecallLocations.timestamp,
            uploadTime = Time.now(),
            appVersion = "3.3.0",
            longid = ecallValues.longId,
            phoneNumber = ecallProperties.phoneNumber.get(),
            state = state.name
        )
        Timber.v("(re)try to send alert")

        return try {
            val res = ecallHttp.putEmergency(
                appStorage.userToken.get()?.access ?: "",
                emergencyId,
                startEmergencyDTO
            )

            // Only a successful HTTP status counts. Any other response becomes Error with the
            // response text, and a thrown failure is caught below, logged and also turned into
            // Error.
            if (res.isSuccessful) SendAlertResult.Success(emergencyId)
            else SendAlertResult.Error("unable to put emergency ${res.toString()}")
        } catch (e: Throwable) {
            Timber.w(e)
            SendAlertResult.Error("unable to put emergency $e")
        }
    }
}
