/*
 * Holds the page's two boolean navigation arguments, both defaulting to true. It writes them to,
 * and reads them back from, a Bundle or a SavedStateHandle under the keys "displayLikeDialog" and
 * "hideTopBar", which must match on both sides. Both readers fall back to true when a key is
 * missing. Only the SavedStateHandle reader can fail: it throws IllegalArgumentException when a
 * key is present but holds null.
 */
package com.calveren.myinebox.app.remoteonoff

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RemoteOnOffHelpPage2FragmentArgs(
    val displayLikeDialog: Boolean = true,
    val hideTopBar: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putBoolean("hideTopBar", this.hideTopBar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("displayLikeDialog", this.displayLikeDialog)
        result.set("hideTopBar", this.hideTopBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoteOnOffHelpPage2FragmentArgs {
            // Sets this class's loader on the bundle before it is read, so any unparcelling uses
            // the app's classes.
            bundle.setClassLoader(RemoteOnOffHelpPage2FragmentArgs::class.java.classLoader)
            val __displayLikeDialog : Boolean
            // The key is checked first because getBoolean returns false for a missing key, and
            // that would silently override the default of true.
            if (bundle.containsKey("displayLikeDialog")) {
                __displayLikeDialog = bundle.getBoolean("displayLikeDialog")
            } else {
                __displayLikeDialog = true
            }
            val __hideTopBar : Boolean
            if (bundle.containsKey("hideTopBar")) {
                __hideTopBar = bundle.getBoolean("hideTopBar")
            } else {
                __hideTopBar = true
            }
            return RemoteOnOffHelpPage2FragmentArgs(__displayLikeDialog, __hideTopBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RemoteOnOffHelpPage2FragmentArgs {
            // This is nullable because a SavedStateHandle can store null under a key, unlike a
            // primitive in a Bundle.
            val __displayLikeDialog : Boolean?
            if (savedStateHandle.contains("displayLikeDialog")) {
                __displayLikeDialog = savedStateHandle["displayLikeDialog"]
                // For example, a handle with "displayLikeDialog" set to null throws here, while a
                // handle without the key yields true.
                if (__displayLikeDialog == null) {
                    throw IllegalArgumentException("Argument \"displayLikeDialog\" of type boolean does not support null values")
                }
            } else {
                __displayLikeDialog = true
            }
            val __hideTopBar : Boolean?
            if (savedStateHandle.contains("hideTopBar")) {
                __hideTopBar = savedStateHandle["hideTopBar"]
                if (__hideTopBar == null) {
                    throw IllegalArgumentException("Argument \"hideTopBar\" of type boolean does not support null values")
                }
            } else {
                __hideTopBar = true
            }
            return RemoteOnOffHelpPage2FragmentArgs(__displayLikeDialog, __hideTopBar)
        }
    }
}
