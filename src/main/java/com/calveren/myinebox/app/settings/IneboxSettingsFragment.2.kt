package com.calveren.myinebox.app.settings

import androidx.recyclerview.widget.DiffUtil
import com.calveren.common.model.WifiSlot
import java.util.Objects

private val wifiSlotItemCallback = object : DiffUtil.ItemCallback<WifiSlot>() {
    // Identity here is full equality, so any changed field counts as a different item rather than
    // an update.
    override fun areItemsTheSame(oldItem: WifiSlot, newItem: WifiSlot): Boolean {
        return Objects.deepEquals(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: WifiSlot, newItem: WifiSlot): Boolean {
        return oldItem == newItem
    }
}
