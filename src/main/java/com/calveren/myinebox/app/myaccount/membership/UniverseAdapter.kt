/*
 * Shows the list of universes, each row bound by a UniverseHolder that holds its own nested list
 * of modes. Rows are matched by name. When two versions differ only in the selected flag, the
 * callback emits a Content payload. The adapter then only toggles the row's expansion and does not
 * rebuild its nested mode list.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calveren.api.model.AvailableSubOption
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel.ModeItem
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel.Universe
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemMembershipAddModeBinding

/**
 * A change of selection alone is sent as a Content payload, so the row only expands or collapses.
 */
private val displayedUniverseItemCallBack = object : DiffUtil.ItemCallback<Universe>() {
    // Name is the row identity, so two universes with the same name would be treated as one item
    // in diffing.
    override fun areItemsTheSame(oldItem: Universe, newItem: Universe): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: Universe, newItem: Universe): Boolean = oldItem == newItem

    // Example: old (name A, selected false) and new (name A, selected true) with all else equal
    // gives Content(true); if the image also changed, null forces a full rebind.
    override fun getChangePayload(oldItem: Universe, newItem: Universe): Any? =
        if (oldItem.copy(selected = newItem.selected) == newItem) UniverseChangePayload.Content(newItem.selected) else null
}

class UniverseAdapter(
    val resourceAccessor: ResourceAccessor,
    val onUniverseClicked: (Universe) -> Unit,
    val onModeSelected: (ModeItem, AvailableSubOption) -> Unit,
) : ListAdapter<Universe, UniverseHolder>(displayedUniverseItemCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniverseHolder {
        val binding = ItemMembershipAddModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UniverseHolder(binding, resourceAccessor, onUniverseClicked, onModeSelected)
    }

    /**
     * Only the last payload counts, which is enough because Content holds the absolute state
     * rather than a toggle; an empty list falls through to a full bind.
     */
    override fun onBindViewHolder(holder: UniverseHolder, position: Int, payloads: MutableList<Any>) {
        when (val payload = payloads.lastOrNull()) {
            is UniverseChangePayload.Content -> {
                holder.changeVisibility(payload.visible)
            }
            else -> {
                onBindViewHolder(holder, position)
            }
        }
    }

    override fun onBindViewHolder(holder: UniverseHolder, position: Int) {
        holder.setContent(getItem(position))
    }
}
