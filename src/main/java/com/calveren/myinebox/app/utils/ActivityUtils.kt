/*
 * Helpers that tie flow collection to a lifecycle owner's coroutine scope and convert between
 * pixels and density-independent units using the system display density.
 */
package com.calveren.myinebox.app.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calveren.common.utils.launchCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collection pauses rather than cancels while the owner is below STARTED, and ends with the
 * owner's scope.
 */
fun <T> LifecycleOwner.observe(
    content: Flow<T>,
    action: FlowCollector<T>
) : Job =
    lifecycleScope.launchWhenStarted {
        content.collect(action)
    }

fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend CoroutineScope.(T) -> Unit): Job {
    return owner.lifecycleScope.launchCatching {
        // Each time the owner reaches minActiveState a fresh collect starts, cancelled again when
        // the owner falls below it.
        owner.repeatOnLifecycle(minActiveState) {
            collect {
                action.invoke(this,it)
            }
        }
    }
}

val Int.toDp: Int
    get() {
        val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
        // Truncates toward zero: at density 2.75, 100 px gives 36.36, returned as 36.
        val dp = (this / metrics.density)
        return dp.toInt()
    }

val Int.toPx: Int
    get() {
        val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val px = (this * metrics.density)
        return px.toInt()
    }
