/*
 * Describes one dashboard banner (id, priority, message, optional drawable icon, a labelled action
 * and an optional close action) and converts it to and from a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: id, priority name, message,
 * icon flag plus value, then the two actions as Serializable.
 */
package com.calveren.myinebox.app.dashboard.banner

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BannerItem(
        val id: Int,
        val priority: Priority,
        val msg: String,
        val icon: Int?,
        val action: Pair<String, () -> Unit>,
        val closeAction: (() -> Unit)?
) : Parcelable {
        companion object {
                const val ID_REFERRAL_BANNER = 1
                const val ID_UPDATE_BANNER = 2
                const val ID_ECALL_BANNER = 3
                const val ID_INEBOX_STATE_FEATURE_BANNER = 2
                const val ID_HIBERNATE_BANNER = 1

                @JvmField
                val CREATOR: Parcelable.Creator<BannerItem> = Creator()
        }

        enum class Priority {
                HIGH,
                MEDIUM,
                LOW
        }

        class Creator : Parcelable.Creator<BannerItem> {
                override fun createFromParcel(parcel: Parcel): BannerItem {
                        // Reads the fields in the order they were written. The icon slot is an int
                        // flag, where 0 means null and any other value means the next int is the
                        // icon.
                        return BannerItem(
                                parcel.readInt(),
                                Priority.valueOf(parcel.readString()!!),
                                parcel.readString()!!,
                                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                                parcel.readSerializable() as Pair<String, () -> Unit>,
                                parcel.readSerializable() as (() -> Unit)?,
                        )
                }

                override fun newArray(size: Int): Array<BannerItem?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(id)
                dest.writeString(priority.name)
                dest.writeString(msg)
                // A non-null icon 5 is written as 1 then 5, and a null icon as a lone 0, so the
                // reader knows whether to read a second int.
                if (icon == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(icon)
                }
                dest.writeSerializable(action)
                dest.writeSerializable(closeAction as Serializable?)
        }
}
