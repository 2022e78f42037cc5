/*
 * Holds the three boolean arguments of the onboarding presentation screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys displayLikeDialog, hideTopBar and
 * manualTrigger. The to-methods write all three values. The from-methods read them back, fill
 * displayLikeDialog and hideTopBar with true when their key is absent, and throw
 * IllegalArgumentException when manualTrigger is absent. Writers and readers must use identical
 * key strings, so renaming one on a single side breaks the round trip.
 */
package com.calveren.myinebox.app.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * manualTrigger has no default and must always be supplied; the other two default to true, the
 * same value the readers use when a key is missing.
 */
data class FragmentOnboardingPresentationArgs(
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
    fun fromBundle(bundle: Bundle): FragmentOnboardingPresentationArgs {
      // Points the bundle at this class's own class loader before any value is read from it.
      bundle.classLoader = FragmentOnboardingPresentationArgs::class.java.classLoader
      val __displayLikeDialog : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would silently replace the true default.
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
      // Example: a bundle holding only displayLikeDialog=false gives displayLikeDialog=false and
      // hideTopBar=true, then fails here because manualTrigger is required.
      val __manualTrigger : Boolean
      if (bundle.containsKey("manualTrigger")) {
        __manualTrigger = bundle.getBoolean("manualTrigger")
      } else {
        throw IllegalArgumentException("Required argument \"manualTrigger\" is missing and does not have an android:defaultValue")
      }
      // Values are passed in constructor order, manualTrigger first, not in the order they were
      // read.
      return FragmentOnboardingPresentationArgs(__manualTrigger, __displayLikeDialog, __hideTopBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FragmentOnboardingPresentationArgs {
      val __displayLikeDialog : Boolean?
      if (savedStateHandle.contains("displayLikeDialog")) {
        // A key can be present with an explicit null value; that is rejected rather than treated
        // as missing, so null never reaches the non-null constructor parameters.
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
      val __manualTrigger : Boolean?
      if (savedStateHandle.contains("manualTrigger")) {
        __manualTrigger = savedStateHandle["manualTrigger"]
        if (__manualTrigger == null) {
          throw IllegalArgumentException("Argument \"manualTrigger\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"manualTrigger\" is missing and does not have an android:defaultValue")
      }
      return FragmentOnboardingPresentationArgs(__manualTrigger, __displayLikeDialog, __hideTopBar)
    }
  }
}
