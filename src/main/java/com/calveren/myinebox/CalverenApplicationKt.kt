/*
 * Turns on StrictMode for the calling thread and the whole VM. It logs each violation, such as
 * disk writes, network or unbuffered I/O on that thread, or leaked closables, registrations or
 * activities, and then kills the process.
 */
package com.calveren.myinebox

import android.os.Build
import android.os.StrictMode

private fun enableStrictMode() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskWrites()
                .detectNetwork()
                .detectCustomSlowCalls()
                .detectResourceMismatches()
                .detectUnbufferedIo()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectActivityLeaks()
                .detectLeakedClosableObjects()
                .detectLeakedRegistrationObjects()
                .detectFileUriExposure()
                .detectContentUriWithoutPermission()
                .apply {
                    // Detecting credential-protected storage access while locked needs API 29 (Q),
                    // so older devices skip only this check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) detectCredentialProtectedWhileLocked()
                }
                .penaltyLog()
                .penaltyDeath().build()
        )
    }
