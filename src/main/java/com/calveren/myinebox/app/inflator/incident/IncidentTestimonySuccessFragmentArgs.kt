/*
 * Holds the success screen's single navigation argument, displayLikeDialog. It converts the value
 * to and from a Bundle or a SavedStateHandle under the same key. Both readers fall back to true
 * when the key is absent, which matches the constructor default.
 */
package com.calveren.myinebox.app.inflator.incident

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IncidentTestimonySuccessFragmentArgs(
    val displayLikeDialog: Boolean = true,
) : NavArgs {
    /**
     * The value written here is read back unchanged by fromBundle.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("displayLikeDialog", this@IncidentTestimonySuccessFragmentArgs.displayLikeDialog)
    }

    @Suppress("SameParameterValue")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("displayLikeDialog", this@IncidentTestimonySuccessFragmentArgs.displayLikeDialog)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncidentTestimonySuccessFragmentArgs {
            // The class loader is set before reading, so any parceled values in the bundle can be
            // resolved.
            bundle.classLoader = IncidentTestimonySuccessFragmentArgs::class.java.classLoader
            val __displayLikeDialog : Boolean
            if (bundle.containsKey("displayLikeDialog")) {
                __displayLikeDialog = bundle.getBoolean("displayLikeDialog")
            } else {
                __displayLikeDialog = true
            }
            return IncidentTestimonySuccessFragmentArgs(__displayLikeDialog)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IncidentTestimonySuccessFragmentArgs {
            val __displayLikeDialog : Boolean?
            if (savedStateHandle.contains("displayLikeDialog")) {
                __displayLikeDialog = savedStateHandle["displayLikeDialog"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // the argument is a non-null Boolean.
                if (__displayLikeDialog == null) {
                    throw IllegalArgumentException("Argument \"displayLikeDialog\" of type boolean does not support null values")
                }
            } else {
                __displayLikeDialog = true
            }
            return IncidentTestimonySuccessFragmentArgs(__displayLikeDialog)
        }
    }
}
