/*
 * Holds the three boolean navigation arguments of the onboarding intro screen and converts them to
 * and from a Bundle or a SavedStateHandle. The two readers look up each key and fall back to true
 * for displayLikeDialog and hideTopBar when the key is absent. They throw IllegalArgumentException
 * when manualTrigger is absent, because it has no default. The two writers store all three values
 * under the same key strings the readers use, so writing then reading gives back an equal object.
 */
package com.calveren.myinebox.app.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentOnboardingIntroArgs(
    val manualTrigger: Boolean,
    val displayLikeDialog: Boolean = true,
    val hideTopBar: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putBoolean("hideTopBar", this.hideTopBar)
        result.putBoolean("manualTrigger", this.manualTrigger)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("displayLikeDialog", this.displayLikeDialog)
        result.set("hideTopBar", this.hideTopBar)
        result.set("manualTrigger", this.manualTrigger)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentOnboardingIntroArgs {
            // Points the bundle at this class's loader before any value is read, so unparcelling
            // uses the app's class loader.
            bundle.classLoader = FragmentOnboardingIntroArgs::class.java.classLoader
            val __manualTrigger : Boolean
            val __displayLikeDialog : Boolean
            val __hideTopBar : Boolean
            // containsKey decides between the stored value and the default, so a key stored as
            // false is kept and not replaced by true.
            if (bundle.containsKey("displayLikeDialog")) {
                __displayLikeDialog = bundle.getBoolean("displayLikeDialog")
            } else {
                __displayLikeDialog = true
            }
            if (bundle.containsKey("hideTopBar")) {
                __hideTopBar = bundle.getBoolean("hideTopBar")
            } else {
                __hideTopBar = true
            }
            // Example: a bundle holding only manualTrigger=false yields (false, true, true), while
            // an empty bundle reaches the throw below.
            if (bundle.containsKey("manualTrigger")) {
                __manualTrigger = bundle.getBoolean("manualTrigger")
            } else {
                throw IllegalArgumentException("Required argument \"manualTrigger\" is missing and does not have an android:defaultValue")
            }
            return FragmentOnboardingIntroArgs(__manualTrigger, __displayLikeDialog, __hideTopBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentOnboardingIntroArgs {
            val __manualTrigger : Boolean?
            val __displayLikeDialog : Boolean?
            val __hideTopBar : Boolean?
            if (savedStateHandle.contains("displayLikeDialog")) {
                // A key can be present with a null value, and contains reports it as present; that
                // case throws instead of using the default.
                __displayLikeDialog = savedStateHandle["displayLikeDialog"]
                if (__displayLikeDialog == null) {
                    throw IllegalArgumentException("Argument \"displayLikeDialog\" of type boolean does not support null values")
                }
            } else {
                __displayLikeDialog = true
            }
            if (savedStateHandle.contains("hideTopBar")) {
                __hideTopBar = savedStateHandle["hideTopBar"]
                if (__hideTopBar == null) {
                    throw IllegalArgumentException("Argument \"hideTopBar\" of type boolean does not support null values")
                }
            } else {
                __hideTopBar = true
            }
            if (savedStateHandle.contains("manualTrigger")) {
                // Same checks as the optional keys, except that an absent manualTrigger throws
                // instead of defaulting, just as in fromBundle.
                __manualTrigger = savedStateHandle["manualTrigger"]
                if (__manualTrigger == null) {
                    throw IllegalArgumentException("Argument \"manualTrigger\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"manualTrigger\" is missing and does not have an android:defaultValue")
            }
            return FragmentOnboardingIntroArgs(__manualTrigger, __displayLikeDialog, __hideTopBar)
        }
    }
}
