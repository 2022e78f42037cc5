package com.calveren.myinebox.app.myaccount.membership

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

/**
 * Returns the same builder so calls can be chained or nested.
 */
fun SpannableStringBuilder.sizeSpan(size: Int, builderAction: SpannableStringBuilder.() -> Unit) = apply {
    val absoluteSizeSpan = AbsoluteSizeSpan(size)
    val start = length
    builderAction()
    // Sizes only text builderAction appended; text added after stays unsized.
    setSpan(absoluteSizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
