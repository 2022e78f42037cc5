package com.calveren.common.connection

import kotlinx.coroutines.delay

/**
 * Always waits 500 ms, then returns true; it never returns false.
 */
private suspend fun ineBoxWifiSyncPercentRetry(): Boolean {
    delay(500L)
    return true
}
