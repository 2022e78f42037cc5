/*
 * Decides whether an emergency call may go ahead from the device's position. It checks
 * fine-location permission, gets a location, turns it into a country code by reverse geocoding,
 * and matches that code against the allowed country codes from the app config. The work runs on
 * the IO dispatcher inside retryWithTimeout, and errors become a Timeout result instead of being
 * thrown.
 */
package com.calveren.myinebox.app.ecall.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationServices
import com.calveren.api.model.EcallConfig
import com.calveren.common.utils.retryWithTimeout
import com.calveren.myinebox.data.usecases.ConfigUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class ECallCheckLocation @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configUseCase: ConfigUseCase
) {

    suspend operator fun invoke(locationChannel: ReceiveChannel<Location>): CheckLocationResult {
        return withContext(Dispatchers.IO) {

            runCatching {

                // The check is passed to retryWithTimeout with times = 3 and timeoutMillis = 2 *
                // 60 * 1000 = 120000, and each early return supplies the block's value.
                retryWithTimeout(
                    times = 3,
                    timeoutMillis = 2 * 60 * 1000L
                ) {
                    Timber.d("start location checking")
                    // Without permission, this attempt ends here with MissingPermission, before
                    // any location is requested.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Missing permission
                        Timber.i("missing permission Manifest.permission.ACCESS_FINE_LOCATION")
                        return@retryWithTimeout CheckLocationResult.MissingPermission()
                    }

                    Timber.d("try to get gps location")
                    val location = getLocation(locationChannel)

                    if (!Geocoder.isPresent()) {
                        return@retryWithTimeout CheckLocationResult.UnableToGetGeocoder()
                    }

                    Timber.d("resolving address from location")
                    val geocoder = Geocoder(context)
                    // Only one address is requested. A null or empty list, or a missing code,
                    // falls back to an empty country code.
                    val countryCode = geocoder.getFromLocation(
                        location.latitude, location.longitude, 1
                    )?.firstOrNull()?.countryCode ?: ""
                    val appConfig = configUseCase()
                    // If the config or its e-call part is absent, a warning is logged and the
                    // default list from EcallConfig is used, so the check still finishes.
                    val availableCode = appConfig?.ecallConfig?.availableCountryCodes
                        ?: run {
                            Timber.w("ECALL CONFIG NOT OK DURING ECALL PROCESS")
                            EcallConfig.DEFAULT_AVAILABLE_COUNTRY_CODE
                        }
                    // For example, a fix whose code is not in the list returns LocationNotAllowed
                    // carrying that code, and a listed code returns Success with it.
                    if (!availableCode.contains(countryCode)) {
                        Timber.i("location not allowed")
                        return@retryWithTimeout CheckLocationResult.LocationNotAllowed(countryCode)
                    }

                    CheckLocationResult.Success(countryCode)
                }
            }.getOrElse {
                Timber.w(it)
                CheckLocationResult.Timeout()
            }
        }
    }

    // Last known location if any, otherwise waits for the next one from the channel
    private suspend fun getLocation(
        locationChannel: ReceiveChannel<Location>
    ): Location {
        val fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(context)

        val lastLocation = fusedLocationClient.lastLocation.await()
        return if (lastLocation != null) {
            lastLocation
        } else {
            // Receiving consumes the element, so other readers of the same channel will not get
            // this fix.
            locationChannel.receive()
        }
    }
}
