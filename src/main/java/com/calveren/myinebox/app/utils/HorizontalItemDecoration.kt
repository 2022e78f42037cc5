/*
 * Adds a left offset to every item except the first.
 */
package com.calveren.myinebox.app.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] pixels between the items of a horizontal list (none before the first item).
 */
class HorizontalItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Position 0, and -1 for a view no longer in the adapter, keep super's zero offsets; a
        // margin of 16 over three items gives two 16-pixel gaps.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = margin
        }
    }
}
