/*
 * Holds one navigation argument, displayLikeDialog, which defaults to true, and converts it to and
 * from a Bundle and a SavedStateHandle under the same key. Both factory methods fall back to true
 * only when the key is absent. The handle path rejects a key that is present but holds null.
 */
package com.calveren.myinebox.app.inflator.incident

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IncidentTestimonyFragmentArgs(
    val displayLikeDialog: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["displayLikeDialog"] = this.displayLikeDialog
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncidentTestimonyFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = IncidentTestimonyFragmentArgs::class.java.classLoader
            val displayLikeDialog : Boolean
            // An explicit false stored under the key is kept. Only a missing key yields true, so
            // an empty Bundle gives displayLikeDialog = true.
            if (bundle.containsKey("displayLikeDialog")) {
                displayLikeDialog = bundle.getBoolean("displayLikeDialog")
            } else {
                displayLikeDialog = true
            }
            return IncidentTestimonyFragmentArgs(displayLikeDialog)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IncidentTestimonyFragmentArgs {
            val displayLikeDialog : Boolean?
            if (savedStateHandle.contains("displayLikeDialog")) {
                displayLikeDialog = savedStateHandle["displayLikeDialog"]
                // A present null is an error rather than a fallback to the default, because the
                // constructor takes a non-null Boolean.
                if (displayLikeDialog == null) {
                    throw IllegalArgumentException("Argument \"displayLikeDialog\" of type boolean does not support null values")
                }
            } else {
                displayLikeDialog = true
            }
            return IncidentTestimonyFragmentArgs(displayLikeDialog)
        }
    }
}
