/*
 * Small View helpers used across screens: visibility toggles, a theme ripple background, fades in
 * and out through the view's property animator, and hiding the keyboard.
 */
package com.calveren.myinebox.app.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.Locale

/**
 * Shows the view (VISIBLE) when [predicate] is true, then runs [action] on it; otherwise hides
 * it (GONE) and [action] does not run.
 */
fun <T : View> T.visibleWhen(action: (T) -> Unit = {}, predicate: () -> Boolean) {
    // The predicate runs once, and its answer decides both the visibility and whether action runs.
    val visible = predicate()
    visibility = if (visible) View.VISIBLE else View.GONE
    if (visible) action(this)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Gives the view the theme's selectable (ripple) background when [show] is true, no background
 * otherwise.
 */
fun View.applyClickableBackground(show: Boolean) {
    if (show) {
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        // Resolving with references followed yields the drawable's resource id, which is set again
        // on each call.
        setBackgroundResource(outValue.resourceId)
    } else {
        background = null
    }
}

/**
 * Fades the view in from its current alpha and makes it VISIBLE. Does nothing when it is already
 * fully shown.
 */
fun View.animateAppear() {
    if (visibility == View.VISIBLE && alpha == 1f) return
    animate().cancel()
    // Only a hidden view restarts from alpha 0; a view caught mid fade-out is still VISIBLE and
    // fades in from its current alpha, say 0.4.
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(shortAnimationDuration())
}

/**
 * Fades the view out, then makes it INVISIBLE (it keeps its space). An [animateAppear] started
 * meanwhile cancels the fade, and the view stays visible.
 */
fun View.animateDisappear() {
    // GONE and INVISIBLE views are left as they are; a visible view at any alpha, even 0, is faded
    // out again.
    if (visibility != View.VISIBLE) return
    animate().cancel()
    animate().alpha(0f).setDuration(shortAnimationDuration()).withEndAction { visibility = View.INVISIBLE }
}

/**
 * The platform's short animation duration, read from resources on each call and given in
 * milliseconds.
 */
private fun View.shortAnimationDuration(): Long =
    resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

/**
 * Closes the soft keyboard of the window holding [view].
 */
fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Button labels start with a capital letter (in the device locale), whatever the case of the
 * translation or of a formatted date.
 */
fun String.formatTextButton(): String = replaceFirstChar { it.titlecase(Locale.getDefault()) }
