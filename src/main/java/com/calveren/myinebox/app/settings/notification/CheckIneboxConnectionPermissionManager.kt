/*
 * Reports whether the app holds all of a fixed list of runtime permissions: on API 31 (S) and
 * later, Bluetooth scan, Bluetooth connect and fine location; on earlier versions, fine location
 * alone. One shared singleton instance answers every check and logs each result.
 */
package com.calveren.myinebox.app.settings.notification

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class CheckIneboxConnectionPermissionManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The list is chosen once, at construction, from the running OS version.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            android.Manifest.permission.BLUETOOTH_SCAN,
            android.Manifest.permission.BLUETOOTH_CONNECT,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        )
    } else {
        arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    /**
     * True only when every listed permission is granted, since all stops at the first denial; the
     * Boolean is logged, then returned unchanged.
     */
    fun checkPermissions() = permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }.also {
        Timber.d("CheckIneboxConnectionPermissionManager - checkPermissions: $it")
    }
}
