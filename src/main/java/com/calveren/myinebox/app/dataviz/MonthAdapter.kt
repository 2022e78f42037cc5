/*
 * Feeds a RecyclerView with month entries through ListAdapter, which diffs each submitted list and
 * rebinds only the rows that changed. Each created holder gets the adapter's click callback, so
 * tapping a row hands its entry back to the caller.
 */
package com.calveren.myinebox.app.dataviz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calveren.myinebox.databinding.ItemDataMonthBinding
import java.util.Objects

internal class MonthAdapter(
    private val onMonthSelected: (DatavizViewModel.MonthKilometer) -> Unit
) : ListAdapter<DatavizViewModel.MonthKilometer, MonthViewHolder>(
    object : DiffUtil.ItemCallback<DatavizViewModel.MonthKilometer>() {
        override fun areItemsTheSame(oldItem: DatavizViewModel.MonthKilometer, newItem: DatavizViewModel.MonthKilometer): Boolean {
            // Rows are keyed by monthLabel, so two entries with the same label count as the same
            // row.
            return oldItem.monthLabel == newItem.monthLabel
        }

        override fun areContentsTheSame(oldItem: DatavizViewModel.MonthKilometer, newItem: DatavizViewModel.MonthKilometer): Boolean {
            // For values that are not arrays, deepEquals falls back to equals, so any changed
            // field rebinds the row.
            return Objects.deepEquals(oldItem, newItem)
        }

    }
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val binding = ItemDataMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthViewHolder(binding, onMonthSelected)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        getItem(position).also { item ->
            holder.bind(item)
        }
    }

}
