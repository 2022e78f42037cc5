/*
 * Holds the single required navigation argument, the Intent to launch, and converts it to and from
 * a Bundle or a SavedStateHandle under the key bootIntent. Writers and readers pick a storage path
 * by checking whether Intent is Parcelable or Serializable. Intent implements Parcelable, so the
 * Parcelable path is the one taken. Readers reject a missing key or a null value with
 * IllegalArgumentException, so a constructed instance always carries a non-null Intent.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CheckAppBootPermissionFragmentArgs(
    val bootIntent: Intent,
) : NavArgs {
    /**
     * Builds the Bundle used to navigate to the boot-permission screen. The key must match the one
     * fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putParcelable("bootIntent", this.bootIntent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putSerializable("bootIntent", this.bootIntent as Serializable)
        } else {
            throw UnsupportedOperationException(Intent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same write as toBundle but into a SavedStateHandle, which fromSavedStateHandle can read
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result.set("bootIntent", this.bootIntent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result.set("bootIntent", this.bootIntent as Serializable)
        } else {
            throw UnsupportedOperationException(Intent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckAppBootPermissionFragmentArgs {
            // Sets the class loader before reading so the parcelled Intent can be rebuilt from the
            // bundle.
            bundle.classLoader = CheckAppBootPermissionFragmentArgs::class.java.classLoader
            val __bootIntent : Intent?
            if (bundle.containsKey("bootIntent")) {
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
                        Serializable::class.java.isAssignableFrom(Intent::class.java)) {
                    // Casts the stored value to Intent. A stored value of another non-null type
                    // would make this cast throw ClassCastException.
                    __bootIntent = bundle.get("bootIntent") as Intent?
                } else {
                    throw UnsupportedOperationException(Intent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value, such as a bundle built with
                // putParcelable("bootIntent", null), is rejected here instead of producing an args
                // object.
                if (__bootIntent == null) {
                    throw IllegalArgumentException("Argument \"bootIntent\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key fails here because there is no default value to fall back to.
                throw IllegalArgumentException("Required argument \"bootIntent\" is missing and does not have an android:defaultValue")
            }
            return CheckAppBootPermissionFragmentArgs(__bootIntent)
        }

        /**
         * Mirror of fromBundle for a SavedStateHandle, with the same missing-key and null-value
         * checks. No class loader is set on this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckAppBootPermissionFragmentArgs {
            val __bootIntent : Intent?
            if (savedStateHandle.contains("bootIntent")) {
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
                        Serializable::class.java.isAssignableFrom(Intent::class.java)) {
                    // Returns null when the key holds an explicit null, which the check below
                    // turns into an IllegalArgumentException.
                    __bootIntent = savedStateHandle.get<Intent?>("bootIntent")
                } else {
                    throw UnsupportedOperationException(Intent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bootIntent == null) {
                    throw IllegalArgumentException("Argument \"bootIntent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bootIntent\" is missing and does not have an android:defaultValue")
            }
            return CheckAppBootPermissionFragmentArgs(__bootIntent)
        }
    }
}
