/*
 * Holds the two boolean navigation arguments of the second eCall help page, displayLikeDialog and
 * hideTopBar, and converts them to and from a Bundle or a SavedStateHandle. Both default to true.
 * Each reader falls back to true when a key is absent, so an empty Bundle or handle yields (true,
 * true). The writers store values under the same string keys the readers look up, so a round trip
 * through either form returns an equal instance.
 */
package com.calveren.myinebox.app.ecall.ui.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EcallHelpPage2FragmentArgs(
  val displayLikeDialog: Boolean = true,
  val hideTopBar: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("displayLikeDialog", this.displayLikeDialog)
    __result.putBoolean("hideTopBar", this.hideTopBar)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("displayLikeDialog", this.displayLikeDialog)
    __result.set("hideTopBar", this.hideTopBar)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcallHelpPage2FragmentArgs {
      bundle.setClassLoader(EcallHelpPage2FragmentArgs::class.java.classLoader)
      val __displayLikeDialog : Boolean
      // The key is checked first because getBoolean returns false for a missing key. Without this
      // check, a Bundle lacking the key would turn the default of true into false.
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
      return EcallHelpPage2FragmentArgs(__displayLikeDialog, __hideTopBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EcallHelpPage2FragmentArgs {
      // This is nullable because a present key may still map to null in the handle. That case
      // throws, while only an absent key falls back to true.
      val __displayLikeDialog : Boolean?
      if (savedStateHandle.contains("displayLikeDialog")) {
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
      return EcallHelpPage2FragmentArgs(__displayLikeDialog, __hideTopBar)
    }
  }
}
