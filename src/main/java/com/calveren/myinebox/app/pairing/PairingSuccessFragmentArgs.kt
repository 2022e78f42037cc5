/*
 * Carries the single hideTopBar navigation argument for the pairing success screen. It converts
 * the argument to and from a Bundle or a SavedStateHandle under the same key. Both readers fall
 * back to true when the key is absent, which matches the constructor default.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PairingSuccessFragmentArgs(
    val hideTopBar: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideTopBar", this.hideTopBar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideTopBar", this.hideTopBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairingSuccessFragmentArgs {
            bundle.classLoader = PairingSuccessFragmentArgs::class.java.classLoader
            val __hideTopBar : Boolean
            // A missing key gives true, while a present key is read as stored, so a bundle holding
            // false keeps false.
            if (bundle.containsKey("hideTopBar")) {
                __hideTopBar = bundle.getBoolean("hideTopBar")
            } else {
                __hideTopBar = true
            }
            return PairingSuccessFragmentArgs(__hideTopBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PairingSuccessFragmentArgs {
            val __hideTopBar : Boolean?
            if (savedStateHandle.contains("hideTopBar")) {
                __hideTopBar = savedStateHandle["hideTopBar"]
                // A key that is present but mapped to null is rejected with an exception instead
                // of taking the default, unlike an absent key.
                if (__hideTopBar == null) {
                    throw IllegalArgumentException("Argument \"hideTopBar\" of type boolean does not support null values")
                }
            } else {
                __hideTopBar = true
            }
            return PairingSuccessFragmentArgs(__hideTopBar)
        }
    }
}
