package com.calveren.common.connection

import com.calveren.common.utils.retry
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Keeps the name in the pending list while the call runs, and rethrows any failure after logging
 * it.
 */
private suspend fun <T> IneBox.request(name: String, retryCount: Int, block: suspend () -> T): T {
    Timber.d("request start $name")
    val sharedFlow = pendingRequestChannel
    sharedFlow.update {
        pendingRequestChannel.value.toMutableList().also { list ->
            list.add(name)
        }
    }
    return runCatching {
        retry(retryCount, block)
    }.onFailure {
        Timber.w(it, "error on request $name")
    }.also {
        // Runs after both success and failure; remove drops only one entry, so same-named
        // concurrent requests each keep their own.
        sharedFlow.update {
            pendingRequestChannel.value.toMutableList().also { list ->
                list.remove(name)
            }
        }
        Timber.d("request end $name")
    }.getOrThrow()
}
