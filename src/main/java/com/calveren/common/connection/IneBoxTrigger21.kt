package com.calveren.common.connection

/**
 * Delegates straight to the protocol; any failure propagates to the caller.
 */
private suspend fun IneBox.trigger() {
    protocol.trigger()
}
