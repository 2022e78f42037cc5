/*
 * Packs and unpacks the navigation arguments of MembershipAddModeFragment: a required DisplayMode
 * and an optional universeTitle that defaults to an empty string. toBundle and toSavedStateHandle
 * write both values under the keys "displayMode" and "universeTitle". fromBundle and
 * fromSavedStateHandle read them back under the same keys, so all four methods must keep those
 * keys in step. DisplayMode is stored as Parcelable when it implements it, otherwise as
 * Serializable, and every method throws UnsupportedOperationException if it is neither. Reading
 * throws IllegalArgumentException when displayMode is absent or null, or when universeTitle is
 * present but null.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MembershipAddModeFragmentArgs(
    val displayMode: MembershipAddModeFragment.DisplayMode,
    val universeTitle: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is written as
        // Parcelable. A Kotlin enum implements only Serializable through java.lang.Enum, so it
        // takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java)) {
            result.putParcelable("displayMode", this.displayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java)) {
            result.putSerializable("displayMode", this.displayMode as Serializable)
        } else {
            throw UnsupportedOperationException(MembershipAddModeFragment.DisplayMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // universeTitle is written even when it is the empty default, so a round trip through
        // fromBundle returns exactly the same value.
        result.putString("universeTitle", this.universeTitle)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java)) {
            result.set("displayMode", this.displayMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java)) {
            result.set("displayMode", this.displayMode as Serializable)
        } else {
            throw UnsupportedOperationException(MembershipAddModeFragment.DisplayMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("universeTitle", this.universeTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembershipAddModeFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable
            // DisplayMode stored in the bundle can be resolved to the app's own class.
            bundle.classLoader = MembershipAddModeFragmentArgs::class.java.classLoader
            val __universeTitle : String
            if (bundle.containsKey("displayMode")) {
                if (!Parcelable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java)) {
                    throw UnsupportedOperationException(MembershipAddModeFragment.DisplayMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns an untyped object. Casting to the nullable type lets a stored
                // null reach the explicit check below, while a value of another type fails here
                // with ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val __displayMode : MembershipAddModeFragment.DisplayMode?  = bundle.get("displayMode") as MembershipAddModeFragment.DisplayMode?
                if (__displayMode == null) {
                    throw IllegalArgumentException("Argument \"displayMode\" is marked as non-null but was passed a null value.")
                }
                // A missing key falls back to the empty string, but a key that is present with a
                // null value is rejected. For example, putString("universeTitle", null) makes this
                // throw instead of defaulting.
                if (bundle.containsKey("universeTitle")) {
                    __universeTitle  = bundle.getString("universeTitle") ?: throw IllegalArgumentException("Argument \"universeTitle\" is marked as non-null but was passed a null value.")
                } else {
                    __universeTitle  = ""
                }
                return MembershipAddModeFragmentArgs(__displayMode, __universeTitle)
            } else {
                throw IllegalArgumentException("Required argument \"displayMode\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MembershipAddModeFragmentArgs {
            val __universeTitle : String
            // Follows fromBundle step for step but reads from a SavedStateHandle, so no class
            // loader is set first.
            if (savedStateHandle.contains("displayMode")) {
                if (!Parcelable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MembershipAddModeFragment.DisplayMode::class.java)) {
                    throw UnsupportedOperationException(MembershipAddModeFragment.DisplayMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The typed get takes its type, DisplayMode?, from the declared variable. A null
                // value is then caught by the check that follows.
                val __displayMode : MembershipAddModeFragment.DisplayMode?  = savedStateHandle["displayMode"]
                if (__displayMode == null) {
                    throw IllegalArgumentException("Argument \"displayMode\" is marked as non-null but was passed a null value")
                }
                if (savedStateHandle.contains("universeTitle")) {
                    __universeTitle  = savedStateHandle["universeTitle"] ?: throw IllegalArgumentException("Argument \"universeTitle\" is marked as non-null but was passed a null value")
                } else {
                    __universeTitle  = ""
                }
                return MembershipAddModeFragmentArgs(__displayMode, __universeTitle)
            } else {
                throw IllegalArgumentException("Required argument \"displayMode\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
