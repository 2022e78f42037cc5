package com.calveren.myinebox.app.myequipment

import androidx.recyclerview.widget.DiffUtil

import java.util.Objects

private val productItemCallback = object: DiffUtil.ItemCallback<Product>() {
    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem == newItem
    }

    // Identity is full equality, so any field change counts as a different item.
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return Objects.deepEquals(oldItem, newItem)
    }
}
