package com.calveren.common.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Logs an uncaught coroutine failure instead of letting it crash the process.
 */
val timberExceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.w(throwable) }

/**
 * Launches [block] in this scope; a failure inside it is logged and does not cancel the scope.
 */
fun CoroutineScope.launchCatching(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Timber.w(t)
    }
}

@Deprecated("use launchCatching")
fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job {
    // Failures escaping block go to timberExceptionHandler instead of the scope's default
    // handling.
    return launch(context = timberExceptionHandler) {
        block()
    }
}
