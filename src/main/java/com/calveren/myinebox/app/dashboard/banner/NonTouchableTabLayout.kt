package com.calveren.myinebox.app.dashboard.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

/**
 * Tabs here only mirror the selection made in code, for example as carousel position dots.
 */
class NonTouchableTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Intercepts every touch so the tabs cannot be selected by the user.
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return true
    }
}
