/*
 * Carries the arguments for the power-manager check screen: a required general intent and an
 * optional second intent stored under the "xiaomiPowerIntent" key. toBundle and toSavedStateHandle
 * write both values under fixed string keys, and the companion's fromBundle and
 * fromSavedStateHandle read them back under the same keys, so the key strings must match on both
 * sides. On read, a missing "powerIntent" key is an error and a missing "xiaomiPowerIntent" key
 * gives null. A key that is present with a null value is accepted for either intent.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * powerIntent has no default, so every caller must pass it, even if only as null.
 * xiaomiPowerIntent defaults to null, which matches the read side when its key is absent.
 */
data class CheckPowerManagerFragmentArgs(
    val powerIntent: Intent?,
    val xiaomiPowerIntent: Intent? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Intent implements Parcelable, so the value is stored with putParcelable. A null
        // powerIntent is still written as an entry, so the key exists and fromBundle accepts it.
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putParcelable("powerIntent", this.powerIntent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putSerializable("powerIntent", this.powerIntent as Serializable?)
        } else {
            throw UnsupportedOperationException(
                Intent::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The key is written even when xiaomiPowerIntent is null, so a round trip through
        // fromBundle gives null either way.
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putParcelable("xiaomiPowerIntent", this.xiaomiPowerIntent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putSerializable("xiaomiPowerIntent", this.xiaomiPowerIntent as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * this handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result["powerIntent"] = this.powerIntent as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result["powerIntent"] = this.powerIntent as Serializable?
        } else {
            throw UnsupportedOperationException(
                Intent::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result["xiaomiPowerIntent"] = this.xiaomiPowerIntent as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result["xiaomiPowerIntent"] = this.xiaomiPowerIntent as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckPowerManagerFragmentArgs {
            // The class loader is set before any get call so the Bundle can unparcel the stored
            // Intent values.
            bundle.classLoader = CheckPowerManagerFragmentArgs::class.java.classLoader
            val __powerIntent: Intent?
            if (bundle.containsKey("powerIntent")) {
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
                    Serializable::class.java.isAssignableFrom(Intent::class.java)
                ) {
                    // bundle.get returns an untyped value, so if something other than an Intent
                    // was stored under this key, the cast throws a ClassCastException here.
                    __powerIntent = bundle.get("powerIntent") as Intent?
                } else {
                    throw UnsupportedOperationException(
                        Intent::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // powerIntent has no default value, so an absent key throws instead of falling
                // back to null.
                throw IllegalArgumentException("Required argument \"powerIntent\" is missing and does not have an android:defaultValue")
            }
            val __xiaomiPowerIntent: Intent?
            if (bundle.containsKey("xiaomiPowerIntent")) {
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
                    Serializable::class.java.isAssignableFrom(Intent::class.java)
                ) {
                    __xiaomiPowerIntent = bundle.get("xiaomiPowerIntent") as Intent?
                } else {
                    throw UnsupportedOperationException(
                        Intent::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key gives null, the same value as the constructor default.
                __xiaomiPowerIntent = null
            }
            return CheckPowerManagerFragmentArgs(
                __powerIntent,
                __xiaomiPowerIntent
            )
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle. No class loader is set here, and the key
         * rules are the same: a missing "powerIntent" key throws and a missing "xiaomiPowerIntent"
         * key gives null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckPowerManagerFragmentArgs {
            val __powerIntent: Intent?
            if (savedStateHandle.contains("powerIntent")) {
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
                    Serializable::class.java.isAssignableFrom(Intent::class.java)
                ) {
                    // The value is read through the handle's generic getter and typed as Intent?
                    // by the declared variable.
                    __powerIntent = savedStateHandle["powerIntent"]
                } else {
                    throw UnsupportedOperationException(
                        Intent::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"powerIntent\" is missing and does not have an android:defaultValue")
            }
            val __xiaomiPowerIntent: Intent?
            if (savedStateHandle.contains("xiaomiPowerIntent")) {
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
                    Serializable::class.java.isAssignableFrom(Intent::class.java)
                ) {
                    __xiaomiPowerIntent = savedStateHandle["xiaomiPowerIntent"]
                } else {
                    throw UnsupportedOperationException(
                        Intent::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __xiaomiPowerIntent = null
            }
            return CheckPowerManagerFragmentArgs(
                __powerIntent,
                __xiaomiPowerIntent
            )
        }
    }
}
