/*
 * Holds the single required, non-null airbagCode string passed to the scan dialog, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "airbagCode". Both readers throw
 * IllegalArgumentException when the key is missing or when it is present but holds null, so bad
 * input never produces an instance.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PairingScanBottomDialogFragmentArgs(
    val airbagCode: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so a round trip returns an equal data-class
     * instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("airbagCode", this.airbagCode)
        return result
    }

    /**
     * Uses the same key as fromSavedStateHandle, so the two functions mirror each other.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("airbagCode", this.airbagCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairingScanBottomDialogFragmentArgs {
            // The class loader is set before any read so the bundle's contents can be unmarshalled
            // with this app's loader.
            bundle.setClassLoader(PairingScanBottomDialogFragmentArgs::class.java.classLoader)
            val __airbagCode : String?
            if (bundle.containsKey("airbagCode")) {
                __airbagCode = bundle.getString("airbagCode")
                // This covers a key stored with a null value, for example putString("airbagCode",
                // null): containsKey is true but getString returns null.
                if (__airbagCode == null) {
                    throw IllegalArgumentException("Argument \"airbagCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"airbagCode\" is missing and does not have an android:defaultValue")
            }
            return PairingScanBottomDialogFragmentArgs(__airbagCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PairingScanBottomDialogFragmentArgs {
            val __airbagCode : String?
            if (savedStateHandle.contains("airbagCode")) {
                // The handle only reports whether the key exists, so a stored null still has to be
                // rejected separately below.
                __airbagCode = savedStateHandle["airbagCode"]
                if (__airbagCode == null) {
                    throw IllegalArgumentException("Argument \"airbagCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"airbagCode\" is missing and does not have an android:defaultValue")
            }
            return PairingScanBottomDialogFragmentArgs(__airbagCode)
        }
    }
}
