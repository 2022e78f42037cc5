/*
 * Immutable set of boolean LED and sync flags; only connected is required, and every other flag
 * defaults to false.
 */
package com.calveren.myinebox.app.utils

data class LedUIState(
    val connected: Boolean,
    val isBlocking: Boolean=false,
    val isInflator: Boolean=false,
    val isBatteryLow: Boolean=false,
    val wifiSyncStart: Boolean=false,
    val wifiSyncProgress: Boolean=false,
    val charging: Boolean=false
) {
    /**
     * Builds the text by hand, and charging is not included in it.
     */
    override fun toString(): String {
        return "LedUIState(connected=$connected, isBlocking=$isBlocking, isInflator=$isInflator, " +
            "isBatteryLow=$isBatteryLow, wifiSyncStart=$wifiSyncStart, wifiSyncProgress=$wifiSyncProgress)"
    }
}
