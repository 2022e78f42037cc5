/*
 * Either Ignored, or ShouldRequest holding an Intent for the caller.
 */
package com.calveren.myinebox.data

import android.content.Intent

sealed class BootState {

    class Ignored : BootState()

    class ShouldRequest(val intent: Intent) : BootState()
}
