/*
 * Describes the answer shape of one structured-testimony question, decoded from JSON with
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order: type, inputType, a choices flag with
 * count and items, then a minChar flag with its value. Each choice is written and read by
 * ApiTestimonyStructureChoice itself.
 */
package com.calveren.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
/** Typed answer content for one structured-testimony question. */
data class ApiTestimonyStructureAnswer(
    /** Answer shape: TYPE_SINGLE, TYPE_MULTI, or TYPE_INPUT. */
    val type: String,
    /** Input hint: INPUT_TYPE_TEXT_AREA/CALENDAR/SPEED. */
    @SerialName("input_type") val inputType: String? = null,
    /** Available options for single/multi-choice questions. */
    val choices: List<ApiTestimonyStructureChoice>? = null,
    /** Minimum character count for the input. */
    @SerialName("min_char") val minChar: Int? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(inputType)
        // A 0/1 flag comes before the list so that null and empty stay distinct: an empty list
        // writes 1 then 0.
        if (choices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(choices.size)
            choices.forEach { it.writeToParcel(dest, flags) }
        }
        // minChar uses the same flag scheme: null writes only 0, and a value of 10 writes 1 then
        // 10.
        if (minChar == null) dest.writeInt(0)
        else {
            dest.writeInt(1); dest.writeInt(minChar)
        }
    }

    companion object {
        const val TYPE_SINGLE = "single"
        const val TYPE_MULTI = "multi"
        const val TYPE_INPUT = "input"

        const val INPUT_TYPE_TEXT_AREA = "textarea"
        const val INPUT_TYPE_CALENDAR = "calendar"
        const val INPUT_TYPE_SPEED = "speed"

        @JvmField
        val CREATOR: Parcelable.Creator<ApiTestimonyStructureAnswer> = Creator()
    }

    class Creator : Parcelable.Creator<ApiTestimonyStructureAnswer> {
        override fun createFromParcel(parcel: Parcel): ApiTestimonyStructureAnswer {
            val type = parcel.readString()!!
            val inputType = parcel.readString()
            // Reads the flag, then the count, then that many choices in order, mirroring
            // writeToParcel.
            val choices = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                ApiTestimonyStructureChoice.CREATOR.createFromParcel(parcel)
            }
            val minChar = if (parcel.readInt() == 0) null else parcel.readInt()
            return ApiTestimonyStructureAnswer(type, inputType, choices, minChar)
        }
        override fun newArray(size: Int): Array<ApiTestimonyStructureAnswer?> = arrayOfNulls(size)
    }
}
