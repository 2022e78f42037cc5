/*
 * Looks for a known autostart settings screen on the device and reports, as a flow of one value,
 * either the intent that opens it or that no request is needed.
 */
package com.calveren.myinebox.data

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Some makers stop apps from starting after a reboot unless the user allows it in their own
 * settings screen. When one of those screens exists on the phone it is offered; otherwise there is
 * nothing to do.
 */
class BootPermissionUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Autostart settings screens tried in order; only the first that resolves to an activity is
     * offered.
     */
    private val AUTO_START = listOf(
        Intent().setComponent(ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
        Intent().setComponent(ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")),
        Intent().setComponent(ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")),
        Intent().setComponent(ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")),
    )

    /**
     * A cold flow: the package manager is queried each time the flow is collected, in the
     * collector's coroutine, and exactly one state is emitted.
     */
    operator fun invoke(): Flow<BootState> = flow {
        // Only activities that support the default category count; if none of the four intents
        // resolves, the flow emits Ignored.
        val intent = AUTO_START.firstOrNull { intent ->
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
        }
        emit(if (intent != null) BootState.ShouldRequest(intent) else BootState.Ignored())
    }
}
