package com.calveren.common.utils

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

/**
 * A timeout of a box request, with the request named in [message].
 */
class MyTimeoutCancellationException(message: String) : Exception(message)

/**
 * Runs [block], and again on failure, [times] more times at most; the last failure reaches the caller.
 * retry(0) makes one attempt.
 */
suspend fun <T> retry(times: Int, block: suspend () -> T): T {
    repeat(times) {
        try {
            return block()
        } catch (e: TimeoutCancellationException) {
            // next attempt
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // next attempt
        }
    }
    return block()
}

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
