/*
 * Draws a divider drawable between consecutive rows of a vertical RecyclerView, with none after
 * the last row. getItemOffsets reserves the divider's intrinsic height below each item except the
 * last. onDraw then paints the divider into that reserved strip, aligned to each child's decorated
 * bottom edge. Both passes go through the ListType switch, which has a single vertical branch.
 */
package com.calveren.myinebox.app.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class MiddleDividerItemDecoration(private val divider: Drawable?, private val listType: ListType = ListType.VERTICAL) :
    RecyclerView.ItemDecoration() {
    enum class ListType {
        VERTICAL;
    }

    /**
     * Reused scratch rect, so each draw pass creates no new Rect per child.
     */
    private val mBounds = Rect()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        when (listType) {
            ListType.VERTICAL -> getItemOffsetForVerticalList(outRect, parent, position)
        }
    }

    private fun getItemOffsetForVerticalList(outRect: Rect, parent: RecyclerView, position: Int) {
        // No divider space after the last item
        if (position < parent.adapter!!.itemCount - 1) {
            outRect.bottom = divider!!.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager != null && divider != null) {
            when (listType) {
                ListType.VERTICAL -> drawHorizontalDivider(canvas, parent, divider, layoutManager)
            }
        }
    }

    private fun drawHorizontalDivider(
        canvas: Canvas,
        parent: RecyclerView,
        divider: Drawable,
        layoutManager: RecyclerView.LayoutManager
    ) {
        // Saved so the padding clip below is undone by restore at the end.
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, dividers span only the padded content area and drawing is clipped to
        // it; otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }
        // Stops before the last attached child, so no divider is drawn beneath it.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            layoutManager.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY keeps dividers with moving items; e.g. decorated bottom 300 and
            // intrinsic height 2 give vertical bounds 298 to 300.
            val bottom = mBounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }
}
