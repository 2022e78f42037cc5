/*
 * RecyclerView adapter that shows check items, binds each one through CheckItemViewHolder, and
 * forwards item clicks to the callback given at construction. Diffing of submitted lists uses
 * checkItemCallBack.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.calveren.myinebox.databinding.ItemEcallCheckBinding

internal class CheckItemListAdapter(
    private val onItemClicked: (EcallConfigureListItem) -> Unit
) :
    ListAdapter<EcallConfigureListItem, CheckItemViewHolder>(
        checkItemCallBack
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckItemViewHolder =
        CheckItemViewHolder(
            binding = ItemEcallCheckBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            ),
            onItemClicked = onItemClicked
        )

    override fun onBindViewHolder(holder: CheckItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.setItem(item)
    }

    /**
     * Scans the current list in order and returns the first index whose name equals the given Int.
     * It returns -1 when nothing matches or the list is empty. For names [7, 9, 9], looking up 9
     * returns 1.
     */
    fun getPositionByName(name: Int): Int {
        for ((index, value) in currentList.withIndex()) {
            if (value.name == name) {
                return index
            }
        }
        return -1
    }
}
