/*
 * Defines the error events as Parcelable subclasses of Event, so each one can travel in a Parcel.
 * Each subclass passes a fixed suffix to ErrorEvent, which puts "error_" in front of it to build
 * the name given to Event. Subclasses that carry data copy it into the inherited bundle in their
 * init block. They also write the same fields to a Parcel, and their CREATOR reads those fields
 * back in the same order and calls the constructor again, so the bundle is rebuilt on every
 * unparcel. Subclasses without data write and read one placeholder int so both sides stay in step.
 */
package com.calveren.myinebox.data.firebase

import android.os.Parcel
import android.os.Parcelable
import com.calveren.api.model.ApiError

/**
 * The name handed to Event is "error_" followed by eventName, so the suffix "PairingRequestToken"
 * gives the event name "error_PairingRequestToken".
 */
sealed class ErrorEvent(eventName: String) : Event("error_$eventName") {

    /**
     * Carries no data: the event name is its only content, and the parcel holds just a placeholder
     * int.
     */
    class PairingRequestToken : ErrorEvent("PairingRequestToken"), Parcelable {
        /**
         * Returns 0 because no file descriptors are written into the parcel; every subclass below
         * does the same.
         */
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a placeholder 1 that createFromParcel reads back and ignores; the write and
            // the read must stay paired, or later reads from a shared Parcel would be shifted by
            // one int.
            dest.writeInt(1)
        }

        /**
         * The companion is named CREATOR so its instance is exposed as the static CREATOR field
         * that the Android Parcelable machinery looks up when unmarshalling this class.
         */
        companion object CREATOR : Parcelable.Creator<PairingRequestToken> {
            override fun createFromParcel(parcel: Parcel): PairingRequestToken {
                // Consumes the placeholder written by writeToParcel; its value is discarded and a
                // fresh instance is built, which needs no state.
                parcel.readInt()
                return PairingRequestToken()
            }

            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator asks
             * for typed arrays.
             */
            override fun newArray(size: Int) = arrayOfNulls<PairingRequestToken?>(size)
        }
    }

    /**
     * Same placeholder layout as PairingRequestToken; only the suffix differs, giving
     * "error_PairingRequestTokenNoNetwork".
     */
    class PairingRequestTokenNoNetwork : ErrorEvent("PairingRequestTokenNoNetwork"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingRequestTokenNoNetwork> {
            override fun createFromParcel(parcel: Parcel): PairingRequestTokenNoNetwork {
                parcel.readInt()
                return PairingRequestTokenNoNetwork()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingRequestTokenNoNetwork?>(size)
        }
    }

    /**
     * Unlike the other ApiError events, error is nullable here, and both the bundle and the parcel
     * accept a null value.
     */
    class PairingPairServer(val error: ApiError?) : ErrorEvent("PairingPairServer"), Parcelable {

        init {
            // Kotlin's toString on a nullable receiver yields the text "null" when error is null,
            // so "origin" is always set; otherwise it holds ApiError's own string form.
            bundle.putString("origin", error.toString())
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable records a null marker when error is null, so readParcelable in the
            // CREATOR returns null and the null survives the round trip.
            dest.writeParcelable(error, flags)
        }

        companion object CREATOR : Parcelable.Creator<PairingPairServer> {
            /**
             * The class loader of this class is passed so that ApiError can be resolved while
             * unmarshalling; the result goes to the constructor as is, which reruns init and fills
             * "origin" again.
             */
            override fun createFromParcel(parcel: Parcel) = PairingPairServer(
                parcel.readParcelable<ApiError>(PairingPairServer::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<PairingPairServer?>(size)
        }
    }

    /**
     * Requires a non-null ApiError, so its CREATOR asserts that the value read from the parcel is
     * present.
     */
    class PairingPairAlreadyPaired(val error: ApiError) :
        ErrorEvent("PairingPairAlreadyPaired"), Parcelable {

        init {
            // Uses the same "origin" key as the other ApiError events, so a consumer reads all of
            // them the same way.
            bundle.putString("origin", error.toString())
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(error, flags)
        }

        companion object CREATOR : Parcelable.Creator<PairingPairAlreadyPaired> {
            /**
             * The !! throws NullPointerException if the parcel held a null; writeToParcel here
             * only ever writes the non-null error, so a parcel produced by this class reads back
             * without that case.
             */
            override fun createFromParcel(parcel: Parcel) = PairingPairAlreadyPaired(
                parcel.readParcelable<ApiError>(PairingPairAlreadyPaired::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PairingPairAlreadyPaired?>(size)
        }
    }

    /**
     * Same parcel layout, bundle key and null rule as PairingPairAlreadyPaired; only the suffix
     * differs, giving "error_PairingPairAdhesion".
     */
    class PairingPairAdhesion(val error: ApiError) : ErrorEvent("PairingPairAdhesion"), Parcelable {

        init {
            bundle.putString("origin", error.toString())
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(error, flags)
        }

        companion object CREATOR : Parcelable.Creator<PairingPairAdhesion> {
            override fun createFromParcel(parcel: Parcel) = PairingPairAdhesion(
                parcel.readParcelable<ApiError>(PairingPairAdhesion::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PairingPairAdhesion?>(size)
        }
    }

    /**
     * Same layout as PairingPairAdhesion, with the event name "error_PairingPairBadSerial".
     */
    class PairingPairBadSerial(val error: ApiError) : ErrorEvent("PairingPairBadSerial"), Parcelable {

        init {
            bundle.putString("origin", error.toString())
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(error, flags)
        }

        companion object CREATOR : Parcelable.Creator<PairingPairBadSerial> {
            override fun createFromParcel(parcel: Parcel) = PairingPairBadSerial(
                parcel.readParcelable<ApiError>(PairingPairBadSerial::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PairingPairBadSerial?>(size)
        }
    }

    /**
     * No data; uses the placeholder-int layout, and the event name is
     * "error_PairingPairNoNetwork".
     */
    class PairingPairNoNetwork : ErrorEvent("PairingPairNoNetwork"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingPairNoNetwork> {
            override fun createFromParcel(parcel: Parcel): PairingPairNoNetwork {
                parcel.readInt()
                return PairingPairNoNetwork()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingPairNoNetwork?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingRequestIneboxToken".
     */
    class PairingRequestIneboxToken : ErrorEvent("PairingRequestIneboxToken"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingRequestIneboxToken> {
            override fun createFromParcel(parcel: Parcel): PairingRequestIneboxToken {
                parcel.readInt()
                return PairingRequestIneboxToken()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingRequestIneboxToken?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingNoIneboxFound".
     */
    class PairingNoIneboxFound : ErrorEvent("PairingNoIneboxFound"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingNoIneboxFound> {
            override fun createFromParcel(parcel: Parcel): PairingNoIneboxFound {
                parcel.readInt()
                return PairingNoIneboxFound()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingNoIneboxFound?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingMultipleIneboxFound".
     */
    class PairingMultipleIneboxFound : ErrorEvent("PairingMultipleIneboxFound"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingMultipleIneboxFound> {
            override fun createFromParcel(parcel: Parcel): PairingMultipleIneboxFound {
                parcel.readInt()
                return PairingMultipleIneboxFound()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingMultipleIneboxFound?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingIneboxCameraPermission", which is kept distinct
     * from the Vest and FleetLogin camera permission events.
     */
    class PairingIneboxCameraPermission : ErrorEvent("PairingIneboxCameraPermission"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingIneboxCameraPermission> {
            override fun createFromParcel(parcel: Parcel): PairingIneboxCameraPermission {
                parcel.readInt()
                return PairingIneboxCameraPermission()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingIneboxCameraPermission?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingVestCameraPermission".
     */
    class PairingVestCameraPermission : ErrorEvent("PairingVestCameraPermission"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingVestCameraPermission> {
            override fun createFromParcel(parcel: Parcel): PairingVestCameraPermission {
                parcel.readInt()
                return PairingVestCameraPermission()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingVestCameraPermission?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingIneboxPinCodeInvalid".
     */
    class PairingIneboxPinCodeInvalid : ErrorEvent("PairingIneboxPinCodeInvalid"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingIneboxPinCodeInvalid> {
            override fun createFromParcel(parcel: Parcel): PairingIneboxPinCodeInvalid {
                parcel.readInt()
                return PairingIneboxPinCodeInvalid()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingIneboxPinCodeInvalid?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingIneboxConnectionFailed".
     */
    class PairingIneboxConnectionFailed : ErrorEvent("PairingIneboxConnectionFailed"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingIneboxConnectionFailed> {
            override fun createFromParcel(parcel: Parcel): PairingIneboxConnectionFailed {
                parcel.readInt()
                return PairingIneboxConnectionFailed()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingIneboxConnectionFailed?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingBluetoothDisabled".
     */
    class PairingBluetoothDisabled : ErrorEvent("PairingBluetoothDisabled"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingBluetoothDisabled> {
            override fun createFromParcel(parcel: Parcel): PairingBluetoothDisabled {
                parcel.readInt()
                return PairingBluetoothDisabled()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingBluetoothDisabled?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingCamera".
     */
    class PairingCamera : ErrorEvent("PairingCamera"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingCamera> {
            override fun createFromParcel(parcel: Parcel): PairingCamera {
                parcel.readInt()
                return PairingCamera()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingCamera?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingLocalisationPermission".
     */
    class PairingLocalisationPermission : ErrorEvent("PairingLocalisationPermission"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingLocalisationPermission> {
            override fun createFromParcel(parcel: Parcel): PairingLocalisationPermission {
                parcel.readInt()
                return PairingLocalisationPermission()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingLocalisationPermission?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingLocalisationDisabled".
     */
    class PairingLocalisationDisabled : ErrorEvent("PairingLocalisationDisabled"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingLocalisationDisabled> {
            override fun createFromParcel(parcel: Parcel): PairingLocalisationDisabled {
                parcel.readInt()
                return PairingLocalisationDisabled()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingLocalisationDisabled?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingGetMastersNoNetwork".
     */
    class PairingGetMastersNoNetwork : ErrorEvent("PairingGetMastersNoNetwork"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingGetMastersNoNetwork> {
            override fun createFromParcel(parcel: Parcel): PairingGetMastersNoNetwork {
                parcel.readInt()
                return PairingGetMastersNoNetwork()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingGetMastersNoNetwork?>(size)
        }
    }

    /**
     * Carries a free-text reason. It is stored in the bundle under "reason" and is the only field
     * written to the parcel.
     */
    class PairingGetMasters(val reason: String) : ErrorEvent("PairingGetMasters"), Parcelable {

        init {
            bundle.putString("reason", reason)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(reason)
        }

        companion object CREATOR : Parcelable.Creator<PairingGetMasters> {
            /**
             * readString returns a nullable String, and the !! throws if a null was read;
             * writeToParcel only writes the non-null reason, so its own parcels never hit that
             * case.
             */
            override fun createFromParcel(parcel: Parcel) = PairingGetMasters(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PairingGetMasters?>(size)
        }
    }

    /**
     * No data; the event name is "error_PairingIneboxSetTime".
     */
    class PairingIneboxSetTime : ErrorEvent("PairingIneboxSetTime"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingIneboxSetTime> {
            override fun createFromParcel(parcel: Parcel): PairingIneboxSetTime {
                parcel.readInt()
                return PairingIneboxSetTime()
            }

            override fun newArray(size: Int) = arrayOfNulls<PairingIneboxSetTime?>(size)
        }
    }

    /**
     * The class name and the suffix differ: this event is named "error_PairingOtherError", so
     * anything matching on event names must use that suffix rather than the class name.
     */
    class OtherPairingError : ErrorEvent("PairingOtherError"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<OtherPairingError> {
            override fun createFromParcel(parcel: Parcel): OtherPairingError {
                parcel.readInt()
                return OtherPairingError()
            }

            override fun newArray(size: Int) = arrayOfNulls<OtherPairingError?>(size)
        }
    }

    /**
     * algoId goes into the bundle as the int "algorithm_mode" and into the parcel as a single int.
     */
    class UpdateSubscriptionModeHardwareTooOld(val algoId: Int) : ErrorEvent("UpdateSubscriptionModeHardwareTooOld"),
        Parcelable {

        init {
            bundle.putInt("algorithm_mode", algoId)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(algoId)
        }

        companion object CREATOR : Parcelable.Creator<UpdateSubscriptionModeHardwareTooOld> {
            /**
             * Reads the one int written by writeToParcel and passes it to the constructor, so the
             * bundle value is restored by init.
             */
            override fun createFromParcel(parcel: Parcel) =
                UpdateSubscriptionModeHardwareTooOld(parcel.readInt())

            override fun newArray(size: Int) =
                arrayOfNulls<UpdateSubscriptionModeHardwareTooOld?>(size)
        }
    }

    /**
     * itemName is both the "item_name" bundle value and the only parcel field.
     */
    class SubscribeOptionHardwareTooOld(val itemName: String) :
        ErrorEvent("SubscribeOptionHardwareTooOld"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemName)
        }

        companion object CREATOR : Parcelable.Creator<SubscribeOptionHardwareTooOld> {
            /**
             * As in PairingGetMasters, the !! throws if a null string was read, which
             * writeToParcel never produces for the non-null itemName.
             */
            override fun createFromParcel(parcel: Parcel) =
                SubscribeOptionHardwareTooOld(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SubscribeOptionHardwareTooOld?>(size)
        }
    }

    /**
     * No data; the event name is "error_EcallNotFunctionalNotificationDisabled".
     */
    class EcallNotFunctionalNotificationDisabled : ErrorEvent("EcallNotFunctionalNotificationDisabled"),
        Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallNotFunctionalNotificationDisabled> {
            override fun createFromParcel(parcel: Parcel): EcallNotFunctionalNotificationDisabled {
                parcel.readInt()
                return EcallNotFunctionalNotificationDisabled()
            }

            override fun newArray(size: Int) =
                arrayOfNulls<EcallNotFunctionalNotificationDisabled?>(size)
        }
    }

    /**
     * Carries an id, a flag and a map of named booleans. The bundle gets "short_id" and
     * "dont_remind_me", plus one boolean for each map key, stored under that key.
     */
    class EcallNotFunctional(
        val shortId: Long,
        val dontRemindMe: Boolean,
        val map: Map<String, Boolean>
    ) :
        ErrorEvent("EcallNotFunctional"), Parcelable {

        init {
            bundle.putLong("short_id", shortId)
            bundle.putBoolean("dont_remind_me", dontRemindMe)
            // Map entries are put after the two fixed keys, so a map key named "short_id" or
            // "dont_remind_me" replaces that value in the bundle. For example, the map {"a" to
            // true} adds a = true beside the two fixed entries.
            map.forEach { entry -> bundle.putBoolean(entry.key, entry.value) }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(shortId)
            // The Boolean is written as an int, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            dest.writeInt(if (dontRemindMe) 1 else 0)
            // The count comes before the pairs so the reader knows how many to read; an empty map
            // writes 0 and no pairs.
            dest.writeInt(map.size)
            // For shortId 42, dontRemindMe true and the map {"a" to false}, the parcel holds 42L,
            // 1, 1, "a", 0, in that order.
            for (entry in map.entries) {
                dest.writeString(entry.key)
                dest.writeInt(if (entry.value) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<EcallNotFunctional> {
            /**
             * Arguments are evaluated left to right, so the long, the flag and then the count are
             * read in the order writeToParcel wrote them, and inside the loop each key is read
             * before its value. readString yields String?, so the pairs form a map with nullable
             * keys that is cast to Map<String, Boolean> without a runtime check. associate keeps
             * the parcel order and, for a repeated key, the last value.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): EcallNotFunctional =
                EcallNotFunctional(
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    (0 until parcel.readInt()).associate { parcel.readString() to (parcel.readInt() != 0) } as Map<String, Boolean>
                )

            /**
             * Returns a typed array of nulls of the requested size.
             */
            override fun newArray(size: Int) = arrayOfNulls<EcallNotFunctional?>(size)
        }
    }

    /**
     * No data; the event name is "error_FleetLoginCameraPermission".
     */
    class FleetLoginCameraPermission : ErrorEvent("FleetLoginCameraPermission"), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<FleetLoginCameraPermission> {
            override fun createFromParcel(parcel: Parcel): FleetLoginCameraPermission {
                parcel.readInt()
                return FleetLoginCameraPermission()
            }

            /**
             * Returns a typed array of nulls of the requested size, like every other CREATOR here.
             */
            override fun newArray(size: Int) = arrayOfNulls<FleetLoginCameraPermission?>(size)
        }
    }
}
