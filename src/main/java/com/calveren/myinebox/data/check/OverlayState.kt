/*
 * Three overlay outcomes: fine, ignored, or needing the carried intent started.
 */
package com.calveren.myinebox.data.check

import android.content.Intent

sealed class OverlayState {
    object Ok : OverlayState()
    open class ShouldRequest(val intent: Intent) : OverlayState()
    object Ignored : OverlayState()
}
