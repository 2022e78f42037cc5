/*
 * Holds one required string, terminateDate, for passing to and from a navigation destination under
 * the key "terminate_date". Callers write it with toBundle or toSavedStateHandle and read it back
 * with fromBundle or fromSavedStateHandle. Both readers throw IllegalArgumentException, without
 * building an instance, when the key is absent or maps to null. The key is spelled out literally
 * in all four methods, so renaming it means changing every one of them.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MembershipOptionTerminateBottomSheetArgs(
    val terminateDate: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The same literal key is read by fromBundle, so a bundle built here always round-trips.
        result.putString("terminate_date", this.terminateDate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("terminate_date", this.terminateDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembershipOptionTerminateBottomSheetArgs {
            // The class loader is set before any read so the bundle unpacks its contents with this
            // class's loader.
            bundle.setClassLoader(MembershipOptionTerminateBottomSheetArgs::class.java.classLoader)
            val __terminateDate : String?
            if (bundle.containsKey("terminate_date")) {
                __terminateDate = bundle.getString("terminate_date")
                // A key that is present but holds null is rejected as well;
                // putString("terminate_date", null) followed by fromBundle throws here.
                if (__terminateDate == null) {
                    throw IllegalArgumentException("Argument \"terminate_date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"terminate_date\" is missing and does not have an android:defaultValue")
            }
            return MembershipOptionTerminateBottomSheetArgs(__terminateDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MembershipOptionTerminateBottomSheetArgs {
            val __terminateDate : String?
            if (savedStateHandle.contains("terminate_date")) {
                // The value is read as a nullable String, and only the check below makes it
                // non-null for the constructor.
                __terminateDate = savedStateHandle["terminate_date"]
                if (__terminateDate == null) {
                    throw IllegalArgumentException("Argument \"terminate_date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"terminate_date\" is missing and does not have an android:defaultValue")
            }
            return MembershipOptionTerminateBottomSheetArgs(__terminateDate)
        }
    }
}
