package com.calveren.common.utils

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] bounded by [timeoutMillis], trying again after a timeout
 * until [times] attempts have been made.
 */
suspend fun <T> retryWithTimeout(times: Int, timeoutMillis: Long, block: suspend () -> T): T {
    // Only timeouts are retried; other exceptions propagate at once. With times at 1 or less, only
    // the final attempt runs.
    repeat(times - 1) {
        try {
            return withTimeout(timeoutMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            // next attempt
        }
    }
    // The final attempt is outside the catch, so its timeout reaches the caller.
    return withTimeout(timeoutMillis) { block() }
}
