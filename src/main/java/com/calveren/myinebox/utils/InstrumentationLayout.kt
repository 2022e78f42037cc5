/*
 * FrameLayout subclass in which @JvmOverloads generates both the (Context) and the (Context,
 * AttributeSet) constructors, the latter used for XML inflation.
 */
package com.calveren.myinebox.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InstrumentationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

}
