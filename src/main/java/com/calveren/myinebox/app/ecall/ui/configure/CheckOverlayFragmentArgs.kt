/*
 * Holds the overlay fragment's one required navigation argument, an Intent, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "permissionIntent". navArgs in the fragment
 * builds it from the fragment's arguments through fromBundle. Both read methods reject a missing
 * key or a null value with IllegalArgumentException rather than returning args without an Intent.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CheckOverlayFragmentArgs(
  val permissionIntent: Intent
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Intent implements Parcelable, so this first branch is the one taken and the value is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
      result.putParcelable("permissionIntent", this.permissionIntent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
      result.putSerializable("permissionIntent", this.permissionIntent as Serializable)
    } else {
      throw UnsupportedOperationException(Intent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle but writes into a new SavedStateHandle, so both forms carry the same key
    // and value type.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
      result.set("permissionIntent", this.permissionIntent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
      result.set("permissionIntent", this.permissionIntent as Serializable)
    } else {
      throw UnsupportedOperationException(Intent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckOverlayFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // app's class loader.
      bundle.classLoader = CheckOverlayFragmentArgs::class.java.classLoader
      val __permissionIntent : Intent?
      if (bundle.containsKey("permissionIntent")) {
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
            Serializable::class.java.isAssignableFrom(Intent::class.java)) {
          // The cast accepts null, which the check below then rejects. A value of another type
          // under this key fails the cast with ClassCastException.
          __permissionIntent = bundle.get("permissionIntent") as Intent?
        } else {
          throw UnsupportedOperationException(Intent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__permissionIntent == null) {
          throw IllegalArgumentException("Argument \"permissionIntent\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a Bundle without "permissionIntent" ends here, while one that maps the key
        // to null ends at the null check above.
        throw IllegalArgumentException("Required argument \"permissionIntent\" is missing and does not have an android:defaultValue")
      }
      return CheckOverlayFragmentArgs(__permissionIntent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckOverlayFragmentArgs {
      val __permissionIntent : Intent?
      if (savedStateHandle.contains("permissionIntent")) {
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
            Serializable::class.java.isAssignableFrom(Intent::class.java)) {
          __permissionIntent = savedStateHandle.get<Intent?>("permissionIntent")
        } else {
          throw UnsupportedOperationException(Intent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__permissionIntent == null) {
          throw IllegalArgumentException("Argument \"permissionIntent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"permissionIntent\" is missing and does not have an android:defaultValue")
      }
      return CheckOverlayFragmentArgs(__permissionIntent)
    }
  }
}
