package com.calveren.myinebox.app.dashboard.banner

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

fun ViewPager2.setPreviewBothSide(nextItemVisibleSize: Int, currentItemHorizontalMargin: Int) {
    // Keeps one page laid out on each side so the neighbours can peek in.
    offscreenPageLimit = 1
    val offsetTranslationX = nextItemVisibleSize + currentItemHorizontalMargin
    // Shift neighbouring pages inwards and shrink them so both sides peek in
    setPageTransformer { page, position ->
        page.translationX = -offsetTranslationX * position
        // Pages at ±1 are drawn at 75% height, and the centred page stays full size.
        page.scaleY = 1 - (0.25f * abs(position))
    }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = currentItemHorizontalMargin
            outRect.left = currentItemHorizontalMargin
        }
    })
}
