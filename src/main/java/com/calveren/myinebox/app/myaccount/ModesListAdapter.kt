/*
 * Turns a list of Mode items into RecyclerView rows. Each row view is inflated from its binding
 * and wrapped in a ModesViewHolder that gets the resource accessor and both click callbacks. That
 * holder is then filled from the item at its position.
 */
package com.calveren.myinebox.app.myaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemModePerUniverseBinding

/**
 * Each newly submitted list is diffed against the current one through displayedModeItemCallBack.
 */
class ModesListAdapter(
    val resourceAccessor: ResourceAccessor,
    val infoUrlAction: (url:String?) -> Unit,
    val buttonAction: (action: ButtonUiState.Action.CurrentOption, mode: Mode) -> Unit
): ListAdapter<Mode, ModesViewHolder>(displayedModeItemCallBack) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModesViewHolder {
        // Passing false leaves attaching the row view to the RecyclerView, which does it itself.
        val binding = ItemModePerUniverseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ModesViewHolder(
            binding = binding,
            resourceAccessor = resourceAccessor,
            infoUrlAction = infoUrlAction,
            buttonAction = buttonAction,
        )
    }

    override fun onBindViewHolder(holder: ModesViewHolder, position: Int) {
        holder.setContent(getItem(position))
    }
}
