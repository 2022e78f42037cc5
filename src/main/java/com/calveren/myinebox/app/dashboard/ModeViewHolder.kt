/*
 * Shows one DisplayedMode as a Chip whose text, selection, enabled state and check icon follow the
 * entry. A click hands the entry's AlgorithmMode to the action the holder was built with.
 */
package com.calveren.myinebox.app.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.calveren.common.model.AlgorithmMode
import com.calveren.myinebox.R

class ModeViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val action: (AlgorithmMode) -> Unit
) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_dashboard_mode, parent, false)
) {

    /**
     * The layout's root view must be a Chip, or this cast throws when the holder is created.
     */
    private val toggle: Chip = itemView as Chip

    fun setMode(mode: DisplayedMode){
        toggle.text = mode.name
        toggle.isSelected = mode.selected
        toggle.isEnabled = mode.enabled
        // The check drawable is set on every bind but is only visible while the mode is selected.
        toggle.isChipIconVisible = mode.selected
        toggle.chipIcon = ContextCompat.getDrawable(toggle.context, R.drawable.ic_check_24dp)
        // The listener is replaced on each bind, so a recycled chip reports the mode now bound to
        // it.
        toggle.setOnClickListener {
            action(mode.mode)
        }
    }
}
