/*
 * Supplies autocomplete suggestions through a filter that ignores the typed text, so the dropdown
 * always offers the whole items list.
 */
package com.calveren.myinebox.app.inflator.incident

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class NoFilterAdapter(
    context: Context,
    val items:List<String>
) : ArrayAdapter<String>(
    context,
    android.R.layout.simple_list_item_1,
    items
) {

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                // Every item is returned whatever the constraint is.
                results.values = items
                results.count = items.size
                return results
            }

            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                // This only refreshes the view; the backing list is never replaced.
                notifyDataSetChanged()
            }
        }
    }
}
