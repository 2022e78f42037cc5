/*
 * Holds the three navigation arguments of the onboarding outro screen and converts them to and
 * from a Bundle and a SavedStateHandle. manualTrigger is required, while displayLikeDialog and
 * hideTopBar fall back to true when their key is absent. The writers and the two readers use the
 * same three string keys, so a key renamed in one method must be renamed in all four.
 */
package com.calveren.myinebox.app.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * manualTrigger comes first because it has no default; both factories pass the values by position
 * in this order.
 */
data class FragmentOnboardingOutroArgs(

  val manualTrigger: Boolean,
  val displayLikeDialog: Boolean = true,
  val hideTopBar: Boolean = true
) : NavArgs {
  /**
   * All three keys are always written, defaults included, so reading the result back with
   * fromBundle yields equal values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("displayLikeDialog", this.displayLikeDialog)
    result.putBoolean("hideTopBar", this.hideTopBar)
    result.putBoolean("manualTrigger", this.manualTrigger)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("displayLikeDialog", this.displayLikeDialog)
    result.set("hideTopBar", this.hideTopBar)
    result.set("manualTrigger", this.manualTrigger)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentOnboardingOutroArgs {
      bundle.classLoader = FragmentOnboardingOutroArgs::class.java.classLoader
      val __displayLikeDialog : Boolean
      // The containsKey check matters because getBoolean returns false for a missing key, which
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
      // With no default for manualTrigger, a missing key throws here instead of being read as
      // false.
      if (!bundle.containsKey("manualTrigger")) {
        throw IllegalArgumentException("Required argument \"manualTrigger\" is missing and does not have an android:defaultValue")
      }
      val __manualTrigger : Boolean
      __manualTrigger = bundle.getBoolean("manualTrigger")
      return FragmentOnboardingOutroArgs(__manualTrigger, __displayLikeDialog,
          __hideTopBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FragmentOnboardingOutroArgs {
      val __displayLikeDialog : Boolean?
      if (savedStateHandle.contains("displayLikeDialog")) {
        // A SavedStateHandle can hold a key whose value is null; such a value is rejected rather
        // than defaulted, so an absent hideTopBar gives true but a null one throws.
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
      if (!savedStateHandle.contains("manualTrigger")) {
        throw IllegalArgumentException("Required argument \"manualTrigger\" is missing and does not have an android:defaultValue")
      }
      val __manualTrigger : Boolean?
      __manualTrigger = savedStateHandle["manualTrigger"]
      // The nullable Boolean read from the handle must be non-null before it can be passed to the
      // non-null constructor parameter.
      if (__manualTrigger == null) {
        throw IllegalArgumentException("Argument \"manualTrigger\" of type boolean does not support null values")
      }
      return FragmentOnboardingOutroArgs(__manualTrigger, __displayLikeDialog,
          __hideTopBar)
    }
  }
}
