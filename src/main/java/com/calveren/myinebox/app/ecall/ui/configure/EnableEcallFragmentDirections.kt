/*
 * Builds the navigation actions that lead away from the eCall enable screen, each factory in the
 * companion object returning a NavDirections that pairs an action id with a Bundle of arguments.
 * Actions that carry no data use ActionOnlyNavDirections. The four that carry data use private
 * data classes whose arguments getter builds a fresh Bundle on every read, putting each value
 * under a key spelled like its property. Callers hand the returned directions to a NavController,
 * and the class itself is never instantiated because its constructor is private.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R
import java.io.Serializable

/**
 * Only the companion factories are reachable, so every caller gets a plain NavDirections and never
 * sees the concrete data classes.
 */
class EnableEcallFragmentDirections private constructor() {
    /**
     * Being a data class, two instances are equal when their boot intents are equal, while the
     * action id is fixed for every instance.
     */
    private data class ActionEnableEcallFragmentToEcallAppBootFragment(
        val bootIntent: Intent
    ) : NavDirections {
        override val actionId = R.id.action_enableEcallFragment_to_ecallAppBootFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Intent implements Parcelable, so this first branch is the one taken and the
                // intent is stored with putParcelable under the key bootIntent.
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
    }

    /**
     * powerIntent may be null and xiaomiPowerIntent defaults to null, yet the getter writes both
     * keys, so a destination finds each key present even when its value is null.
     */
    private data class ActionEnableEcallFragmentToEcallPowerManagerFragment(
        val powerIntent: Intent?,
        val xiaomiPowerIntent: Intent? = null
    ) : NavDirections {
        override val actionId = R.id.action_enableEcallFragment_to_ecallPowerManagerFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
                    // A null powerIntent is still written under its key, stored as a null entry
                    // rather than skipped.
                    result.putParcelable("powerIntent", this.powerIntent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
                    result.putSerializable("powerIntent", this.powerIntent as Serializable?)
                } else {
                    throw UnsupportedOperationException(Intent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The second intent goes through the same Parcelable check, so it too lands under
                // its own key with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
                    result.putParcelable("xiaomiPowerIntent",
                            this.xiaomiPowerIntent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
                    result.putSerializable("xiaomiPowerIntent",
                            this.xiaomiPowerIntent as Serializable?)
                }
                return result
            }
    }

    private data class ActionEnableEcallFragmentToEcallOverlayFragment(
        val permissionIntent: Intent
    ) : NavDirections {
        override val actionId = R.id.action_enableEcallFragment_to_ecallOverlayFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
                    result.putParcelable("permissionIntent", this.permissionIntent as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
                    result.putSerializable("permissionIntent", this.permissionIntent as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(Intent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The flag defaults to false and is always written, so the destination receives an explicit
     * false rather than a missing key.
     */
    private data class ActionEnableEcallFragmentToEnableNotificationFragment(
        val displayLibertyRider: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_enableEcallFragment_to_enableNotificationFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("displayLibertyRider", this.displayLibertyRider)
                return result
            }
    }

    /**
     * Each factory returns a NavDirections for one action id declared on the enable screen, and
     * the optional parameters mirror the defaults of the data classes.
     */
    companion object {
        fun actionEnableEcallFragmentToEcallPhoneFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_enableEcallFragment_to_ecallPhoneFragment)

        fun actionEnableEcallFragmentToEcallPermissionFragment(): NavDirections =
                ActionOnlyNavDirections(
                R.id.action_enableEcallFragment_to_ecallPermissionFragment)

        fun actionEnableEcallFragmentToEcallGPSFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_enableEcallFragment_to_ecallGPSFragment)

        fun actionEnableEcallFragmentToEcallAppBootFragment(bootIntent: Intent): NavDirections =
                ActionEnableEcallFragmentToEcallAppBootFragment(bootIntent)

        /**
         * Callers may pass only powerIntent, in which case the second intent is null and is still
         * placed in the Bundle.
         */
        fun actionEnableEcallFragmentToEcallPowerManagerFragment(
            powerIntent: Intent?,
            xiaomiPowerIntent: Intent? = null
        ): NavDirections =
                ActionEnableEcallFragmentToEcallPowerManagerFragment(powerIntent, xiaomiPowerIntent)

        fun actionEnableEcallFragmentToEcallOverlayFragment(permissionIntent: Intent): NavDirections =
                ActionEnableEcallFragmentToEcallOverlayFragment(permissionIntent)

        /**
         * Calling this with no argument yields a Bundle in which displayLibertyRider is false.
         */
        fun actionEnableEcallFragmentToEnableNotificationFragment(displayLibertyRider: Boolean =
                false): NavDirections =
                ActionEnableEcallFragmentToEnableNotificationFragment(displayLibertyRider)

        fun actionEnableEcallFragmentToCheckHibernateFragment(): NavDirections =
                ActionOnlyNavDirections(
                R.id.action_enableEcallFragment_to_checkHibernateFragment)
    }
}
