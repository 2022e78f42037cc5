/*
 * Adapter that shows a list of UniverseAndModes entries, one UniverseModesViewHolder each, using
 * displayedUniverseModesItemCallBack to diff submitted lists. The info-URL and button callbacks
 * are passed unchanged into every holder it creates.
 */
package com.calveren.myinebox.app.myaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.calveren.myinebox.app.myaccount.ButtonUiState.Action
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemUniverseModesBinding

class UniverseModesListAdapter(
    val resourceAccessor: ResourceAccessor,
    private val infoUrlAction: (String) -> Unit,
    private val buttonAction: (Action.CurrentOption, Mode) -> Unit
) : ListAdapter<UniverseAndModes, UniverseModesViewHolder>(
    displayedUniverseModesItemCallBack
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniverseModesViewHolder {
        return UniverseModesViewHolder(
            binding = ItemUniverseModesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            resourceAccessor = resourceAccessor,
            infoUrlAction = infoUrlAction,
            buttonAction = buttonAction
        )
    }

    /**
     * All rendering is delegated to setContent, which rebuilds the holder's inner mode list on
     * every bind.
     */
    override fun onBindViewHolder(holder: UniverseModesViewHolder, position: Int) {
        holder.setContent(getItem(position))
    }

}
