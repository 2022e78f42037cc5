/*
 * Makes a RecyclerView act as a wheel picker: a vertical layout manager lists the rows, a snap
 * helper centres the nearest one, and measuring and drawing frame that centre row.
 */
package com.calveren.myinebox.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.R

/**
 * A vertical picker: the rows given by [adapter] scroll and snap to the centre, between two lines;
 * [selected] is the adapter position of the centred row (0 before any scroll).
 */
class TwoLinesPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val snapHelper = LinearSnapHelper()

    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.calveren_red)
        strokeWidth = 2 * resources.displayMetrics.density
    }

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        snapHelper.attachToRecyclerView(this)
        // Rows are drawn in the padding too, which shows the neighbours above and below the
        // centred row.
        clipToPadding = false
    }

    /** Three rows high, with a row's padding above and below, so that the first and the last rows also scroll to the centre. */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // The first child's height is taken as every row's height; with no child yet, the measure
        // from super stands.
        val row = getChildAt(0)?.measuredHeight ?: return
        if (paddingTop != row) {
            // the rows were laid out before the padding: lay them out again from the first, centred
            setPadding(paddingLeft, row, paddingRight, row)
            // New padding moves the content, so the list goes back to its first row; this also
            // happens each time the row height changes.
            scrollToPosition(0)
            super.onMeasure(widthSpec, heightSpec)
        }
        // A 48-pixel row gives a 144-pixel picker, with the lines at 48 and 96.
        setMeasuredDimension(measuredWidth, 3 * row)
    }

    /** The picker scrolls its own rows first: only a scroll that it can't take goes on to the views around it (a bottom sheet). */
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        !canScrollVertically(dy) && super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    /** The two lines above and below the centred row. */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bottom = (height - paddingBottom).toFloat()
        canvas.drawLine(0f, paddingTop.toFloat(), width.toFloat(), paddingTop.toFloat(), linePaint)
        canvas.drawLine(0f, bottom, width.toFloat(), bottom, linePaint)
    }

    val selected: Int
        get() {
            val snapView = snapHelper.findSnapView(layoutManager) ?: return 0
            // With no snap view yet, or a row that has no adapter position, the answer falls back
            // to 0.
            return getChildAdapterPosition(snapView).coerceAtLeast(0)
        }
}
