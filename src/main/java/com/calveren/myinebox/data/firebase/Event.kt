/*
 * Defines the named events the app reports, each a Parcelable subclass of the sealed Event with a
 * fixed eventName and its parameters held as key/value pairs in the shared bundle. Event creates
 * the empty bundle first; intermediate bases such as EcallSimulationEvent and ModeEvent then add
 * their own key, and each concrete class's init block copies its constructor arguments in.
 * toJsonObject, toMap and toString read that bundle back in three shapes. Parceling writes only
 * constructor arguments, or one placeholder int for events without any, and each CREATOR rebuilds
 * the event through its constructor, so the bundle is regenerated on the receiving side rather
 * than transferred.
 */
package com.calveren.myinebox.data.firebase

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.utils.toDisplayString
import org.json.JSONObject

/**
 * Event that can be sent to firebase
 */
sealed class Event(val eventName: String) : Parcelable {

    /**
     * Created empty as part of Event's construction, before any subclass init block runs, which is
     * why those blocks can write into it. It is the only source of parameters for toJsonObject,
     * toMap and toString. Keys that callers add after construction do appear in those outputs, but
     * no writeToParcel writes the bundle, so a parceled and restored event carries only what its
     * constructor puts back.
     */
    val bundle = Bundle()

    /**
     * Return a Json representation of the event.
     */
    fun toJsonObject(): JSONObject {
        // Builds a new JSONObject on every call, so an object already returned is not changed by
        // later edits to the bundle. Bundle values come back boxed: an Int stored with putInt is
        // read as Integer and becomes a JSON number, a Boolean becomes true or false.
        val jsonObject = JSONObject()
        for (key in bundle.keySet())
            // JSONObject.put with a null value removes the key rather than storing null, so a null
            // coupon is left out: MembershipSubscribeOptionSuccess("premium", null) gives
            // {"item_name":"premium"}. An event with an empty bundle gives {}.
            jsonObject.put(key, bundle[key])
        return jsonObject
    }


    /**
     * Returns a new mutable map of every bundle entry. Unlike toJsonObject, null values are kept,
     * so the same MembershipSubscribeOptionSuccess("premium", null) yields item_name=premium and
     * coupon=null. Entry order follows the bundle's key set, which is not sorted, so callers
     * should not rely on it.
     */
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // map is used only for its side effect of filling the outer map; the list of Unit it
        // builds is discarded.
        bundle.keySet().map { map[it] = bundle[it] }
        return map
    }

    /**
     * Joins the name and the JSON form with one space, e.g. MembershipSuspend(3) prints as
     * action_MembershipSuspend {"remaining_credit":3}. Because it goes through toJsonObject, null
     * parameters are missing here too.
     */
    override fun toString(): String {
        return "$eventName ${toJsonObject()}"

    }

    /**
     * Event named action_FleetLoginButton with no parameters; its bundle stays empty, so toString
     * prints action_FleetLoginButton {}. It restates Parcelable, which Event already implements,
     * and supplies its own CREATOR like every concrete event here.
     */
    class FleetLoginButton : Event(eventName = "action_FleetLoginButton"), Parcelable {

        /**
         * Returns 0 because nothing written to the parcel is a file descriptor; only plain values
         * are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * With no fields to save, a single int is written as a placeholder; its value 1 is never
         * inspected, only consumed by createFromParcel. Write and read must stay paired so that
         * whatever follows this event in the same parcel is read from the right position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * A named companion object called CREATOR becomes a static field CREATOR on
         * FleetLoginButton, which is where the Android Parcelable machinery looks for the factory
         * when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<FleetLoginButton> {
            override fun createFromParcel(parcel: Parcel): FleetLoginButton {
                // Consumes the placeholder and ignores its value. A fresh instance stands in for
                // the original because the event has no state beyond its fixed name and empty
                // bundle.
                parcel.readInt()
                return FleetLoginButton()
            }

            /**
             * Lets the framework allocate a typed array when unparceling arrays of this event;
             * every slot starts as null.
             */
            override fun newArray(size: Int): Array<FleetLoginButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_FleetLoginCameraPermission with no parameters; it uses the event_ prefix
     * where most classes here use action_. Nothing about the permission is recorded, only the
     * name.
     */
    class FleetLoginCameraPermission : Event(eventName = "event_FleetLoginCameraPermission"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // One placeholder int, read back and discarded by createFromParcel below.
            dest.writeInt(1)
        }
        companion object CREATOR : Parcelable.Creator<FleetLoginCameraPermission> {
            override fun createFromParcel(parcel: Parcel): FleetLoginCameraPermission {
                parcel.readInt()
                return FleetLoginCameraPermission()
            }

            override fun newArray(size: Int): Array<FleetLoginCameraPermission?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Event named action_FleetLoginSucceeded with no parameters. Neither Event nor this class
     * overrides equals, so the copy rebuilt by createFromParcel matches the original in type and
     * name but is a different object under ==.
     */
    class FleetLoginSucceeded : Event(eventName = "action_FleetLoginSucceeded"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Placeholder int so the parcel is never empty for this event; createFromParcel must keep
         * its single readInt to stay aligned with it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<FleetLoginSucceeded> {
            override fun createFromParcel(parcel: Parcel): FleetLoginSucceeded {
                parcel.readInt()
                return FleetLoginSucceeded()
            }

            override fun newArray(size: Int): Array<FleetLoginSucceeded?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_PairingDashboard with no parameters; a parcel round trip is exactly one
     * int written and one int read.
     */
    class PairingDashboard : Event(eventName = "action_PairingDashboard"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingDashboard> {
            override fun createFromParcel(parcel: Parcel): PairingDashboard {
                parcel.readInt()
                return PairingDashboard()
            }

            override fun newArray(size: Int): Array<PairingDashboard?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_PairingWifiSetup with no parameters; toMap returns an empty map for it
     * and toJsonObject returns {}.
     */
    class PairingWifiSetup : Event(eventName = "action_PairingWifiSetup"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingWifiSetup> {
            override fun createFromParcel(parcel: Parcel): PairingWifiSetup {
                parcel.readInt()
                return PairingWifiSetup()
            }

            override fun newArray(size: Int): Array<PairingWifiSetup?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_PairingSerialNumberHelpDialog with no parameters, so every instance
     * reports identically through toString, toJsonObject and toMap.
     */
    class PairingSerialNumberHelpDialog : Event(eventName = "action_PairingSerialNumberHelpDialog"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingSerialNumberHelpDialog> {
            override fun createFromParcel(parcel: Parcel): PairingSerialNumberHelpDialog {
                parcel.readInt()
                return PairingSerialNumberHelpDialog()
            }

            override fun newArray(size: Int): Array<PairingSerialNumberHelpDialog?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_PairingIneboxCameraPermission with no parameters; only the name is
     * reported, no result value is placed in the bundle.
     */
    class PairingIneboxCameraPermission : Event(eventName = "event_PairingIneboxCameraPermission"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingIneboxCameraPermission> {
            override fun createFromParcel(parcel: Parcel): PairingIneboxCameraPermission {
                parcel.readInt()
                return PairingIneboxCameraPermission()
            }

            override fun newArray(size: Int): Array<PairingIneboxCameraPermission?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_PairingVestCameraPermission with no parameters; shares the event_ prefix
     * with the other permission events and parcels as one placeholder int.
     */
    class PairingVestCameraPermission : Event(eventName = "event_PairingVestCameraPermission"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingVestCameraPermission> {
            override fun createFromParcel(parcel: Parcel): PairingVestCameraPermission {
                parcel.readInt()
                return PairingVestCameraPermission()
            }

            override fun newArray(size: Int): Array<PairingVestCameraPermission?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_PairingLocalisationPermission with no parameters; its bundle is never
     * written, so all three output methods report only the name.
     */
    class PairingLocalisationPermission : Event(eventName = "event_PairingLocalisationPermission"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingLocalisationPermission> {
            override fun createFromParcel(parcel: Parcel): PairingLocalisationPermission {
                parcel.readInt()
                return PairingLocalisationPermission()
            }

            override fun newArray(size: Int): Array<PairingLocalisationPermission?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_PairingYoutubeTutorial with no parameters; the parcel holds a single
     * placeholder int that createFromParcel discards.
     */
    class PairingYoutubeTutorial : Event(eventName = "action_PairingYoutubeTutorial"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PairingYoutubeTutorial> {
            override fun createFromParcel(parcel: Parcel): PairingYoutubeTutorial {
                parcel.readInt()
                return PairingYoutubeTutorial()
            }

            override fun newArray(size: Int): Array<PairingYoutubeTutorial?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_IneBoxConnected with no parameters; toString prints
     * action_IneBoxConnected {}.
     */
    class IneBoxConnected : Event(eventName = "action_IneBoxConnected"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxConnected> {
            override fun createFromParcel(parcel: Parcel): IneBoxConnected {
                parcel.readInt()
                return IneBoxConnected()
            }

            override fun newArray(size: Int): Array<IneBoxConnected?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Extends ErrorEvent rather than Event and passes the bare name IneBoxSdCardFull, without the
     * action_ or event_ prefix the direct Event subclasses use. percent is both the single bundle
     * entry this class adds and the only value it parcels.
     */
    class IneBoxSdCardFull(val percent: Int) : ErrorEvent("IneBoxSdCardFull"), Parcelable {

        /**
         * Runs after the base constructors, so bundle already exists. Any Int is accepted with no
         * range check: IneBoxSdCardFull(95) stores percent=95, and a negative or above-100 value
         * is stored just as given.
         */
        init {
            bundle.putInt("percent", percent)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The whole parcel layout for this event is this one int, not a placeholder as in the
         * parameterless events.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(percent)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxSdCardFull> {
            override fun createFromParcel(parcel: Parcel): IneBoxSdCardFull {
                // Reading the int and passing it to the constructor reruns the init block, so a
                // restored IneBoxSdCardFull(95) again holds percent=95 in its bundle.
                return IneBoxSdCardFull(parcel.readInt())
            }

            override fun newArray(size: Int): Array<IneBoxSdCardFull?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * ErrorEvent with the bare name IneBoxBlocked and no parameters of its own; the parcel is one
     * placeholder int.
     */
    class IneBoxBlocked : ErrorEvent("IneBoxBlocked"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxBlocked> {
            override fun createFromParcel(parcel: Parcel): IneBoxBlocked {
                parcel.readInt()
                return IneBoxBlocked()
            }

            override fun newArray(size: Int): Array<IneBoxBlocked?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * ErrorEvent with the bare name IneBoxBatteryCritical and no constructor parameters; nothing
     * is added to the bundle by this class.
     */
    class IneBoxBatteryCritical : ErrorEvent("IneBoxBatteryCritical"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxBatteryCritical> {
            override fun createFromParcel(parcel: Parcel): IneBoxBatteryCritical {
                parcel.readInt()
                return IneBoxBatteryCritical()
            }

            override fun newArray(size: Int): Array<IneBoxBatteryCritical?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * ErrorEvent with the bare name IneBoxSubscriptionError and no parameters; createFromParcel
     * reads and drops the placeholder before building a fresh instance.
     */
    class IneBoxSubscriptionError : ErrorEvent("IneBoxSubscriptionError"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxSubscriptionError> {
            override fun createFromParcel(parcel: Parcel): IneBoxSubscriptionError {
                parcel.readInt()
                return IneBoxSubscriptionError()
            }

            override fun newArray(size: Int): Array<IneBoxSubscriptionError?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * ErrorEvent with the bare name IneBoxTransferTokenError and no parameters; parcels as the
     * single placeholder int.
     */
    class IneBoxTransferTokenError : ErrorEvent("IneBoxTransferTokenError"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxTransferTokenError> {
            override fun createFromParcel(parcel: Parcel): IneBoxTransferTokenError {
                parcel.readInt()
                return IneBoxTransferTokenError()
            }

            override fun newArray(size: Int): Array<IneBoxTransferTokenError?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * ErrorEvent with the bare name IneBoxPaymentError and no parameters; no detail about the
     * failure is carried in the bundle or the parcel.
     */
    class IneBoxPaymentError : ErrorEvent("IneBoxPaymentError"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxPaymentError> {
            override fun createFromParcel(parcel: Parcel): IneBoxPaymentError {
                parcel.readInt()
                return IneBoxPaymentError()
            }

            override fun newArray(size: Int): Array<IneBoxPaymentError?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * ErrorEvent with the bare name IneBoxEcallError and no parameters; like the other error
     * events here, only the class and its fixed name identify it.
     */
    class IneBoxEcallError : ErrorEvent("IneBoxEcallError"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxEcallError> {
            override fun createFromParcel(parcel: Parcel): IneBoxEcallError {
                parcel.readInt()
                return IneBoxEcallError()
            }

            override fun newArray(size: Int): Array<IneBoxEcallError?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_IneBoxConnecting with no parameters; parcels as one placeholder int.
     */
    class IneBoxConnecting : Event(eventName = "action_IneBoxConnecting"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxConnecting> {
            override fun createFromParcel(parcel: Parcel): IneBoxConnecting {
                parcel.readInt()
                return IneBoxConnecting()
            }

            override fun newArray(size: Int): Array<IneBoxConnecting?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_IneBoxDisconnected with no parameters; toJsonObject returns an empty
     * object for it.
     */
    class IneBoxDisconnected : Event(eventName = "action_IneBoxDisconnected"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxDisconnected> {
            override fun createFromParcel(parcel: Parcel): IneBoxDisconnected {
                parcel.readInt()
                return IneBoxDisconnected()
            }

            override fun newArray(size: Int): Array<IneBoxDisconnected?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_IneBoxAuthenticated with no parameters; the rebuilt instance from
     * createFromParcel is indistinguishable in output from the original.
     */
    class IneBoxAuthenticated : Event(eventName = "action_IneBoxAuthenticated"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneBoxAuthenticated> {
            override fun createFromParcel(parcel: Parcel): IneBoxAuthenticated {
                parcel.readInt()
                return IneBoxAuthenticated()
            }

            override fun newArray(size: Int): Array<IneBoxAuthenticated?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_IneboxUpdateInstallButton with no parameters; note the lower-case b in
     * Inebox in both the class and the reported name, unlike the IneBox events above.
     */
    class IneboxUpdateInstallButton : Event(eventName = "action_IneboxUpdateInstallButton"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneboxUpdateInstallButton> {
            override fun createFromParcel(parcel: Parcel): IneboxUpdateInstallButton {
                parcel.readInt()
                return IneboxUpdateInstallButton()
            }

            override fun newArray(size: Int): Array<IneboxUpdateInstallButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_IneboxUpdateLaterButton with no parameters; its bundle is always empty.
     */
    class IneboxUpdateLaterButton : Event(eventName = "action_IneboxUpdateLaterButton"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneboxUpdateLaterButton> {
            override fun createFromParcel(parcel: Parcel): IneboxUpdateLaterButton {
                parcel.readInt()
                return IneboxUpdateLaterButton()
            }

            override fun newArray(size: Int): Array<IneboxUpdateLaterButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_IneboxUpdateShowNotification with no parameters; uses the event_ prefix
     * while the matching tap event below uses action_.
     */
    class IneboxUpdateShowNotification : Event(eventName = "event_IneboxUpdateShowNotification"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneboxUpdateShowNotification> {
            override fun createFromParcel(parcel: Parcel): IneboxUpdateShowNotification {
                parcel.readInt()
                return IneboxUpdateShowNotification()
            }

            override fun newArray(size: Int): Array<IneboxUpdateShowNotification?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_IneboxUpdateTapNotification with no parameters; one placeholder int is
     * written and read back when parceled.
     */
    class IneboxUpdateTapNotification : Event(eventName = "action_IneboxUpdateTapNotification"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<IneboxUpdateTapNotification> {
            override fun createFromParcel(parcel: Parcel): IneboxUpdateTapNotification {
                parcel.readInt()
                return IneboxUpdateTapNotification()
            }

            override fun newArray(size: Int): Array<IneboxUpdateTapNotification?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallActivated with no parameters; toString prints action_EcallActivated
     * {}.
     */
    class EcallActivated : Event(eventName = "action_EcallActivated"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallActivated> {
            override fun createFromParcel(parcel: Parcel): EcallActivated {
                parcel.readInt()
                return EcallActivated()
            }

            override fun newArray(size: Int): Array<EcallActivated?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallActivationUpdated with no parameters; no changed values are
     * recorded, only the name.
     */
    class EcallActivationUpdated : Event(eventName = "action_EcallActivationUpdated"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallActivationUpdated> {
            override fun createFromParcel(parcel: Parcel): EcallActivationUpdated {
                parcel.readInt()
                return EcallActivationUpdated()
            }

            override fun newArray(size: Int): Array<EcallActivationUpdated?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallDeactivated with no parameters; parcels as a single placeholder int.
     */
    class EcallDeactivated : Event(eventName = "action_EcallDeactivated"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallDeactivated> {
            override fun createFromParcel(parcel: Parcel): EcallDeactivated {
                parcel.readInt()
                return EcallDeactivated()
            }

            override fun newArray(size: Int): Array<EcallDeactivated?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_EcallTeaserShowNotification with no parameters; event_ prefix, empty
     * bundle.
     */
    class EcallTeaserShowNotification : Event(eventName = "event_EcallTeaserShowNotification"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallTeaserShowNotification> {
            override fun createFromParcel(parcel: Parcel): EcallTeaserShowNotification {
                parcel.readInt()
                return EcallTeaserShowNotification()
            }

            override fun newArray(size: Int): Array<EcallTeaserShowNotification?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallTeaserTapNotification with no parameters; createFromParcel discards
     * the placeholder it reads.
     */
    class EcallTeaserTapNotification : Event(eventName = "action_EcallTeaserTapNotification"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallTeaserTapNotification> {
            override fun createFromParcel(parcel: Parcel): EcallTeaserTapNotification {
                parcel.readInt()
                return EcallTeaserTapNotification()
            }

            override fun newArray(size: Int): Array<EcallTeaserTapNotification?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallTeaserLearnMoreButton with no parameters; the bundle is never
     * written, so toMap is empty.
     */
    class EcallTeaserLearnMoreButton : Event(eventName = "action_EcallTeaserLearnMoreButton"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallTeaserLearnMoreButton> {
            override fun createFromParcel(parcel: Parcel): EcallTeaserLearnMoreButton {
                parcel.readInt()
                return EcallTeaserLearnMoreButton()
            }

            override fun newArray(size: Int): Array<EcallTeaserLearnMoreButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_EcallCGUBannerDisplayed with no parameters; pairs by name with
     * EcallCGUBannerAccepted further down, which uses action_.
     */
    class EcallCGUBannerDisplayed : Event(eventName = "event_EcallCGUBannerDisplayed"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallCGUBannerDisplayed> {
            override fun createFromParcel(parcel: Parcel): EcallCGUBannerDisplayed {
                parcel.readInt()
                return EcallCGUBannerDisplayed()
            }

            override fun newArray(size: Int): Array<EcallCGUBannerDisplayed?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_DashboardIneboxUpdateButton with no parameters; parcels as one
     * placeholder int.
     */
    class DashboardIneboxUpdateButton : Event(eventName = "action_DashboardIneboxUpdateButton"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DashboardIneboxUpdateButton> {
            override fun createFromParcel(parcel: Parcel): DashboardIneboxUpdateButton {
                parcel.readInt()
                return DashboardIneboxUpdateButton()
            }

            override fun newArray(size: Int): Array<DashboardIneboxUpdateButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_DashboardIneboxScanButton with no parameters; reports only its name.
     */
    class DashboardIneboxScanButton : Event(eventName = "action_DashboardIneboxScanButton"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DashboardIneboxScanButton> {
            override fun createFromParcel(parcel: Parcel): DashboardIneboxScanButton {
                parcel.readInt()
                return DashboardIneboxScanButton()
            }

            override fun newArray(size: Int): Array<DashboardIneboxScanButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_DashboardIneboxRefreshTokenButton with no parameters; the bundle stays
     * empty for its whole life unless a caller writes into it.
     */
    class DashboardIneboxRefreshTokenButton : Event(eventName = "action_DashboardIneboxRefreshTokenButton"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DashboardIneboxRefreshTokenButton> {
            override fun createFromParcel(parcel: Parcel): DashboardIneboxRefreshTokenButton {
                parcel.readInt()
                return DashboardIneboxRefreshTokenButton()
            }

            override fun newArray(size: Int): Array<DashboardIneboxRefreshTokenButton?> {
                return arrayOfNulls(size)
            }
        }

    }


    /**
     * Reported as action_BannerUpdateLaterButton, without the Dashboard part of the class name;
     * anything matching on eventName must use that string. No parameters.
     */
    class DashboardBannerUpdateLaterButton : Event(eventName = "action_BannerUpdateLaterButton"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DashboardBannerUpdateLaterButton> {
            override fun createFromParcel(parcel: Parcel): DashboardBannerUpdateLaterButton {
                parcel.readInt()
                return DashboardBannerUpdateLaterButton()
            }

            override fun newArray(size: Int): Array<DashboardBannerUpdateLaterButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Reported as action_BannerUpdateStoreButton, again without Dashboard in the name; no
     * parameters and a single placeholder int when parceled.
     */
    class DashboardBannerUpdateStoreButton : Event(eventName = "action_BannerUpdateStoreButton"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DashboardBannerUpdateStoreButton> {
            override fun createFromParcel(parcel: Parcel): DashboardBannerUpdateStoreButton {
                parcel.readInt()
                return DashboardBannerUpdateStoreButton()
            }

            override fun newArray(size: Int): Array<DashboardBannerUpdateStoreButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipSubscribeOption carrying one non-null itemName, stored under
     * item_name and written as the only string in the parcel.
     */
    class MembershipSubscribeOption(val itemName: String) : Event(eventName = "action_MembershipSubscribeOption"), Parcelable {

        init {
            // item_name is the key shared by every membership and 3DS event that takes an
            // itemName, so consumers can read it the same way across them.
            bundle.putString("item_name", itemName)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The string written here is the whole parcel layout; createFromParcel reads it back
            // in the same position.
            dest.writeString(itemName)
        }

        companion object CREATOR : Parcelable.Creator<MembershipSubscribeOption> {
            override fun createFromParcel(parcel: Parcel): MembershipSubscribeOption {
                // readString()!! throws NullPointerException if the parcel yields null;
                // writeToParcel above always writes a non-null itemName because the property type
                // is String, so only a parcel written by other code could trigger it.
                return MembershipSubscribeOption(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MembershipSubscribeOption?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipSubscribeOptionFailed with three parameters: a required
     * itemName, an optional coupon and apiSuccess, which defaults to true when a caller omits it.
     */
    class MembershipSubscribeOptionFailed(val itemName: String, val coupon: String?, val apiSuccess: Boolean = true) : Event(eventName = "action_MembershipSubscribeOptionFailed"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
            // putString accepts null, so a missing coupon is stored as a null entry: toMap keeps
            // coupon=null while toJsonObject leaves the key out.
            bundle.putString("coupon", coupon)
            // Stored as a real Boolean, so the JSON form shows api_success as true or false, e.g.
            // ("x", "C10", false) gives {"item_name":"x","coupon":"C10","api_success":false}.
            bundle.putBoolean("api_success", apiSuccess)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Layout is string, nullable string, then int; createFromParcel reads in exactly this
            // order, so reordering one side without the other would shift every value.
            dest.writeString(itemName)
            dest.writeString(coupon)
            // Parcel has no direct Boolean writer used here, so the flag goes out as 1 or 0.
            dest.writeInt(if (apiSuccess) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<MembershipSubscribeOptionFailed> {
            override fun createFromParcel(parcel: Parcel): MembershipSubscribeOptionFailed {
                // Kotlin evaluates arguments left to right, so the three reads happen in write
                // order. Any non-zero int is read back as true; a null coupon round-trips as null,
                // but a null itemName throws on the !!.
                return MembershipSubscribeOptionFailed(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<MembershipSubscribeOptionFailed?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipSubscribeOptionSuccess with a required itemName and an optional
     * coupon; compared with the failed variant it has no api_success flag.
     */
    class MembershipSubscribeOptionSuccess(val itemName: String, val coupon: String?) : Event(eventName = "action_MembershipSubscribeOptionSuccess"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
            // A null coupon becomes a null bundle entry, visible in toMap but dropped by
            // toJsonObject and therefore also by toString.
            bundle.putString("coupon", coupon)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Two strings in order, item name then coupon; the nullable second string is written as a
         * null marker when absent.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemName)
            dest.writeString(coupon)
        }

        companion object CREATOR : Parcelable.Creator<MembershipSubscribeOptionSuccess> {
            override fun createFromParcel(parcel: Parcel): MembershipSubscribeOptionSuccess {
                // Reads item name then coupon in the same order they were written; only the first
                // is forced non-null.
                return MembershipSubscribeOptionSuccess(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<MembershipSubscribeOptionSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipTerminateOption carrying a non-null itemName under item_name;
     * parcels as that single string.
     */
    class MembershipTerminateOption(val itemName: String) : Event(eventName = "action_MembershipTerminateOption"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemName)
        }

        companion object CREATOR : Parcelable.Creator<MembershipTerminateOption> {
            override fun createFromParcel(parcel: Parcel): MembershipTerminateOption {
                // Restores through the constructor, so the item_name entry is rebuilt; a null
                // string from the parcel throws at the !!.
                return MembershipTerminateOption(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MembershipTerminateOption?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipTerminateOptionSuccess carrying a non-null itemName; same
     * single-string layout as MembershipTerminateOption.
     */
    class MembershipTerminateOptionSuccess(val itemName: String) : Event(eventName = "action_MembershipTerminateOptionSuccess"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemName)
        }

        companion object CREATOR : Parcelable.Creator<MembershipTerminateOptionSuccess> {
            override fun createFromParcel(parcel: Parcel): MembershipTerminateOptionSuccess {
                return MembershipTerminateOptionSuccess(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MembershipTerminateOptionSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipCancelPendingTerminateOption carrying a non-null itemName
     * stored under item_name.
     */
    class MembershipCancelPendingTerminateOption(val itemName: String) : Event(eventName = "action_MembershipCancelPendingTerminateOption"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only itemName is written; the event name is not parceled because the class alone
            // determines it.
            dest.writeString(itemName)
        }

        companion object CREATOR : Parcelable.Creator<MembershipCancelPendingTerminateOption> {
            override fun createFromParcel(parcel: Parcel): MembershipCancelPendingTerminateOption {
                return MembershipCancelPendingTerminateOption(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MembershipCancelPendingTerminateOption?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipCancelPendingTerminateOptionSuccess carrying a non-null
     * itemName; one string in the parcel.
     */
    class MembershipCancelPendingTerminateOptionSuccess(val itemName: String) : Event(eventName = "action_MembershipCancelPendingTerminateOptionSuccess"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemName)
        }

        companion object CREATOR : Parcelable.Creator<MembershipCancelPendingTerminateOptionSuccess> {
            override fun createFromParcel(parcel: Parcel): MembershipCancelPendingTerminateOptionSuccess {
                return MembershipCancelPendingTerminateOptionSuccess(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MembershipCancelPendingTerminateOptionSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipEvolveSuccess carrying a non-null itemName under item_name;
     * parcels and restores that single string.
     */
    class MembershipEvolveSuccess(val itemName: String) : Event(eventName = "action_MembershipEvolveSuccess"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemName)
        }

        companion object CREATOR : Parcelable.Creator<MembershipEvolveSuccess> {
            override fun createFromParcel(parcel: Parcel): MembershipEvolveSuccess {
                return MembershipEvolveSuccess(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MembershipEvolveSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipCancelSuspension with no parameters; unlike the terminate
     * events, no item_name is recorded.
     */
    class MembershipCancelSuspension : Event(eventName = "action_MembershipCancelSuspension"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<MembershipCancelSuspension> {
            override fun createFromParcel(parcel: Parcel): MembershipCancelSuspension {
                parcel.readInt()
                return MembershipCancelSuspension()
            }

            override fun newArray(size: Int): Array<MembershipCancelSuspension?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipCancelSuspensionSuccess with no parameters; parcels as one
     * placeholder int.
     */
    class MembershipCancelSuspensionSuccess : Event(eventName = "action_MembershipCancelSuspensionSuccess"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<MembershipCancelSuspensionSuccess> {
            override fun createFromParcel(parcel: Parcel): MembershipCancelSuspensionSuccess {
                parcel.readInt()
                return MembershipCancelSuspensionSuccess()
            }

            override fun newArray(size: Int): Array<MembershipCancelSuspensionSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipCancelPendingSuspension with no parameters; reports only its
     * name.
     */
    class MembershipCancelPendingSuspension : Event(eventName = "action_MembershipCancelPendingSuspension"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<MembershipCancelPendingSuspension> {
            override fun createFromParcel(parcel: Parcel): MembershipCancelPendingSuspension {
                parcel.readInt()
                return MembershipCancelPendingSuspension()
            }

            override fun newArray(size: Int): Array<MembershipCancelPendingSuspension?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipCancelPendingSuspensionSuccess with no parameters;
     * createFromParcel consumes and ignores the placeholder.
     */
    class MembershipCancelPendingSuspensionSuccess : Event(eventName = "action_MembershipCancelPendingSuspensionSuccess"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<MembershipCancelPendingSuspensionSuccess> {
            override fun createFromParcel(parcel: Parcel): MembershipCancelPendingSuspensionSuccess {
                parcel.readInt()
                return MembershipCancelPendingSuspensionSuccess()
            }

            override fun newArray(size: Int): Array<MembershipCancelPendingSuspensionSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipSuspend carrying one Int under remaining_credit; the value is
     * stored and parceled as given, with no bounds check, so MembershipSuspend(3) prints as
     * action_MembershipSuspend {"remaining_credit":3}.
     */
    class MembershipSuspend(val remainingCredit: Int) : Event(eventName = "action_MembershipSuspend"), Parcelable {

        init {
            bundle.putInt("remaining_credit", remainingCredit)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int is the entire parcel layout; createFromParcel passes it straight back to the
            // constructor.
            dest.writeInt(remainingCredit)
        }

        companion object CREATOR : Parcelable.Creator<MembershipSuspend> {
            override fun createFromParcel(parcel: Parcel): MembershipSuspend {
                return MembershipSuspend(parcel.readInt())
            }

            override fun newArray(size: Int): Array<MembershipSuspend?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipSuspendSuccess carrying one Int under duration; no unit is
     * attached to the value in this code, it is stored as the raw number passed in.
     */
    class MembershipSuspendSuccess(val duration: Int) : Event(eventName = "action_MembershipSuspendSuccess"), Parcelable {

        init {
            bundle.putInt("duration", duration)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Single int layout, read back by createFromParcel into the constructor so duration is
            // re-added to the bundle.
            dest.writeInt(duration)
        }

        companion object CREATOR : Parcelable.Creator<MembershipSuspendSuccess> {
            override fun createFromParcel(parcel: Parcel): MembershipSuspendSuccess {
                return MembershipSuspendSuccess(parcel.readInt())
            }

            override fun newArray(size: Int): Array<MembershipSuspendSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_MembershipModeReplaceSuccess carrying an Int under algo_id, the same key
     * SilentSwitchMode uses, so consumers can compare the two by that key.
     */
    class MembershipModeReplaceSuccess(val algoId: Int) : Event(eventName = "action_MembershipModeReplaceSuccess"), Parcelable {

        init {
            bundle.putInt("algo_id", algoId)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(algoId)
        }

        companion object CREATOR : Parcelable.Creator<MembershipModeReplaceSuccess> {
            override fun createFromParcel(parcel: Parcel): MembershipModeReplaceSuccess {
                // Rebuilds from the one int; the constructor's init block restores algo_id.
                return MembershipModeReplaceSuccess(parcel.readInt())
            }

            override fun newArray(size: Int): Array<MembershipModeReplaceSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_ReferralButtonTapped with no parameters; parcels as one placeholder int.
     */
    class ReferralButtonTapped : Event(eventName = "action_ReferralButtonTapped"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ReferralButtonTapped> {
            override fun createFromParcel(parcel: Parcel): ReferralButtonTapped {
                parcel.readInt()
                return ReferralButtonTapped()
            }

            override fun newArray(size: Int): Array<ReferralButtonTapped?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_RecommandButtonTapped with no parameters; the spelling in the reported
     * name matches the class name exactly, so it must be matched as written.
     */
    class RecommandButtonTapped : Event(eventName = "action_RecommandButtonTapped"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<RecommandButtonTapped> {
            override fun createFromParcel(parcel: Parcel): RecommandButtonTapped {
                parcel.readInt()
                return RecommandButtonTapped()
            }

            override fun newArray(size: Int): Array<RecommandButtonTapped?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Event named action_PdfDownload with no parameters; nothing identifies which document, only
     * the name is reported.
     */
    class PdfDownload : Event(eventName = "action_PdfDownload"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PdfDownload> {
            override fun createFromParcel(parcel: Parcel): PdfDownload {
                parcel.readInt()
                return PdfDownload()
            }

            override fun newArray(size: Int): Array<PdfDownload?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reported as event_DashboardBannerEcallReminder, without the Seen suffix of the class name;
     * no parameters.
     */
    class DashboardBannerEcallReminderSeen : Event(eventName = "event_DashboardBannerEcallReminder"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DashboardBannerEcallReminderSeen> {
            override fun createFromParcel(parcel: Parcel): DashboardBannerEcallReminderSeen {
                parcel.readInt()
                return DashboardBannerEcallReminderSeen()
            }

            override fun newArray(size: Int): Array<DashboardBannerEcallReminderSeen?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Event named action_AfterInflationYoutubeTutorial with no parameters; empty bundle, one
     * placeholder int in the parcel.
     */
    class AfterInflationYoutubeTutorial : Event(eventName = "action_AfterInflationYoutubeTutorial"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<AfterInflationYoutubeTutorial> {
            override fun createFromParcel(parcel: Parcel): AfterInflationYoutubeTutorial {
                parcel.readInt()
                return AfterInflationYoutubeTutorial()
            }

            override fun newArray(size: Int): Array<AfterInflationYoutubeTutorial?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_AfterInflateTestifyNo with no parameters; note Inflate here against
     * Inflation in the class above when matching names.
     */
    class AfterInflateTestifyNo : Event(eventName = "action_AfterInflateTestifyNo"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<AfterInflateTestifyNo> {
            override fun createFromParcel(parcel: Parcel): AfterInflateTestifyNo {
                parcel.readInt()
                return AfterInflateTestifyNo()
            }

            override fun newArray(size: Int): Array<AfterInflateTestifyNo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reported as action_3DSFailed, with digits where the class name spells ThreeDS; no
     * parameters.
     */
    class ThreeDSFailed : Event(eventName = "action_3DSFailed"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ThreeDSFailed> {
            override fun createFromParcel(parcel: Parcel): ThreeDSFailed {
                parcel.readInt()
                return ThreeDSFailed()
            }

            override fun newArray(size: Int): Array<ThreeDSFailed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reported as action_3DSCanceled with no parameters; parcels as one placeholder int.
     */
    class ThreeDSCanceled : Event(eventName = "action_3DSCanceled"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ThreeDSCanceled> {
            override fun createFromParcel(parcel: Parcel): ThreeDSCanceled {
                parcel.readInt()
                return ThreeDSCanceled()
            }

            override fun newArray(size: Int): Array<ThreeDSCanceled?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Reported as action_3DSSucceeded with no parameters; unlike ThreeDSRequired it records no
     * item or coupon.
     */
    class ThreeDSSucceeded : Event(eventName = "action_3DSSucceeded"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ThreeDSSucceeded> {
            override fun createFromParcel(parcel: Parcel): ThreeDSSucceeded {
                parcel.readInt()
                return ThreeDSSucceeded()
            }

            override fun newArray(size: Int): Array<ThreeDSSucceeded?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reported as action_3DSRequired, carrying a required itemName and optional coupon with the
     * same keys and parcel layout as MembershipSubscribeOptionSuccess.
     */
    class ThreeDSRequired(val itemName: String, val coupon: String?) : Event(eventName = "action_3DSRequired"), Parcelable {

        init {
            bundle.putString("item_name", itemName)
            // A null coupon is stored as a null entry, kept by toMap and removed by toJsonObject.
            bundle.putString("coupon", coupon)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemName)
            // String then nullable string; createFromParcel below reads them in this order.
            dest.writeString(coupon)
        }

        companion object CREATOR : Parcelable.Creator<ThreeDSRequired> {
            override fun createFromParcel(parcel: Parcel): ThreeDSRequired {
                // Left-to-right argument evaluation keeps reads in write order; a null first
                // string throws at the !!, a null coupon is allowed.
                return ThreeDSRequired(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<ThreeDSRequired?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reported as action_3DSTimedOut with no parameters; parcels as one placeholder int.
     */
    class ThreeDSTimedOut : Event(eventName = "action_3DSTimedOut"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ThreeDSTimedOut> {
            override fun createFromParcel(parcel: Parcel): ThreeDSTimedOut {
                parcel.readInt()
                return ThreeDSTimedOut()
            }

            override fun newArray(size: Int): Array<ThreeDSTimedOut?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Event named action_TestimonySuccess with no parameters; its bundle is always empty.
     */
    class TestimonySuccess : Event(eventName = "action_TestimonySuccess"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<TestimonySuccess> {
            override fun createFromParcel(parcel: Parcel): TestimonySuccess {
                parcel.readInt()
                return TestimonySuccess()
            }

            override fun newArray(size: Int): Array<TestimonySuccess?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_UnitDistanceSwitch carrying a non-null distanceUnit under distance_unit;
     * the string is stored exactly as passed, with no check against a fixed set of units.
     */
    class UnitDistanceSwitch(val distanceUnit: String) : Event(eventName = "action_UnitDistanceSwitch"), Parcelable {
        init {
            bundle.putString("distance_unit", distanceUnit)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The single string is the whole parcel; createFromParcel forces it non-null on the
            // way back.
            dest.writeString(distanceUnit)
        }

        companion object CREATOR : Parcelable.Creator<UnitDistanceSwitch> {
            override fun createFromParcel(parcel: Parcel): UnitDistanceSwitch {
                return UnitDistanceSwitch(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UnitDistanceSwitch?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_SettingsContactUsPhoneButton with no parameters; parcels as one
     * placeholder int.
     */
    class SettingsContactUsPhoneButton : Event(eventName = "action_SettingsContactUsPhoneButton"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsContactUsPhoneButton> {
            override fun createFromParcel(parcel: Parcel): SettingsContactUsPhoneButton {
                parcel.readInt()
                return SettingsContactUsPhoneButton()
            }

            override fun newArray(size: Int): Array<SettingsContactUsPhoneButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_SettingsContactUsSendButton with no parameters; no message content is
     * carried, only the name.
     */
    class SettingsContactUsSendButton : Event(eventName = "action_SettingsContactUsSendButton"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsContactUsSendButton> {
            override fun createFromParcel(parcel: Parcel): SettingsContactUsSendButton {
                parcel.readInt()
                return SettingsContactUsSendButton()
            }

            override fun newArray(size: Int): Array<SettingsContactUsSendButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_SettingsYoutubeHelp with no parameters; toString prints
     * action_SettingsYoutubeHelp {}.
     */
    class SettingsYoutubeHelp : Event(eventName = "action_SettingsYoutubeHelp"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsYoutubeHelp> {
            override fun createFromParcel(parcel: Parcel): SettingsYoutubeHelp {
                parcel.readInt()
                return SettingsYoutubeHelp()
            }

            override fun newArray(size: Int): Array<SettingsYoutubeHelp?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Reported as action_WifiDeleteButtonYes, with a Yes suffix the class name lacks; no
     * parameters.
     */
    class WifiDeleteButton : Event(eventName = "action_WifiDeleteButtonYes"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<WifiDeleteButton> {
            override fun createFromParcel(parcel: Parcel): WifiDeleteButton {
                parcel.readInt()
                return WifiDeleteButton()
            }

            override fun newArray(size: Int): Array<WifiDeleteButton?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Event named action_WifiYoutubeTutorial with no parameters; one placeholder int in the
     * parcel.
     */
    class WifiYoutubeTutorial : Event(eventName = "action_WifiYoutubeTutorial"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<WifiYoutubeTutorial> {
            override fun createFromParcel(parcel: Parcel): WifiYoutubeTutorial {
                parcel.readInt()
                return WifiYoutubeTutorial()
            }

            override fun newArray(size: Int): Array<WifiYoutubeTutorial?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_CreateAccountYoutubeTutorial with no parameters; empty bundle.
     */
    class CreateAccountYoutubeTutorial : Event(eventName = "action_CreateAccountYoutubeTutorial"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<CreateAccountYoutubeTutorial> {
            override fun createFromParcel(parcel: Parcel): CreateAccountYoutubeTutorial {
                parcel.readInt()
                return CreateAccountYoutubeTutorial()
            }

            override fun newArray(size: Int): Array<CreateAccountYoutubeTutorial?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_ResetPasswordButtonYes with no parameters; there is no matching No event
     * in this set.
     */
    class ResetPasswordButtonYes : Event(eventName = "action_ResetPasswordButtonYes"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ResetPasswordButtonYes> {
            override fun createFromParcel(parcel: Parcel): ResetPasswordButtonYes {
                parcel.readInt()
                return ResetPasswordButtonYes()
            }

            override fun newArray(size: Int): Array<ResetPasswordButtonYes?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Miscellaneous events
     */

    class SilentSwitchMode(val algoId: Int) : Event(eventName = "action_SilentSwitchMode"), Parcelable {

        /**
         * SilentSwitchMode reports action_SilentSwitchMode with one Int under algo_id, the key
         * MembershipModeReplaceSuccess also uses; the value is stored as given.
         */
        init {
            bundle.putInt("algo_id", algoId)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int is the whole layout; createFromParcel feeds it back to the constructor,
            // rebuilding algo_id.
            dest.writeInt(algoId)
        }

        companion object CREATOR : Parcelable.Creator<SilentSwitchMode> {
            override fun createFromParcel(parcel: Parcel): SilentSwitchMode {
                return SilentSwitchMode(parcel.readInt())
            }

            override fun newArray(size: Int): Array<SilentSwitchMode?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_RatingRequestSilent with no parameters; event_ prefix, placeholder int
     * when parceled.
     */
    class RatingRequestSilent : Event(eventName = "event_RatingRequestSilent"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<RatingRequestSilent> {
            override fun createFromParcel(parcel: Parcel): RatingRequestSilent {
                parcel.readInt()
                return RatingRequestSilent()
            }

            override fun newArray(size: Int): Array<RatingRequestSilent?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_NotificationPermissionAsked with no parameters; only the fact of the event
     * is reported, not any answer.
     */
    class NotificationPermissionAsked : Event(eventName = "event_NotificationPermissionAsked"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotificationPermissionAsked> {
            override fun createFromParcel(parcel: Parcel): NotificationPermissionAsked {
                parcel.readInt()
                return NotificationPermissionAsked()
            }

            override fun newArray(size: Int): Array<NotificationPermissionAsked?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_NoNetworkMode with no parameters; empty bundle.
     */
    class NoNetworkMode : Event(eventName = "action_NoNetworkMode"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NoNetworkMode> {
            override fun createFromParcel(parcel: Parcel): NoNetworkMode {
                parcel.readInt()
                return NoNetworkMode()
            }

            override fun newArray(size: Int): Array<NoNetworkMode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_TokenTransferred with no parameters; no token value or identifier is
     * placed in the bundle or parcel.
     */
    class TokenTransferred : Event(eventName = "action_TokenTransferred"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<TokenTransferred> {
            override fun createFromParcel(parcel: Parcel): TokenTransferred {
                parcel.readInt()
                return TokenTransferred()
            }

            override fun newArray(size: Int): Array<TokenTransferred?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Reported as action_RemoteOff, without the Box part of the class name; no parameters.
     */
    class BoxRemoteOff : Event(eventName = "action_RemoteOff"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<BoxRemoteOff> {
            override fun createFromParcel(parcel: Parcel): BoxRemoteOff {
                parcel.readInt()
                return BoxRemoteOff()
            }

            override fun newArray(size: Int): Array<BoxRemoteOff?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Event named action_SettingsLogout with no parameters; parcels as one placeholder int.
     */
    class SettingsLogout : Event(eventName = "action_SettingsLogout"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsLogout> {
            override fun createFromParcel(parcel: Parcel): SettingsLogout {
                parcel.readInt()
                return SettingsLogout()
            }

            override fun newArray(size: Int): Array<SettingsLogout?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_SettingsNotificationStatusEnabled with no parameters; the enabled state
     * is encoded in the name, with a separate class for disabled, rather than as a bundle value.
     */
    class SettingsNotificationStatusEnabled : Event(eventName = "action_SettingsNotificationStatusEnabled"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsNotificationStatusEnabled> {
            override fun createFromParcel(parcel: Parcel): SettingsNotificationStatusEnabled {
                parcel.readInt()
                return SettingsNotificationStatusEnabled()
            }

            override fun newArray(size: Int): Array<SettingsNotificationStatusEnabled?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_SettingsNotificationStatusDisabled with no parameters; counterpart of the
     * Enabled class above, told apart only by name.
     */
    class SettingsNotificationStatusDisabled : Event(eventName = "action_SettingsNotificationStatusDisabled"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsNotificationStatusDisabled> {
            override fun createFromParcel(parcel: Parcel): SettingsNotificationStatusDisabled {
                parcel.readInt()
                return SettingsNotificationStatusDisabled()
            }

            override fun newArray(size: Int): Array<SettingsNotificationStatusDisabled?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_SettingsNotificationGeneralEnabled with no parameters; as with the status
     * pair, the on/off choice lives in the class and name.
     */
    class SettingsNotificationGeneralEnabled : Event(eventName = "action_SettingsNotificationGeneralEnabled"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsNotificationGeneralEnabled> {
            override fun createFromParcel(parcel: Parcel): SettingsNotificationGeneralEnabled {
                parcel.readInt()
                return SettingsNotificationGeneralEnabled()
            }

            override fun newArray(size: Int): Array<SettingsNotificationGeneralEnabled?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_SettingsNotificationGeneralDisabled with no parameters; one placeholder
     * int when parceled.
     */
    class SettingsNotificationGeneralDisabled : Event(eventName = "action_SettingsNotificationGeneralDisabled"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsNotificationGeneralDisabled> {
            override fun createFromParcel(parcel: Parcel): SettingsNotificationGeneralDisabled {
                parcel.readInt()
                return SettingsNotificationGeneralDisabled()
            }

            override fun newArray(size: Int): Array<SettingsNotificationGeneralDisabled?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_SettingsPersonalInfoSaved with no parameters; none of the saved values
     * are carried.
     */
    class SettingsPersonalInfoSaved : Event(eventName = "action_SettingsPersonalInfoSaved"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsPersonalInfoSaved> {
            override fun createFromParcel(parcel: Parcel): SettingsPersonalInfoSaved {
                parcel.readInt()
                return SettingsPersonalInfoSaved()
            }

            override fun newArray(size: Int): Array<SettingsPersonalInfoSaved?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_SettingsPersonalInfoPasswordChanged with no parameters; nothing about the
     * password is placed in the bundle or the parcel.
     */
    class SettingsPersonalInfoPasswordChanged : Event(eventName = "action_SettingsPersonalInfoPasswordChanged"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsPersonalInfoPasswordChanged> {
            override fun createFromParcel(parcel: Parcel): SettingsPersonalInfoPasswordChanged {
                parcel.readInt()
                return SettingsPersonalInfoPasswordChanged()
            }

            override fun newArray(size: Int): Array<SettingsPersonalInfoPasswordChanged?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_SettingsRemoveProductYes with no parameters; paired with
     * SettingsRemoveProductNo, the answer carried by class and name.
     */
    class SettingsRemoveProductYes : Event(eventName = "action_SettingsRemoveProductYes"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsRemoveProductYes> {
            override fun createFromParcel(parcel: Parcel): SettingsRemoveProductYes {
                parcel.readInt()
                return SettingsRemoveProductYes()
            }

            override fun newArray(size: Int): Array<SettingsRemoveProductYes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_SettingsRemoveProductNo with no parameters; parcels as one placeholder
     * int.
     */
    class SettingsRemoveProductNo : Event(eventName = "action_SettingsRemoveProductNo"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsRemoveProductNo> {
            override fun createFromParcel(parcel: Parcel): SettingsRemoveProductNo {
                parcel.readInt()
                return SettingsRemoveProductNo()
            }

            override fun newArray(size: Int): Array<SettingsRemoveProductNo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_SettingsUnpairYes with no parameters; the Yes/No answer is in the name,
     * not in the bundle.
     */
    class SettingsUnpairYes : Event(eventName = "action_SettingsUnpairYes"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsUnpairYes> {
            override fun createFromParcel(parcel: Parcel): SettingsUnpairYes {
                parcel.readInt()
                return SettingsUnpairYes()
            }

            override fun newArray(size: Int): Array<SettingsUnpairYes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_SettingsUnpairNo with no parameters; empty bundle.
     */
    class SettingsUnpairNo : Event(eventName = "action_SettingsUnpairNo"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SettingsUnpairNo> {
            override fun createFromParcel(parcel: Parcel): SettingsUnpairNo {
                parcel.readInt()
                return SettingsUnpairNo()
            }

            override fun newArray(size: Int): Array<SettingsUnpairNo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_BasicUserDataRefresh with no parameters; parcels as one placeholder int.
     */
    class BasicUserDataRefresh : Event(eventName = "action_BasicUserDataRefresh"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<BasicUserDataRefresh> {
            override fun createFromParcel(parcel: Parcel): BasicUserDataRefresh {
                parcel.readInt()
                return BasicUserDataRefresh()
            }

            override fun newArray(size: Int): Array<BasicUserDataRefresh?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_BasicUserDataMonth with no parameters; no month value is recorded.
     */
    class BasicUserDataMonth : Event(eventName = "action_BasicUserDataMonth"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<BasicUserDataMonth> {
            override fun createFromParcel(parcel: Parcel): BasicUserDataMonth {
                parcel.readInt()
                return BasicUserDataMonth()
            }

            override fun newArray(size: Int): Array<BasicUserDataMonth?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_BasicUserDataCommunityTile with no parameters; each tile has its own
     * class and name rather than a shared class with a tile parameter.
     */
    class BasicUserDataCommunityTile : Event(eventName = "action_BasicUserDataCommunityTile"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<BasicUserDataCommunityTile> {
            override fun createFromParcel(parcel: Parcel): BasicUserDataCommunityTile {
                parcel.readInt()
                return BasicUserDataCommunityTile()
            }

            override fun newArray(size: Int): Array<BasicUserDataCommunityTile?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_BasicUserDataByMonthTile with no parameters; one placeholder int in the
     * parcel.
     */
    class BasicUserDataByMonthTile : Event(eventName = "action_BasicUserDataByMonthTile"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<BasicUserDataByMonthTile> {
            override fun createFromParcel(parcel: Parcel): BasicUserDataByMonthTile {
                parcel.readInt()
                return BasicUserDataByMonthTile()
            }

            override fun newArray(size: Int): Array<BasicUserDataByMonthTile?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_BasicUserDataYouTile with no parameters; toString prints
     * action_BasicUserDataYouTile {}.
     */
    class BasicUserDataYouTile : Event(eventName = "action_BasicUserDataYouTile"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<BasicUserDataYouTile> {
            override fun createFromParcel(parcel: Parcel): BasicUserDataYouTile {
                parcel.readInt()
                return BasicUserDataYouTile()
            }

            override fun newArray(size: Int): Array<BasicUserDataYouTile?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallTeaserLaterButton with no parameters; sits with the other teaser
     * events by name only.
     */
    class EcallTeaserLaterButton : Event(eventName = "action_EcallTeaserLaterButton"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallTeaserLaterButton> {
            override fun createFromParcel(parcel: Parcel): EcallTeaserLaterButton {
                parcel.readInt()
                return EcallTeaserLaterButton()
            }

            override fun newArray(size: Int): Array<EcallTeaserLaterButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallRestartAppReminderNotification with no parameters; parcels as one
     * placeholder int.
     */
    class EcallRestartAppReminderNotification : Event(eventName = "action_EcallRestartAppReminderNotification"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallRestartAppReminderNotification> {
            override fun createFromParcel(parcel: Parcel): EcallRestartAppReminderNotification {
                parcel.readInt()
                return EcallRestartAppReminderNotification()
            }

            override fun newArray(size: Int): Array<EcallRestartAppReminderNotification?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallPhoneNumberAutofillYes with no parameters; no phone number is
     * carried in the bundle or the parcel.
     */
    class EcallPhoneNumberAutofillYes : Event(eventName = "action_EcallPhoneNumberAutofillYes"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallPhoneNumberAutofillYes> {
            override fun createFromParcel(parcel: Parcel): EcallPhoneNumberAutofillYes {
                parcel.readInt()
                return EcallPhoneNumberAutofillYes()
            }

            override fun newArray(size: Int): Array<EcallPhoneNumberAutofillYes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallPhoneNumberAutofillNo with no parameters; counterpart of the Yes
     * class above.
     */
    class EcallPhoneNumberAutofillNo : Event(eventName = "action_EcallPhoneNumberAutofillNo"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallPhoneNumberAutofillNo> {
            override fun createFromParcel(parcel: Parcel): EcallPhoneNumberAutofillNo {
                parcel.readInt()
                return EcallPhoneNumberAutofillNo()
            }

            override fun newArray(size: Int): Array<EcallPhoneNumberAutofillNo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallPhoneNumberMobileConfirmationYes with no parameters; the answer is
     * in the name.
     */
    class EcallPhoneNumberMobileConfirmationYes : Event(eventName = "action_EcallPhoneNumberMobileConfirmationYes"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallPhoneNumberMobileConfirmationYes> {
            override fun createFromParcel(parcel: Parcel): EcallPhoneNumberMobileConfirmationYes {
                parcel.readInt()
                return EcallPhoneNumberMobileConfirmationYes()
            }

            override fun newArray(size: Int): Array<EcallPhoneNumberMobileConfirmationYes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallPhoneNumberMobileConfirmationNo with no parameters; empty bundle,
     * placeholder int when parceled.
     */
    class EcallPhoneNumberMobileConfirmationNo : Event(eventName = "action_EcallPhoneNumberMobileConfirmationNo"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallPhoneNumberMobileConfirmationNo> {
            override fun createFromParcel(parcel: Parcel): EcallPhoneNumberMobileConfirmationNo {
                parcel.readInt()
                return EcallPhoneNumberMobileConfirmationNo()
            }

            override fun newArray(size: Int): Array<EcallPhoneNumberMobileConfirmationNo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallCGUBannerAccepted with no parameters; the action_ counterpart of
     * event_EcallCGUBannerDisplayed.
     */
    class EcallCGUBannerAccepted : Event(eventName = "action_EcallCGUBannerAccepted"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EcallCGUBannerAccepted> {
            override fun createFromParcel(parcel: Parcel): EcallCGUBannerAccepted {
                parcel.readInt()
                return EcallCGUBannerAccepted()
            }

            override fun newArray(size: Int): Array<EcallCGUBannerAccepted?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Abstract base that adds the key isEcallSimulation to the bundle for every subclass. Its init
     * runs after Event has created the bundle and before the subclass's own body, so the flag is
     * present by the time the concrete constructor finishes. It keeps no property for simulation,
     * which is why each subclass declares its own val simulation to write to the parcel.
     */
    abstract class EcallSimulationEvent(eventName: String, simulation: Boolean) : Event(eventName = eventName) {
        init {

            // Stored as a Boolean, so toJsonObject shows {"isEcallSimulation":true} for a
            // simulated event; this key uses camelCase while most other keys here use snake_case.
            bundle.putBoolean("isEcallSimulation", simulation)
        }
    }

    /**
     * Event named action_EcallDetectedINotFallButton whose only parameter is the simulation flag;
     * EcallDetectedINotFallButton(true) reports {"isEcallSimulation":true} and parcels as the int
     * 1.
     */
    class EcallDetectedINotFallButton(val simulation: Boolean) : EcallSimulationEvent(eventName = "action_EcallDetectedINotFallButton", simulation = simulation), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flag is the whole layout, written as 1 or 0; createFromParcel turns it back into
            // a Boolean.
            dest.writeInt(if (simulation) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<EcallDetectedINotFallButton> {
            override fun createFromParcel(parcel: Parcel): EcallDetectedINotFallButton {
                // Any non-zero int reads as true; passing it to the constructor reruns
                // EcallSimulationEvent's init, rebuilding isEcallSimulation.
                return EcallDetectedINotFallButton(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EcallDetectedINotFallButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallDetectedIFallButton carrying only the simulation flag, stored by
     * EcallSimulationEvent and parceled as 1 or 0.
     */
    class EcallDetectedIFallButton(val simulation: Boolean) : EcallSimulationEvent(eventName = "action_EcallDetectedIFallButton", simulation = simulation), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (simulation) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<EcallDetectedIFallButton> {
            override fun createFromParcel(parcel: Parcel): EcallDetectedIFallButton {
                return EcallDetectedIFallButton(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EcallDetectedIFallButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_EcallDetectedImFineButtonYes carrying only the simulation flag; same
     * single-int layout as the other detected-fall events.
     */
    class EcallDetectedImFineButtonYes(val simulation: Boolean) : EcallSimulationEvent(eventName = "action_EcallDetectedImFineButtonYes", simulation = simulation), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes 1 for a simulated event, 0 otherwise; the read side treats every non-zero
            // value as true.
            dest.writeInt(if (simulation) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<EcallDetectedImFineButtonYes> {
            override fun createFromParcel(parcel: Parcel): EcallDetectedImFineButtonYes {
                return EcallDetectedImFineButtonYes(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EcallDetectedImFineButtonYes?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallDetectedImFineButtonNo carrying only the simulation flag under
     * isEcallSimulation.
     */
    class EcallDetectedImFineButtonNo(val simulation: Boolean) : EcallSimulationEvent(eventName = "action_EcallDetectedImFineButtonNo", simulation = simulation), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (simulation) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<EcallDetectedImFineButtonNo> {
            override fun createFromParcel(parcel: Parcel): EcallDetectedImFineButtonNo {
                return EcallDetectedImFineButtonNo(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EcallDetectedImFineButtonNo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallDetectedCall112Button carrying only the simulation flag; the number
     * in the name is part of the fixed string and is not a parameter.
     */
    class EcallDetectedCall112Button(val simulation: Boolean) : EcallSimulationEvent(eventName = "action_EcallDetectedCall112Button", simulation = simulation), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (simulation) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<EcallDetectedCall112Button> {
            override fun createFromParcel(parcel: Parcel): EcallDetectedCall112Button {
                return EcallDetectedCall112Button(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EcallDetectedCall112Button?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallDetectedQuitButton carrying only the simulation flag; a parcel round
     * trip restores both the property and the bundle entry.
     */
    class EcallDetectedQuitButton(val simulation: Boolean) : EcallSimulationEvent(eventName = "action_EcallDetectedQuitButton", simulation = simulation), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (simulation) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<EcallDetectedQuitButton> {
            override fun createFromParcel(parcel: Parcel): EcallDetectedQuitButton {
                return EcallDetectedQuitButton(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EcallDetectedQuitButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_EcallCanStart carrying a Long under short_id; it extends Event directly,
     * so it has no isEcallSimulation entry.
     */
    class EcallCanStart(val shortId:Long) : Event(eventName = "action_EcallCanStart"), Parcelable {

        init {
            // putLong keeps the full 64-bit value; toJsonObject then stores it as a Long, so a
            // large id is not truncated to an Int.
            bundle.putLong("short_id", shortId)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeLong and readLong must stay paired; reading it with readInt would take only
            // part of the value and misalign anything after it.
            dest.writeLong(shortId)
        }

        companion object CREATOR : Parcelable.Creator<EcallCanStart> {
            override fun createFromParcel(parcel: Parcel): EcallCanStart {
                return EcallCanStart(parcel.readLong())
            }

            override fun newArray(size: Int): Array<EcallCanStart?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named event_DashboardBannerNotificationReminderSeen with no parameters; unlike the
     * Ecall reminder banner above, the reported name keeps the Seen suffix.
     */
    class DashboardBannerNotificationReminderSeen : Event(eventName = "event_DashboardBannerNotificationReminderSeen"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DashboardBannerNotificationReminderSeen> {
            override fun createFromParcel(parcel: Parcel): DashboardBannerNotificationReminderSeen {
                parcel.readInt()
                return DashboardBannerNotificationReminderSeen()
            }

            override fun newArray(size: Int): Array<DashboardBannerNotificationReminderSeen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named event_DashboardBannerReferalReminderSeen with no parameters; the reported name
     * is spelled Referal and must be matched that way.
     */
    class DashboardBannerReferalReminderSeen : Event(eventName = "event_DashboardBannerReferalReminderSeen"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DashboardBannerReferalReminderSeen> {
            override fun createFromParcel(parcel: Parcel): DashboardBannerReferalReminderSeen {
                parcel.readInt()
                return DashboardBannerReferalReminderSeen()
            }

            override fun newArray(size: Int): Array<DashboardBannerReferalReminderSeen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Abstract base that records the mode under detectionMode as the string from
     * mode.algorithmId.toDisplayString(). Only that string enters the bundle, so toJsonObject and
     * toMap never see the mode object itself. Subclasses keep the mode as a property and parcel
     * the whole object.
     */
    abstract class ModeEvent(name: String, mode: AlgorithmMode) : Event(eventName = name) {
        init {
            bundle.putString("detectionMode", mode.algorithmId.toDisplayString())
        }
    }

    /**
     * Event named action_ChangeModeDialogNo carrying an AlgorithmMode; the bundle gets
     * detectionMode from ModeEvent and the parcel carries the mode object itself.
     */
    class ChangeModeDialogNo(val mode: AlgorithmMode) : ModeEvent(name = "action_ChangeModeDialogNo", mode = mode), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable writes the mode's class name and then its own parceled fields, which
            // is what readParcelable needs to find the right CREATOR on the way back.
            dest.writeParcelable(mode, flags)
        }

        companion object CREATOR : Parcelable.Creator<ChangeModeDialogNo> {
            override fun createFromParcel(parcel: Parcel): ChangeModeDialogNo {
                // The class loader of this event class is used to resolve AlgorithmMode when
                // reading. The !! throws NullPointerException if the parcel holds a null where the
                // mode should be; writeToParcel never writes one because mode is non-null.
                return ChangeModeDialogNo(parcel.readParcelable(ChangeModeDialogNo::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ChangeModeDialogNo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_ChangeModeDialogYes carrying an AlgorithmMode; same parcel layout as
     * ChangeModeDialogNo, a single nested Parcelable.
     */
    class ChangeModeDialogYes(val mode: AlgorithmMode) : ModeEvent(name = "action_ChangeModeDialogYes", mode = mode), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(mode, flags)
        }

        companion object CREATOR : Parcelable.Creator<ChangeModeDialogYes> {
            override fun createFromParcel(parcel: Parcel): ChangeModeDialogYes {
                // Rebuilding through the constructor reruns ModeEvent's init, so detectionMode is
                // recomputed from the restored mode rather than read from the parcel.
                return ChangeModeDialogYes(parcel.readParcelable(ChangeModeDialogYes::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ChangeModeDialogYes?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_ChangeModeCGUDialogAccepted carrying an AlgorithmMode; detectionMode is
     * its only bundle entry.
     */
    class ChangeModeCGUDialogAccepted(val mode: AlgorithmMode) : ModeEvent(name = "action_ChangeModeCGUDialogAccepted", mode = mode), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(mode, flags)
        }

        companion object CREATOR : Parcelable.Creator<ChangeModeCGUDialogAccepted> {
            override fun createFromParcel(parcel: Parcel): ChangeModeCGUDialogAccepted {
                return ChangeModeCGUDialogAccepted(parcel.readParcelable(ChangeModeCGUDialogAccepted::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ChangeModeCGUDialogAccepted?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_ChangeModeCGUDialogChecked carrying an AlgorithmMode; parcels the mode
     * object and restores it with this class's class loader.
     */
    class ChangeModeCGUDialogChecked(val mode: AlgorithmMode) : ModeEvent(name = "action_ChangeModeCGUDialogChecked", mode = mode), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(mode, flags)
        }

        companion object CREATOR : Parcelable.Creator<ChangeModeCGUDialogChecked> {
            override fun createFromParcel(parcel: Parcel): ChangeModeCGUDialogChecked {
                return ChangeModeCGUDialogChecked(parcel.readParcelable(ChangeModeCGUDialogChecked::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ChangeModeCGUDialogChecked?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_ChangeModeCGUDialogLater carrying an AlgorithmMode; like the other mode
     * events, no other parameter is recorded.
     */
    class ChangeModeCGUDialogLater(val mode: AlgorithmMode) : ModeEvent(name = "action_ChangeModeCGUDialogLater", mode = mode), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(mode, flags)
        }

        companion object CREATOR : Parcelable.Creator<ChangeModeCGUDialogLater> {
            override fun createFromParcel(parcel: Parcel): ChangeModeCGUDialogLater {
                return ChangeModeCGUDialogLater(parcel.readParcelable(ChangeModeCGUDialogLater::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ChangeModeCGUDialogLater?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reported as action_ChangeModeNotAvailableDialog, the same name
     * ChangeModeNotAvailableDialogMyAccount uses; for the same mode both produce identical
     * toString, toJsonObject and toMap output, and only the Kotlin type tells them apart.
     */
    class ChangeModeNotAvailableDialogCancel(val mode: AlgorithmMode) : ModeEvent(name = "action_ChangeModeNotAvailableDialog", mode = mode), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the mode object as a nested Parcelable; createFromParcel must read it back
            // with readParcelable to keep the layout matched.
            dest.writeParcelable(mode, flags)
        }

        companion object CREATOR : Parcelable.Creator<ChangeModeNotAvailableDialogCancel> {
            override fun createFromParcel(parcel: Parcel): ChangeModeNotAvailableDialogCancel {
                return ChangeModeNotAvailableDialogCancel(parcel.readParcelable(ChangeModeNotAvailableDialogCancel::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ChangeModeNotAvailableDialogCancel?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Also reported as action_ChangeModeNotAvailableDialog with only detectionMode in the bundle,
     * so code that matches on eventName cannot separate it from the Cancel variant.
     */
    class ChangeModeNotAvailableDialogMyAccount(val mode: AlgorithmMode) : ModeEvent(name = "action_ChangeModeNotAvailableDialog", mode = mode), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(mode, flags)
        }

        companion object CREATOR : Parcelable.Creator<ChangeModeNotAvailableDialogMyAccount> {
            override fun createFromParcel(parcel: Parcel): ChangeModeNotAvailableDialogMyAccount {
                return ChangeModeNotAvailableDialogMyAccount(parcel.readParcelable(ChangeModeNotAvailableDialogMyAccount::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ChangeModeNotAvailableDialogMyAccount?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_FeatureFlagSwitch carrying a non-null featureName and a Boolean
     * activated, stored under feature_name and activated; FeatureFlagSwitch("x", true) gives
     * {"feature_name":"x","activated":true}.
     */
    class FeatureFlagSwitch(val featureName: String, val activated: Boolean) : Event(eventName = "action_FeatureFlagSwitch"), Parcelable {

        init {
            bundle.putString("feature_name", featureName)
            bundle.putBoolean("activated", activated)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Layout is string then int; createFromParcel reads in the same order.
            dest.writeString(featureName)
            // The Boolean goes out as 1 or 0 and is read back with != 0, so any non-zero value
            // restores as true.
            dest.writeInt(if (activated) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<FeatureFlagSwitch> {
            override fun createFromParcel(parcel: Parcel): FeatureFlagSwitch {
                // Arguments are evaluated left to right, so the string is read before the int as
                // written; a null string throws at the !!.
                return FeatureFlagSwitch(parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<FeatureFlagSwitch?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_DialogUpdateExitButton with no parameters; parcels as one placeholder
     * int.
     */
    class DialogUpdateExitButton : Event(eventName = "action_DialogUpdateExitButton"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DialogUpdateExitButton> {
            override fun createFromParcel(parcel: Parcel): DialogUpdateExitButton {
                parcel.readInt()
                return DialogUpdateExitButton()
            }

            override fun newArray(size: Int): Array<DialogUpdateExitButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Event named action_DialogUpdateStoreButton with no parameters; counterpart of
     * DialogUpdateExitButton, distinct from the Dashboard banner store button, which reports
     * action_BannerUpdateStoreButton.
     */
    class DialogUpdateStoreButton : Event(eventName = "action_DialogUpdateStoreButton"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DialogUpdateStoreButton> {
            override fun createFromParcel(parcel: Parcel): DialogUpdateStoreButton {
                parcel.readInt()
                return DialogUpdateStoreButton()
            }

            override fun newArray(size: Int): Array<DialogUpdateStoreButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Event named action_NoticeExit carrying an Int noticeId and a Boolean dismissed that defaults
     * to false; NoticeExit(4) reports {"notice_id":4,"dismissed":false}.
     */
    class NoticeExit(val noticeId: Int, val dismissed: Boolean = false) : Event(eventName = "action_NoticeExit"), Parcelable {

        init {
            bundle.putInt("notice_id", noticeId)
            // dismissed is always written to the bundle, even when left at its default, so
            // consumers always see the key.
            bundle.putBoolean("dismissed", dismissed)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Two ints in order, id then the 1-or-0 flag; createFromParcel reads them back in the
            // same order.
            dest.writeInt(noticeId)
            dest.writeInt(if (dismissed) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<NoticeExit> {
            override fun createFromParcel(parcel: Parcel): NoticeExit {
                // Left-to-right evaluation reads the id first and the flag second; any non-zero
                // second int restores dismissed as true.
                return NoticeExit(parcel.readInt(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<NoticeExit?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Reported as event_StateNotification, shorter than the class name, carrying a non-null state
     * string under state; the string is stored as passed, with no check against a fixed list.
     */
    class StateShowNotification(val state: String) : Event(eventName = "event_StateNotification"), Parcelable {

        init {
            bundle.putString("state", state)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The single string is the whole parcel; createFromParcel forces it non-null and
            // rebuilds the state entry through the constructor.
            dest.writeString(state)
        }

        companion object CREATOR : Parcelable.Creator<StateShowNotification> {
            override fun createFromParcel(parcel: Parcel): StateShowNotification {
                return StateShowNotification(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StateShowNotification?> {
                return arrayOfNulls(size)
            }
        }

    }


}
