/*
 * Feeds Product lists to a RecyclerView through ListAdapter, which diffs each submitted list with
 * productItemCallback and binds rows via ProductViewHolder.
 */
package com.calveren.myinebox.app.myequipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calveren.myinebox.databinding.ItemProductBinding

import java.util.Objects

private val productItemCallback = object: DiffUtil.ItemCallback<Product>() {
    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem == newItem
    }

    // Objects.deepEquals on non-array objects falls back to equals, so an item counts as the same
    // only when every field matches; an edited product is treated as removed and added.
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return Objects.deepEquals(oldItem, newItem)
    }
}

/**
 * Equipment rows; clicks go to the view model, and the last row is told so for its background.
 */
class ProductsListAdapter(val viewmodel: MyEquipmentViewModel) :
    ListAdapter<Product, ProductViewHolder>(productItemCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(viewmodel, binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The last-row flag uses the current list size: with 3 items, only position 2 gets true.
        holder.bind(getItem(position), position == itemCount - 1)
    }
}
