/*
 * Carries the screen's single optional navigation argument, displayLikeDialog, which defaults to
 * true. The argument moves through a Bundle or a SavedStateHandle under the same literal key, and
 * both readers fall back to true when the key is absent.
 */
package com.calveren.myinebox.app.hotspotupdate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HotspotStartUpdateFragmentArgs(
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
    fun fromBundle(bundle: Bundle): HotspotStartUpdateFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(HotspotStartUpdateFragmentArgs::class.java.classLoader)
      val __displayLikeDialog : Boolean
      // A missing key yields true, matching the constructor default; for example, an empty bundle
      // gives displayLikeDialog = true.
      if (bundle.containsKey("displayLikeDialog")) {
        __displayLikeDialog = bundle.getBoolean("displayLikeDialog")
      } else {
        __displayLikeDialog = true
      }
      return HotspotStartUpdateFragmentArgs(__displayLikeDialog)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotspotStartUpdateFragmentArgs {
      val __displayLikeDialog : Boolean?
      if (savedStateHandle.contains("displayLikeDialog")) {
        // The handle returns a nullable value, so a key that is present but null throws rather
        // than defaulting.
        __displayLikeDialog = savedStateHandle["displayLikeDialog"]
        if (__displayLikeDialog == null) {
          throw IllegalArgumentException("Argument \"displayLikeDialog\" of type boolean does not support null values")
        }
      } else {
        __displayLikeDialog = true
      }
      return HotspotStartUpdateFragmentArgs(__displayLikeDialog)
    }
  }
}
