/*
 * Sends the phone's location for an open emergency about every ten seconds until TRACKING_TIME has
 * passed or cancelled reports true. In demo mode nothing is read or posted, so the loop only waits
 * out the time.
 */
package com.calveren.myinebox.app.ecall.usecase

import android.location.Location
import com.calveren.common.model.Time
import com.calveren.myinebox.app.ecall.EcallStepResult
import com.calveren.myinebox.app.ecall.EcallWebService
import com.calveren.myinebox.app.ecall.LocationContentDTO
import com.calveren.myinebox.app.ecall.LocationDTO
import com.calveren.myinebox.app.ecall.TRACKING_TIME
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class TrackingStep @Inject constructor(
    private val ecallHttp: EcallWebService,
    private val appStorage: AppStorage
) {

    suspend operator fun invoke(
        demo: Boolean,
        cancelled: Flow<Boolean>,
        emergencyId: String,
        locationChannel: ReceiveChannel<Location>
    ): EcallStepResult {
        val beginTracking = System.currentTimeMillis()

        while (true) {
            // The wait comes first, so at least one ten-second round always runs before the time
            // or cancel checks.
            delay(10000L)

            // receive will block call
            if (!demo) {
                // Suspends until a location arrives, so slow fixes stretch each round beyond ten
                // seconds.
                val location = locationChannel.receive()

                val locationContent = LocationContentDTO(
                    location = LocationDTO(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        accuracy = location.accuracy.toInt(),
                        time = Time(location.time)
                    ),
                    uploadTime = Time.now()
                )

                // The response is ignored, and an exception thrown here propagates to the caller
                // of the step instead of becoming a result.
                ecallHttp.postLocation(
                    appStorage.userToken.get()?.access ?: "",
                    emergencyId,
                    locationContent
                )
            }

            // Elapsed time includes the waits, the receive and the upload, so the last round may
            // run past TRACKING_TIME.
            val remaining = TRACKING_TIME - (System.currentTimeMillis() - beginTracking)
            if (remaining <= 0L) break
            if (cancelled.first()) break
        }

        return EcallStepResult.Success()
    }
}
