/*
 * Shows dashboard tiles in a RecyclerView. submitList diffs each new list on the ListAdapter's
 * background thread using tilesItemCallBack, and each bound row gets its TilesContent through
 * setContent.
 */
package com.calveren.myinebox.app.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calveren.myinebox.databinding.ItemDashboardTileBinding

/**
 * Dashboard tiles, one TilesViewHolder each, told apart by their id.
 */
internal class TilesListAdapter : ListAdapter<TilesContent, TilesViewHolder>(tilesItemCallBack) {

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TilesViewHolder =
        TilesViewHolder(ItemDashboardTileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TilesViewHolder, position: Int) {
        holder.setContent(getItem(position))
    }
}

private val tilesItemCallBack = object : DiffUtil.ItemCallback<TilesContent>() {
    // A matching id keeps the row. Example: old [A(id 1), B(id 2)] and new [B, A'(id 1)] give a
    // move, plus a rebind for id 1 when A and A' are not equal.
    override fun areItemsTheSame(oldItem: TilesContent, newItem: TilesContent): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TilesContent, newItem: TilesContent): Boolean = oldItem == newItem
}
