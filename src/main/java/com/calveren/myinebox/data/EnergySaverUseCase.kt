/*
 * Tracks whether the app is exempt from battery optimisation and exposes the result as a state
 * flow. refresh emits Ignored when the power service is missing and WhiteListed when the app is
 * exempt. Otherwise it emits ShouldRequest with the system request intent plus an optional vendor
 * intent. Callers re-run refresh to update the flow.
 */
package com.calveren.myinebox.data

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
import com.calveren.myinebox.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class EnergySaverUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?

    private val powerManagerState: MutableStateFlow<PowerState> = MutableStateFlow(PowerState.Ignored())
    /**
     * Candidate vendor settings screens, each carrying the package name and app label as extras;
     * only the first one whose activity resolves is offered.
     */
    private val POWER_MANAGEMENT = listOf(
        Intent().setComponent(ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"))
            .apply {
                putExtra("package_name", context.packageName)
                putExtra("package_label", context.getText(R.string.COMMON_APPNAME))
            }
    )

    /**
     * This block is placed after the property initialisers because refresh reads POWER_MANAGEMENT
     * and powerManagerState, which would still be unset if it ran earlier.
     */
    init {
        refresh()
    }

    fun refresh() {
        if (powerManager == null) {
            powerManagerState.tryEmit(PowerState.Ignored())
            return
        }
        if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            powerManagerState.tryEmit(PowerState.WhiteListed())
            return
        }


        powerManagerState.tryEmit(
            PowerState.ShouldRequest(
                Intent().apply {
                    action = ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    data = Uri.parse("package:" + context.packageName)
                },
                miuiIntent = POWER_MANAGEMENT.firstOrNull { intent ->
                    context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
                }
            )
        )
    }

    operator fun invoke(): Flow<PowerState> = powerManagerState.asStateFlow()
}
