/*
 * Shows one month entry through its data-binding layout and sends row clicks to the callback.
 * executePendingBindings applies the value at once, so a recycled row never briefly shows the
 * previous month.
 */
package com.calveren.myinebox.app.dataviz

import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.databinding.ItemDataMonthBinding

internal class MonthViewHolder(
    private val itemDataMonthBinding: ItemDataMonthBinding,
    private val onMonthSelected: (DatavizViewModel.MonthKilometer) -> Unit
) : RecyclerView.ViewHolder(itemDataMonthBinding.root) {

    fun bind(data: DatavizViewModel.MonthKilometer) {
        itemDataMonthBinding.value = data
        itemDataMonthBinding.executePendingBindings()
        itemDataMonthBinding.root.setOnClickListener { onMonthSelected(data) }
    }
}
