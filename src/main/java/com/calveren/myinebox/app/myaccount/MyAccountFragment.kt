package com.calveren.myinebox.app.myaccount

import androidx.recyclerview.widget.DiffUtil

/**
 * Duplicate counts are ignored: [a, a, b] equals [a, b, b], since sizes and distinct sets match.
 */
fun <T> List<T>.equalsIgnoreOrder(other: List<T>): Boolean {
    return size == other.size && toSet() == other.toSet()
}

private val displayedUniverseModesItemCallBack =
    object : DiffUtil.ItemCallback<UniverseAndModes>() {
        // Matched by name; only modeList, in any order, decides a content change.
        override fun areItemsTheSame(oldItem: UniverseAndModes, newItem: UniverseAndModes): Boolean {
            return oldItem.universeName == newItem.universeName
        }

        override fun areContentsTheSame(oldItem: UniverseAndModes, newItem: UniverseAndModes): Boolean {
            return oldItem.modeList.equalsIgnoreOrder(newItem.modeList)
        }
    }

private val displayedModeItemCallBack = object : DiffUtil.ItemCallback<Mode>() {
    // Matched by modeName; any field differing under equals is a content change.
    override fun areItemsTheSame(oldItem: Mode, newItem: Mode): Boolean = oldItem.modeName == newItem.modeName

    override fun areContentsTheSame(oldItem: Mode, newItem: Mode): Boolean = oldItem == newItem

}
