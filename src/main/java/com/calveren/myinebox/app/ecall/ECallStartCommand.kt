/*
 * Runs one service start: it binds, handles the eCall with failures only logged, then stops the
 * foreground, stops this start id and unbinds.
 */
package com.calveren.myinebox.app.ecall

import timber.log.Timber

internal suspend fun ECallService.runStartCommand(startId: Int) {
    bindToConnection()
    runCatching { handleEcall() }
        .onFailure { Timber.w(it) }
    stopForeground(true)
    stopSelf(startId)
    unbindFromConnection()
}
