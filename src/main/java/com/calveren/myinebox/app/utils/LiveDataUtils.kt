/*
 * Helpers joining coroutines and LiveData: a retrying Flow conversion, an observe that logs
 * failures, and a loading-flag wrapper.
 */
package com.calveren.myinebox.app.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData

import com.calveren.common.utils.timberExceptionHandler

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

import timber.log.Timber

fun <T> Flow<T>.asLiveDataOld(
    maxRetry: Int = Int.MAX_VALUE,
    backoff: Long = 10.toLong(),
    maxDelay: Long = 1000.toLong()
): LiveData<T> {
    return this.retryWhen { cause, attempt ->
        Timber.w(cause)
        // Linear backoff capped at maxDelay; with defaults, attempt 0 waits 0 ms, attempt 3 waits
        // 30 ms, and attempt 200 waits 1000 ms.
        delay((backoff * attempt).coerceAtMost(maxDelay))
        attempt < maxRetry
    }.asLiveData(timberExceptionHandler)
}

fun <T> LiveData<T>.observeCatching(owner: LifecycleOwner, observer: Observer<in T>) {
    runCatching { observe(owner, observer) }.onFailure { Timber.w(it) }
}

suspend fun MutableLiveData<Boolean>.withLoading(block: suspend () -> Unit) {
    try {
        value = true
        block()
    } finally {
        value = false
    }
}
