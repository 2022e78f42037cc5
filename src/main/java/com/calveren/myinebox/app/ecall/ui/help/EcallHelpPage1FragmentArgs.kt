/*
 * Holds the two boolean navigation arguments of the first tutorial page, both defaulting to true,
 * and converts them to and from a Bundle or a SavedStateHandle. Writing and reading use the same
 * keys, displayLikeDialog and hideTopBar, so a round trip restores both values. On reading, a
 * missing key falls back to true, so an empty Bundle yields (true, true).
 */
package com.calveren.myinebox.app.ecall.ui.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EcallHelpPage1FragmentArgs(
    val displayLikeDialog: Boolean = true,
    val hideTopBar: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putBoolean("hideTopBar", this.hideTopBar)
        return result
    }

    /**
     * Values are stored with set, so fromSavedStateHandle can read this handle back unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("displayLikeDialog", this.displayLikeDialog)
        result.set("hideTopBar", this.hideTopBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcallHelpPage1FragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this app's classes.
            bundle.classLoader = EcallHelpPage1FragmentArgs::class.java.classLoader
            val __displayLikeDialog : Boolean
            // getBoolean returns false for an absent key, so this containsKey check is what turns
            // a missing argument into true rather than false.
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
            return EcallHelpPage1FragmentArgs(__displayLikeDialog, __hideTopBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EcallHelpPage1FragmentArgs {
            val __displayLikeDialog : Boolean?
            if (savedStateHandle.contains("displayLikeDialog")) {
                // A handle can map a present key to null. Unlike a missing key, that null is
                // rejected with IllegalArgumentException instead of being defaulted, because the
                // field is a non-null Boolean.
                __displayLikeDialog = savedStateHandle["displayLikeDialog"]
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
            return EcallHelpPage1FragmentArgs(__displayLikeDialog, __hideTopBar)
        }
    }
}
