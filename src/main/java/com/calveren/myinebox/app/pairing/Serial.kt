package com.calveren.myinebox.app.pairing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Serial(val serial: String, val isValid: Boolean) : Parcelable {
    companion object {
        private val Default = Serial("", false)

        fun getDefault(): Serial {
            return Default
        }
    }

    /**
     * Yields the bare serial, so string templates and logs omit isValid.
     */
    override fun toString(): String {
        return serial
    }
}
