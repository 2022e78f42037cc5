/*
 * Models a box algorithm mode whose identity is only its algorithmId byte. The companion holds a
 * fixed table of known modes, with lookups that build a new instance for unknown bytes. The
 * deprecated id is parcelled but ignored by equals and hashCode, so any instance with a listed
 * algorithmId matches the when branches that give a mode's Version or hardware number.
 */
package com.calveren.common.model

import android.os.Parcel
import android.os.Parcelable
import com.calveren.common.utils.toDisplayString
import com.calveren.common.utils.toPositiveInt

data class AlgorithmMode(
    @Deprecated("use algorithm ID") val id: Byte?,
    val algorithmId: Byte,
): Parcelable {
    /**
     * DH with hardwareVersion 4 takes the else path and gets version6120, while any value of 5 or
     * more gets version6121. Modes not listed give null.
     */
    fun firmwareRestriction(hardwareVersion: Int): Version? {
        return when (this) {
            MOTO_MX -> Version.version630()
            MOTO_OFFROAD_RACE -> Version.version690()
            HORSE -> Version.version6100()
            MOUNTAIN_BIKE -> Version.version690()
            MOUNTAIN_BIKE_PRO, HORSE_RIDING_PRO, DH, DH_PRO, ROAD_CYCLING, ROAD_CYCLING_PRO -> {
                if (hardwareVersion >= 5) {
                    Version.version6121()
                } else {
                    Version.version6120()
                }
            }
            else -> null
        }
    }

    /**
     * Only HORSE, meaning algorithmId 5 under equals, gives a value.
     */
    fun hardwareRestriction(): Int? {
        return when (this) {
            HORSE -> 5
            else -> null
        }
    }

    /**
     * A mode the app knows; the box reports an unknown one while its modes are being changed, and is
     * then not to be disturbed.
     */
    val readyForUpdate: Boolean
        get() = values().contains(this)

    @Suppress("DEPRECATION")
    val name: String = "MODE_${"%02d".format(algorithmId.toPositiveInt())}"

    override fun describeContents(): Int = 0

    /**
     * Writes a 0 or 1 presence flag before the optional id and then algorithmId; createFromParcel
     * reads in this same order, so change both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeByte(id)
        }
        dest.writeByte(algorithmId)
    }

    /**
     * id takes no part in equality, so a parcelled mode with id null still equals the table entry
     * with the same algorithmId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlgorithmMode

        return algorithmId == other.algorithmId
    }

    override fun hashCode(): Int {
        return algorithmId.toInt()
    }

    /**
     * Unnamed bytes such as 8, 9, 10 and 12 fall through to the generic form.
     */
    override fun toString(): String = when (algorithmId.toInt()) {
        0 -> "MOTO_ROAD"
        1 -> "MOTO_TRACK"
        2 -> "MOTO_GP"
        3 -> "MOTO_OFFROAD"
        4 -> "EBIKE"
        5 -> "HORSE"
        6 -> "MOTO_OFFROAD_RACE"
        7 -> "MOTO_OFFROAD_PRO"
        11 -> "MOTO_MX"
        13 -> "MOUNTAIN_BIKE"
        14 -> "MOUNTAIN_BIKE_PRO"
        15 -> "HORSE_RIDING_PRO"
        16 -> "DH"
        17 -> "DH_PRO"
        18 -> "ROAD_CYCLING"
        19 -> "ROAD_CYCLING_PRO"
        else -> "AlgorithmMode(${algorithmId.toDisplayString()})"
    }

    companion object {
        val MOTO_ROAD: AlgorithmMode = AlgorithmMode(id = 0x02, algorithmId = 0x00)
        val MOTO_TRACK: AlgorithmMode = AlgorithmMode(id = 0x04, algorithmId = 0x01)
        val MOTO_GP: AlgorithmMode = AlgorithmMode(id = 0x03, algorithmId = 0x02)
        val MOTO_OFFROAD: AlgorithmMode = AlgorithmMode(id = 0x05, algorithmId = 0x03)
        val EBIKE: AlgorithmMode = AlgorithmMode(id = 0x06, algorithmId = 0x04)
        val HORSE: AlgorithmMode = AlgorithmMode(id = 0x07, algorithmId = 0x05)

        val MOTO_OFFROAD_RACE: AlgorithmMode = AlgorithmMode(id = 0x08, algorithmId = 0x06)

        val MOTO_OFFROAD_PRO: AlgorithmMode = AlgorithmMode(id = 0x09, algorithmId = 0x07)

        val MOTO_MX = AlgorithmMode(id = null, algorithmId = 0x0B)

        val MOUNTAIN_BIKE = AlgorithmMode(id = null, algorithmId = 0x0D)
        val MOUNTAIN_BIKE_PRO = AlgorithmMode(id = null, algorithmId = 0x0E)
        val HORSE_RIDING_PRO = AlgorithmMode(id = null, algorithmId = 0x0F)
        val DH = AlgorithmMode(id = null, algorithmId = 0x10)
        val DH_PRO = AlgorithmMode(id = null, algorithmId = 0x11)
        val ROAD_CYCLING = AlgorithmMode(id = null, algorithmId = 0x12)
        val ROAD_CYCLING_PRO = AlgorithmMode(id = null, algorithmId = 0x13)

        /**
         * Known ids come from the table. Any other id, such as 0x0A, builds a mode that keeps that
         * id with algorithmId 0x09.
         */
        @Deprecated("use algorithm ID")
        fun fromByte(id: Byte) = values().find { it.id == id } ?: AlgorithmMode(id = id, algorithmId = (id - 1).toByte())

        /**
         * With no match, the new mode has id null and is not in values(), so its readyForUpdate is
         * false.
         */
        fun fromAlgorithmId(algorithmId: Byte) = values().find { it.algorithmId == algorithmId } ?: AlgorithmMode(
            id = null,
            algorithmId = algorithmId
        )

        /**
         * The lookups and readyForUpdate search this list with equals, so only algorithmId decides
         * a match.
         */
        fun values() = listOf(
            MOTO_ROAD, MOTO_GP, MOTO_TRACK, MOTO_OFFROAD, EBIKE, HORSE,
            MOTO_OFFROAD_RACE, MOTO_OFFROAD_PRO, MOTO_MX, MOUNTAIN_BIKE, MOUNTAIN_BIKE_PRO,
            HORSE_RIDING_PRO, DH, DH_PRO, ROAD_CYCLING, ROAD_CYCLING_PRO
        )

        @JvmField
        val CREATOR: Parcelable.Creator<AlgorithmMode> = object : Parcelable.Creator<AlgorithmMode> {
            // A flag of 0 means id was null; any other flag makes the next byte the id.
            override fun createFromParcel(parcel: Parcel) = AlgorithmMode(
                id = parcel.readInt().let { if (it == 0) null else parcel.readByte() },
                algorithmId = parcel.readByte()
            )

            override fun newArray(size: Int): Array<AlgorithmMode?> = arrayOfNulls(size)
        }
    }
}
