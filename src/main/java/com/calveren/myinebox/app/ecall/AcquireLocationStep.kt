/*
 * Checks fine-location permission, then starts a high-accuracy fused location feed in
 * locationChannel, which the check and tracking steps read; without permission it returns an Error
 * and never assigns the channel.
 */
package com.calveren.myinebox.app.ecall

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationRequest
import com.calveren.myinebox.app.utils.fusedLocationChannel

suspend fun ECallService.acquireLocation(): EcallStepResult {
    return if (ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        EcallStepResult.Error("missing location permission")
    } else {
        // Updates come every 10,000 ms (10 s), and the request expires after 2,400,000 ms (40
        // min).
        locationChannel = applicationContext.fusedLocationChannel(
            LocationRequest()
                .setInterval(10 * 1000)
                .setExpirationDuration(40 * 60 * 1000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        )
        EcallStepResult.Success()
    }
}
