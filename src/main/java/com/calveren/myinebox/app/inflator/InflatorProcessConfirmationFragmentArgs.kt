/*
 * Holds the optional serial navigation argument for the confirmation screen and converts it to and
 * from a `Bundle` or a `SavedStateHandle` under the key "serial". Both readers apply the same
 * default.
 */
package com.calveren.myinebox.app.inflator

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * `serial` is nullable and defaults to an empty string. Absent and explicitly null are therefore
 * distinct states.
 */
data class InflatorProcessConfirmationFragmentArgs(
  val serial: String? = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serial", this.serial)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serial", this.serial)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): InflatorProcessConfirmationFragmentArgs {
      bundle.setClassLoader(InflatorProcessConfirmationFragmentArgs::class.java.classLoader)
      val __serial : String?
      if (bundle.containsKey("serial")) {
        __serial = bundle.getString("serial")
      } else {
        __serial = ""
      }
      return InflatorProcessConfirmationFragmentArgs(__serial)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InflatorProcessConfirmationFragmentArgs {
      val __serial : String?
      if (savedStateHandle.contains("serial")) {
        // This follows the same rule as `fromBundle`: only an absent key falls back to "", while a
        // stored null passes through.
        __serial = savedStateHandle["serial"]
      } else {
        __serial = ""
      }
      return InflatorProcessConfirmationFragmentArgs(__serial)
    }
  }
}
