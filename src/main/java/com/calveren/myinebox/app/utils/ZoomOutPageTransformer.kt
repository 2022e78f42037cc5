/*
 * Scales and fades ViewPager2 pages by their offset from the centre, where 0 is the current page
 * and -1 or 1 is a full page to either side.
 */
package com.calveren.myinebox.app.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

/**
 * Pages shrink (down to 85%) and fade (down to 50%) as they leave the centre.
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.apply {
            when {
                position < -1 || position > 1 -> alpha = 0f // off screen
                else -> {
                    // Scale falls linearly with distance but stops at 0.85: position 0.1 gives
                    // 0.9, and 0.5 or beyond gives 0.85.
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    val verticalMargin = height * (1 - scaleFactor) / 2
                    val horizontalMargin = width * (1 - scaleFactor) / 2
                    // Keeps the shrunk page next to its neighbours instead of centred in its slot.
                    translationX = if (position < 0) {
                        horizontalMargin - verticalMargin / 2
                    } else {
                        horizontalMargin + verticalMargin / 2
                    }
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                    // Maps scale 0.85 to 1 onto alpha 0.5 to 1; scale 0.9 gives 0.5 + 1/3 × 0.5,
                    // about 0.67.
                    alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
                }
            }
        }
    }
}
