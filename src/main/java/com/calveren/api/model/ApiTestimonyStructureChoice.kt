/*
 * Holds one choice of a structured question, serialized with kotlinx.serialization and parcelled
 * as two strings, id then label, which Creator reads back in that order.
 */
package com.calveren.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
/** One selectable answer of a structured question. */
data class ApiTestimonyStructureChoice(
    /** Choice identifier. */
    val id: String,
    /** Label displayed for the choice. */
    val label: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(id); dest.writeString(label) }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiTestimonyStructureChoice> = Creator()
    }

    class Creator : Parcelable.Creator<ApiTestimonyStructureChoice> {
        /**
         * Either !! throws if a string reads back as null, but writeToParcel always writes the
         * non-null id and label.
         */
        override fun createFromParcel(parcel: Parcel) = ApiTestimonyStructureChoice(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<ApiTestimonyStructureChoice?> = arrayOfNulls(size)
    }
}
