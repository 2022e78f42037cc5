/*
 * Gives an EditText an inset vertical scrollbar and constant overscroll, and adds a touch listener
 * so long text can scroll inside a scrolling parent.
 */
package com.calveren.myinebox.app.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

@SuppressLint("ClickableViewAccessibility")
fun EditText.enableScrollText() {
    isVerticalScrollBarEnabled = true
    overScrollMode = View.OVER_SCROLL_ALWAYS
    scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
    // Keeps the parent from stealing the gesture while non-empty text is being scrolled
    setOnTouchListener { view, event ->
        if (view is EditText) {
            view.text?.let {
                if (it.isEmpty()) {
                    // With empty text the parent keeps its scrolling.
                    return@let
                } else {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    // Lifting the finger gives interception back to the parent; returning false
                    // still lets the EditText handle the touch itself.
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        false
    }
}
