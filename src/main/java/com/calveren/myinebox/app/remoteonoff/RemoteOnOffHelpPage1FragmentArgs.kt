/*
 * Holds this page's two navigation options, displayLikeDialog and hideTopBar, and converts them to
 * and from a Bundle or a SavedStateHandle. Each direction uses the same two string keys. Both
 * options default to true, and every reader falls back to true when a key is absent, so an omitted
 * argument and the default behave alike.
 */
package com.calveren.myinebox.app.remoteonoff

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RemoteOnOffHelpPage1FragmentArgs(
  val displayLikeDialog: Boolean = true,
  val hideTopBar: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("displayLikeDialog", this.displayLikeDialog)
    result.putBoolean("hideTopBar", this.hideTopBar)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("displayLikeDialog", this.displayLikeDialog)
    result.set("hideTopBar", this.hideTopBar)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RemoteOnOffHelpPage1FragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = RemoteOnOffHelpPage1FragmentArgs::class.java.classLoader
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
      return RemoteOnOffHelpPage1FragmentArgs(__displayLikeDialog, __hideTopBar)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RemoteOnOffHelpPage1FragmentArgs {
      // A SavedStateHandle can hold a key whose value is null. A stored null throws
      // IllegalArgumentException here rather than falling back, because only a key that is absent
      // yields true.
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
      return RemoteOnOffHelpPage1FragmentArgs(__displayLikeDialog, __hideTopBar)
    }
  }
}
