/*
 * Publishes, as a StateFlow returned by invoking the use case, whether the app may draw over other
 * apps. The permission is checked only on API 29 and above on devices not flagged low-RAM;
 * elsewhere the state is Ignored. The state is set once at construction and changes only when
 * refresh is called again.
 */
package com.calveren.myinebox.data.check

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class CheckOverlayUseCase @Inject constructor(
        @ApplicationContext private val context: Context,
        private val activityManager: ActivityManager?
) {

    private val overlayState = MutableStateFlow<OverlayState>(OverlayState.Ignored)

    private val overlayIntent: Intent by lazy {
        Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${context.packageName}")
        )
    }

    init {
        refresh()
    }

    fun isOverlayActivated(): Boolean {
        // A null ActivityManager counts as not low-RAM. This applies the same rule as refresh but
        // returns the answer without updating the state.
        if (Build.VERSION.SDK_INT >= 29 && (!(activityManager?.isLowRamDevice ?: false))) {
            if (!Settings.canDrawOverlays(context)) return false
        }
        return true
    }

    fun refresh() {
        if (Build.VERSION.SDK_INT >= 29 && (!(activityManager?.isLowRamDevice ?: false))) {
            if (!Settings.canDrawOverlays(context)) {
                // The settings intent is built lazily, on first need here, and points at this
                // app's own package.
                overlayState.tryEmit(OverlayState.ShouldRequest(overlayIntent))
            } else {
                overlayState.tryEmit(OverlayState.Ok)
            }
        } else {
            overlayState.tryEmit(OverlayState.Ignored)
        }
    }

    operator fun invoke(): StateFlow<OverlayState> = overlayState.asStateFlow()
}
