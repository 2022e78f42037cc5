package com.calveren.common.connection

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

private suspend fun IneBox.isWifiSyncFinished(synchronizing: Boolean) {
    ineboxUpdateStateMutex.withLock {
        // A sync was seen before: read its result and the SD card fill level
        if (ineboxUpdateState) {
            // Cleared first, so a failed read is not repeated on the next call.
            ineboxUpdateState = false
            request("readWifiSyncResult") {
                val percent = protocol.readWifiSyncPercent().firstOrNull()
                val result = protocol.readWifiSyncResult()
                // An equal pair means complete; if no value arrives, null equals null and also
                // counts as complete.
                _wifiSyncResult.update { result to (percent?.first == percent?.second) }
                delay(100L)
                _wifiSyncResult.update { null }
            }
            readSdCardFillLevel()
        } else {
            if(synchronizing) {
                ineboxUpdateState = true
            }
        }
    }
}
