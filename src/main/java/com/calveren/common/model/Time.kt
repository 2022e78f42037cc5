/*
 * Wraps an epoch-millisecond value and makes it Parcelable by writing and reading that single
 * Long, so both sides must keep the same layout.
 */
package com.calveren.common.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Time(val timestamp: Long) : Parcelable {
    companion object {
        fun now(): Time {
            return Time(System.currentTimeMillis())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Time> = object : Parcelable.Creator<Time> {
            override fun createFromParcel(parcel: Parcel): Time {
                return Time(parcel.readLong())
            }

            override fun newArray(size: Int): Array<Time?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Integer division truncates: 1999 ms gives 1, so any value under 1000 ms counts as zero
     * seconds.
     */
    fun toSeconds(): Int {
        return (timestamp / 1000).toInt()
    }

    /**
     * Formats through java.util.Date, so the output uses the default time zone.
     */
    override fun toString(): String {
        return Date(timestamp).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
    }
}
