/*
 * Carries the single displayLikeDialog flag into the fragment. It converts the flag to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers fall back to true when the key is
 * absent, matching the constructor default.
 */
package com.calveren.myinebox.app.hotspotupdate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotspotUpdateDetectedFragmentArgs(
  val displayLikeDialog: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("displayLikeDialog", this.displayLikeDialog)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("displayLikeDialog", this.displayLikeDialog)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotspotUpdateDetectedFragmentArgs {
      bundle.classLoader = HotspotUpdateDetectedFragmentArgs::class.java.classLoader
      val __displayLikeDialog : Boolean
      if (bundle.containsKey("displayLikeDialog")) {
        // This line is reached only when the key is present, so getBoolean's own false default
        // never stands in for a missing key.
        __displayLikeDialog = bundle.getBoolean("displayLikeDialog")
      } else {
        __displayLikeDialog = true
      }
      return HotspotUpdateDetectedFragmentArgs(__displayLikeDialog)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotspotUpdateDetectedFragmentArgs {
      val __displayLikeDialog : Boolean?
      if (savedStateHandle.contains("displayLikeDialog")) {
        __displayLikeDialog = savedStateHandle["displayLikeDialog"]
        // A key that is present but holds null throws instead of defaulting. For example, a handle
        // set to null fails here, while a handle without the key yields true.
        if (__displayLikeDialog == null) {
          throw IllegalArgumentException("Argument \"displayLikeDialog\" of type boolean does not support null values")
        }
      } else {
        __displayLikeDialog = true
      }
      return HotspotUpdateDetectedFragmentArgs(__displayLikeDialog)
    }
  }
}
