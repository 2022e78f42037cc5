package com.calveren.myinebox.app.dashboard.changeuniverse

import com.calveren.myinebox.app.dashboard.DisplayedMode

/**
 * A null image makes the row show the default mode drawable instead of loading a URL.
 */
data class Universe(
    val id : String,
    val title : String,
    val image : String?,
    val modes: List<DisplayedMode>,
    val hasMoreModesAvailable : Boolean = false
)
