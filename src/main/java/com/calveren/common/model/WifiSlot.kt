package com.calveren.common.model

/**
 * A Wi-Fi access point configured in the box, at its slot.
 */
data class WifiSlot(val slotNumber: Int, val ssidName: String)
