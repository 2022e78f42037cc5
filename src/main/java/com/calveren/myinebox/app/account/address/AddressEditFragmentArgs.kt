/*
 * Holds the one nullable ApiAddress argument for the address edit screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "addressItem". toBundle and toSavedStateHandle
 * write that key, and fromBundle and fromSavedStateHandle read it back into a new instance. Each
 * path picks the Parcelable or Serializable route by checking the ApiAddress class, not the value.
 * A null address is still written under the key, so readers find the key present and return null
 * rather than failing.
 */
package com.calveren.myinebox.app.account.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calveren.api.model.ApiAddress
import java.io.Serializable

/**
 * addressItem may be null, and the null still round-trips through every conversion below.
 */
data class AddressEditFragmentArgs(
        val addressItem: ApiAddress?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, so the same branch is taken on every call; with addressItem =
        // null, putParcelable still stores the key with a null value.
        if (Parcelable::class.java.isAssignableFrom(ApiAddress::class.java)) {
            result.putParcelable("addressItem", this.addressItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApiAddress::class.java)) {
            result.putSerializable("addressItem", this.addressItem as Serializable?)
        } else {
            // Thrown on every call, whatever the value, when ApiAddress is neither Parcelable nor
            // Serializable.
            throw UnsupportedOperationException(ApiAddress::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ApiAddress::class.java)) {
            // Follows the same branch choice as toBundle, so both outputs store the value the same
            // way under the same key.
            result.set("addressItem", this.addressItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApiAddress::class.java)) {
            result.set("addressItem", this.addressItem as Serializable?)
        } else {
            throw UnsupportedOperationException(ApiAddress::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressEditFragmentArgs {
            // The class loader is set before reading so that Bundle.get can rebuild the stored
            // ApiAddress object.
            bundle.setClassLoader(AddressEditFragmentArgs::class.java.classLoader)
            val __addressItem : ApiAddress?
            if (bundle.containsKey("addressItem")) {
                if (Parcelable::class.java.isAssignableFrom(ApiAddress::class.java) ||
                        Serializable::class.java.isAssignableFrom(ApiAddress::class.java)) {
                    // The raw value is cast to ApiAddress?, so anything else stored under
                    // "addressItem" throws ClassCastException here.
                    __addressItem = bundle.get("addressItem") as ApiAddress?
                } else {
                    throw UnsupportedOperationException(ApiAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressItem\" is missing and does not have an android:defaultValue")
            }
            return AddressEditFragmentArgs(__addressItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddressEditFragmentArgs {
            val __addressItem : ApiAddress?
            if (savedStateHandle.contains("addressItem")) {
                if (Parcelable::class.java.isAssignableFrom(ApiAddress::class.java) ||
                        Serializable::class.java.isAssignableFrom(ApiAddress::class.java)) {
                    __addressItem = savedStateHandle.get<ApiAddress?>("addressItem")
                } else {
                    throw UnsupportedOperationException(ApiAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressItem\" is missing and does not have an android:defaultValue")
            }
            return AddressEditFragmentArgs(__addressItem)
        }
    }
}
