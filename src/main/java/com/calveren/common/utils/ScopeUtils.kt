package com.calveren.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Deprecated("use launchCatching")
fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job {
    // Failures escaping block go to timberExceptionHandler instead of the scope's default
    // handling.
    return launch(context = timberExceptionHandler) {
        block()
    }
}
