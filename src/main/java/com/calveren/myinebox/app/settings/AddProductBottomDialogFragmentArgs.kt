/*
 * Carries one nullable product serial between navigation and the dialog, reading and writing it
 * under the key "product_serial" in either a Bundle or a SavedStateHandle. On read, the key must
 * be present or IllegalArgumentException is thrown. A key that is present but holds null yields a
 * null productSerial.
 */
package com.calveren.myinebox.app.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddProductBottomDialogFragmentArgs(
  val productSerial: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("product_serial", this.productSerial)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("product_serial", this.productSerial)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddProductBottomDialogFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels with this
      // class's loader.
      bundle.setClassLoader(AddProductBottomDialogFragmentArgs::class.java.classLoader)
      val __productSerial : String?
      if (bundle.containsKey("product_serial")) {
        __productSerial = bundle.getString("product_serial")
      } else {
        throw IllegalArgumentException("Required argument \"product_serial\" is missing and does not have an android:defaultValue")
      }
      return AddProductBottomDialogFragmentArgs(__productSerial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddProductBottomDialogFragmentArgs {
      val __productSerial : String?
      if (savedStateHandle.contains("product_serial")) {
        __productSerial = savedStateHandle["product_serial"]
      } else {
        throw IllegalArgumentException("Required argument \"product_serial\" is missing and does not have an android:defaultValue")
      }
      return AddProductBottomDialogFragmentArgs(__productSerial)
    }
  }
}
