/*
 * Checks in a fixed order whether the device can start a Bluetooth LE scan: missing runtime
 * permissions first, then whether a location provider is on, then whether the Bluetooth adapter is
 * enabled. The first check that fails decides the CheckResult, so a caller only sees one problem
 * at a time.
 */
package com.calveren.common.connection

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.os.Build
import timber.log.Timber

class CheckBleUseCase(
    private val context: Context
) {
    /**
     * Android 12 (API level S) and later need the scan and connect permissions plus fine location;
     * older versions need only fine location.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun checkPermissions(context: Context, vararg permissions: String): List<String> {
        return permissions.filter {
            context.checkSelfPermission(it) != PERMISSION_GRANTED
        }
    }

    operator fun invoke(): CheckResult {
        // ifEmpty turns an empty list into null so the block is skipped; otherwise the result
        // carries only the permissions not yet granted.
        checkPermissions(context, *permissions).ifEmpty { null }?.run {
            return CheckResult.NeedPermission(this)
        }

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // A failing provider query is logged and counted as disabled, so it never aborts the
        // check.
        val gpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Timber.w(e)
            false
        }

        val networkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            Timber.w(e)
            false
        }

        // Either the GPS or the network provider is enough to go on.
        if (gpsEnabled || networkEnabled) {
            val bluetoothManager =
                context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

            // A null adapter, as on a device without Bluetooth, is reported the same as a disabled
            // one.
            return if (bluetoothManager.adapter?.isEnabled == true) {
                CheckResult.ReadyToScan
            } else {
                Timber.i("bluetooth disabled")
                CheckResult.BluetoothDisabled
            }
        } else {
            Timber.i("no gps or network provider")
            return CheckResult.NeedLocationServiceActivated
        }
    }
}
