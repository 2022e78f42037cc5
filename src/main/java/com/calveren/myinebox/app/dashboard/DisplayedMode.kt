package com.calveren.myinebox.app.dashboard

import com.calveren.common.model.AlgorithmMode

/**
 * One chip in the dashboard mode list; a selected mode also shows the check icon.
 */
data class DisplayedMode (
    val name: String,
    val mode: AlgorithmMode,
    val selected: Boolean = false,
    val enabled: Boolean = true
)
