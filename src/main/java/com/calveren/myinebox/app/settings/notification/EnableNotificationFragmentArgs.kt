/*
 * Carries the single Boolean navigation argument displayLibertyRider and converts it to and from a
 * Bundle or a SavedStateHandle under the key "displayLibertyRider". Both readers fall back to
 * false when the key is absent, which matches the constructor default, so toBundle followed by
 * fromBundle gives back an equal instance.
 */
package com.calveren.myinebox.app.settings.notification

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnableNotificationFragmentArgs(
    val displayLibertyRider: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("displayLibertyRider", this.displayLibertyRider)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("displayLibertyRider", this.displayLibertyRider)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnableNotificationFragmentArgs {
            bundle.classLoader = EnableNotificationFragmentArgs::class.java.classLoader
            val __displayLibertyRider : Boolean
            if (bundle.containsKey("displayLibertyRider")) {
                __displayLibertyRider = bundle.getBoolean("displayLibertyRider")
            } else {
                __displayLibertyRider = false
            }
            return EnableNotificationFragmentArgs(__displayLibertyRider)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EnableNotificationFragmentArgs {
            val __displayLibertyRider : Boolean?
            if (savedStateHandle.contains("displayLibertyRider")) {
                __displayLibertyRider = savedStateHandle["displayLibertyRider"]
                // A key that is present but mapped to null is rejected rather than defaulted,
                // because the field is a non-null Boolean. For example, set("displayLibertyRider",
                // null) followed by fromSavedStateHandle throws IllegalArgumentException.
                if (__displayLibertyRider == null) {
                    throw IllegalArgumentException("Argument \"displayLibertyRider\" of type boolean does not support null values")
                }
            } else {
                __displayLibertyRider = false
            }
            return EnableNotificationFragmentArgs(__displayLibertyRider)
        }
    }
}
