/*
 * Universe is one selectable group: an id, a title, an optional image and the modes it offers,
 * with hasMoreModesAvailable defaulting to false. The callback below lets a list adapter diff
 * these items.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse

import androidx.recyclerview.widget.DiffUtil
import com.calveren.myinebox.app.dashboard.DisplayedMode

data class Universe(
    val id : String,
    val title : String,
    val image : String?,
    val modes: List<DisplayedMode>,
    val hasMoreModesAvailable : Boolean = false
)

/**
 * Rows are matched by id. Their contents are compared with data-class equality across every field,
 * including the modes list, so a change in any field rebinds that row.
 */
internal val displayedModeItemCallBack = object : DiffUtil.ItemCallback<Universe>() {
    override fun areItemsTheSame(oldItem: Universe, newItem: Universe): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Universe, newItem: Universe): Boolean = oldItem == newItem
}
