/*
 * Shortens numbers to at most one decimal with a t, b, m or k suffix, using the default locale's
 * number format.
 */
package com.calveren.myinebox.app.utils

import java.text.NumberFormat

private val numberFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
    maximumFractionDigits = 1
    minimumFractionDigits = 0
}

fun Int.format(): String {
    return this.toDouble().format()
}

fun Long.format(): String {
    return this.toDouble().format()
}

fun Double.format(): String {
    return when {
        // Thresholds are strict, so 1000 stays unscaled while 1_500_000 takes the million branch
        // and becomes 1.5m.
        this > 1_000_000_000_000 -> numberFormat.format(this / 1000000000000L) + "t"
        this > 1_000_000_000 -> numberFormat.format(this / 1000000000L) + "b"
        this > 1_000_000 -> numberFormat.format(this / 1000000L) + "m"
        this > 1000 -> numberFormat.format(this / 1000L) + "k"
        else -> numberFormat.format(this)
    }
}
