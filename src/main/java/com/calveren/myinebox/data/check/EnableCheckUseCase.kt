/*
 * Turns checking on after verifying its prerequisites, and returns a CheckActivationResult for the
 * first one that fails. invoke checks permissions, then battery optimisation, then fetches the
 * masters. Only when all of these pass does it store the master short id, start scanning, schedule
 * the work request and start CheckService for a box that is already authenticated.
 */
package com.calveren.myinebox.data.check

import android.Manifest
import android.app.Service
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class EnableCheckUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val connectionManager: IneboxRepository,
    private val userRepository: UserRepository,
    private val appStorage: AppStorage,
    private val checkManager: CheckManager
) {
    /**
     * Chosen once at construction. From Android 12 both Bluetooth runtime permissions are required
     * alongside fine location; before that, only location is.
     */
    @Suppress("KotlinConstantConditions")
    private val checkRequestedPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    } else {
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Three outcomes, so that a missing PowerManager can be told apart from the app not being
     * exempt.
     */
    enum class WhiteListedInBatteryOptimizations{
        WHITE_LISTED,
        NOT_WHITE_LISTED,
        ERROR_GETTING_STATE
    }

    suspend operator fun invoke(): CheckActivationResult {
        // Collects every missing permission, not only the first.
        val missingPermissions = checkRequestedPermissions.filter {
            ActivityCompat.checkSelfPermission(context, it) != PermissionChecker.PERMISSION_GRANTED
        }.toList()
        //return error if any needed permission is not granted
        if (missingPermissions.isNotEmpty()) {
            return CheckActivationResult.MissingPermission(missingPermissions)
        }
        //return request ignore battery optimizations if not granted
        when(getWhiteListedFromBatteryOptimizations()){
            // Returning here means the masters are not fetched and nothing is stored while the app
            // is subject to battery optimisation.
            WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED -> return CheckActivationResult.RequestIgnoreBatteryOptimisation()
            //but ignore if error is... too bad i guess
            WhiteListedInBatteryOptimizations.WHITE_LISTED, WhiteListedInBatteryOptimizations.ERROR_GETTING_STATE -> {}
        }
        //retrieve user's master
        val masterRequestResult = userRepository.getMasters()
        if(masterRequestResult !is ApiResponse.Success){
            return CheckActivationResult.UnableToGetMaster(masterRequestResult)
        }
        //set master shortId
        val master = masterRequestResult.content.firstOrNull() ?: return CheckActivationResult.UnableToGetMaster(masterRequestResult)
        // Only the first master is used. An empty list returns UnableToGetMaster carrying the
        // successful response, and the short id is converted to Int before it is stored.
        appStorage.checkNotificationShortId.set(master.shortId.toInt())
        //start scanning again
        checkManager.startScanning()
        //ensure notification scheduled
        checkManager.scheduleCheckWorkRequest()
        //start the check if a box is already authenticated
        when(val connection = connectionManager.connectionStateFlow.first()){
            is ConnectionState.Authenticated -> CheckService.startCheck(context, connection.inebox.device)
            else -> {}
        }
        // Reached only after storing, scanning and scheduling have all been done. The service
        // start for an authenticated box is not awaited and does not affect this result.
        return CheckActivationResult.CheckSuccess()
    }

    @Suppress("BatteryLife")
    private fun getWhiteListedFromBatteryOptimizations(): WhiteListedInBatteryOptimizations{
        // Returns ERROR_GETTING_STATE when no PowerManager is available. Otherwise it asks whether
        // this app's package is exempt from battery optimisations.
        val systemService =
            context.getSystemService(Service.POWER_SERVICE) as PowerManager? ?: return WhiteListedInBatteryOptimizations.ERROR_GETTING_STATE
        if(systemService.isIgnoringBatteryOptimizations(context.packageName)){
            return WhiteListedInBatteryOptimizations.WHITE_LISTED
        }else {
            return WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED
        }
    }


}
