/*
 * Shows MembershipAddModeViewModel.ModeItem entries in a RecyclerView list. Each holder inflates
 * one subscribe-item binding and reports the chosen item and sub-option back through
 * onModeSelected. DiffUtil matches rows by fullItem.itemName and redraws a matched row when
 * ModeItem equality fails.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calveren.api.model.AvailableSubOption
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemMembershipAddModeSubscribeBinding

/**
 * Identity is the item name alone, so two entries sharing an itemName count as the same row for
 * diffing and move animations.
 */
private val displayedModeItemCallBack = object : DiffUtil.ItemCallback<MembershipAddModeViewModel.ModeItem>() {
    override fun areItemsTheSame(oldItem: MembershipAddModeViewModel.ModeItem, newItem: MembershipAddModeViewModel.ModeItem): Boolean =
        oldItem.fullItem.itemName == newItem.fullItem.itemName

    // Uses ModeItem's equals, so any difference it detects rebinds the row in place.
    override fun areContentsTheSame(oldItem: MembershipAddModeViewModel.ModeItem, newItem: MembershipAddModeViewModel.ModeItem): Boolean =
        oldItem == newItem
}

class ModeAdapter(
    val resourceAccessor: ResourceAccessor,
    val onModeSelected: (MembershipAddModeViewModel.ModeItem, AvailableSubOption) -> Unit

) : ListAdapter<MembershipAddModeViewModel.ModeItem, ModeHolder>(
    displayedModeItemCallBack
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeHolder =
        ItemMembershipAddModeSubscribeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let {
                // The holder receives the callback directly, so a selection goes to the adapter's
                // owner without passing through the adapter.
                ModeHolder(it, resourceAccessor, onModeSelected)
            }

    override fun onBindViewHolder(holder: ModeHolder, position: Int) {
        // getItem reads from the list most recently applied through submitList.
        getItem(position).let { holder.setContent(it) }
    }


}
