/*
 * Holds a list for a RecyclerView and passes each position's item to its holder's bind.
 */
package com.calveren.myinebox.app.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that shows one item of type [T].
 */
abstract class SimpleViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}

/**
 * An adapter over a plain list: subclasses only create the holders; [setItems] replaces the list
 * and redraws it.
 */
abstract class SimpleRecycleAdapter<T, VH : SimpleViewHolder<T>> : RecyclerView.Adapter<VH>() {

    /**
     * Read-only from outside; it starts empty, so the list shows no rows until setItems is called.
     */
    var items: List<T> = emptyList()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>) {
        this.items = items
        // Rebinds every row with no item animations, because no difference between the old and new
        // lists is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
