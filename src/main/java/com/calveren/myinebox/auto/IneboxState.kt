/*
 * Immutable status snapshot; its defaults match PrefAutoHelper's fallbacks: false flags, battery
 * -1, no algorithm mode.
 */
package com.calveren.myinebox.auto

import com.calveren.common.model.AlgorithmMode

data class IneboxState(
    val userConnected: Boolean = false,
    val connected: Boolean = false,
    val inflatorState: Boolean = false,
    val blocking: Boolean = false,
    val batteryLevel: Int = -1,
    val algoMode: AlgorithmMode? = null
)
