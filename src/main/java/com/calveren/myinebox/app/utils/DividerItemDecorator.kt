/*
 * Lays out and paints a line between items of a RecyclerView: getItemOffsets reserves the
 * divider's height under each item, and onDraw paints into exactly that space.
 */
package com.calveren.myinebox.app.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * Draws [divider] under every item of a vertical list but the last, inset by [padding] pixels on
 * both sides.
 */
class DividerItemDecorator(private val divider: Drawable?, private val padding: Int) :
    RecyclerView.ItemDecoration() {

    private val mBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // Space is reserved under every item except the last. For example, with 5 items and a 2 px
        // divider, positions 0 to 3 get 2 px below them. Position 4 gets nothing, and so do views
        // whose position is NO_POSITION. A null divider reserves nothing.
        if (divider != null && position != RecyclerView.NO_POSITION && position < itemCount - 1) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return
        val divider = divider ?: return
        val itemCount = parent.adapter?.itemCount ?: 0
        val left = parent.paddingLeft + padding
        // The line spans the list's width minus its own left and right padding and minus padding
        // on each side.
        val right = parent.width - parent.paddingRight - padding
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Same rule as getItemOffsets, so a line is painted only where space was reserved.
            if (position == RecyclerView.NO_POSITION || position >= itemCount - 1) continue
            layoutManager.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY keeps the line under an item while it is moved by an animation.
            val bottom = mBounds.bottom + child.translationY.roundToInt()
            // The divider fills the bottom intrinsicHeight pixels of the decorated bounds; e.g.
            // bottom 300 and height 2 give a line from 298 to 300.
            divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
            divider.draw(canvas)
        }
    }
}
