/*
 * Models one algorithm mode as a chip entry; the differ treats entries as the same item when their
 * mode matches and unchanged only when every field is equal.
 */
package com.calveren.myinebox.app.dashboard

import androidx.recyclerview.widget.DiffUtil
import com.calveren.common.model.AlgorithmMode

data class DisplayedMode (
    val name: String,
    val mode: AlgorithmMode,
    val selected: Boolean = false,
    val enabled: Boolean = true
)

internal val displayedModeItemCallBack = object : DiffUtil.ItemCallback<DisplayedMode>() {
    /**
     * Identity ignores name and flags, so a renamed or reselected mode is rebound in place rather
     * than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: DisplayedMode, newItem: DisplayedMode): Boolean = oldItem.mode == newItem.mode

    override fun areContentsTheSame(oldItem: DisplayedMode, newItem: DisplayedMode): Boolean = oldItem == newItem
}
