package com.calveren.myinebox.app.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical picker: the rows given by [adapter] scroll and snap to the centre; [selected] is the
 * adapter position of the centred row (0 before any scroll).
 */
class TwoLinesPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val snapHelper = LinearSnapHelper()

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        snapHelper.attachToRecyclerView(this)
        clipToPadding = false
    }

    /** Three rows high, with a row's padding above and below, so that the first and the last rows also scroll to the centre. */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val row = getChildAt(0)?.measuredHeight ?: return
        setPadding(paddingLeft, row, paddingRight, row)
        setMeasuredDimension(measuredWidth, 3 * row)
    }

    val selected: Int
        get() {
            val snapView = snapHelper.findSnapView(layoutManager) ?: return 0
            return getChildAdapterPosition(snapView).coerceAtLeast(0)
        }
}
