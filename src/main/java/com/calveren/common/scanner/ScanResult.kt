/*
 * Outcome of scanBoxes: a prerequisite to fix before retrying, or a channel of found boxes.
 */
package com.calveren.common.scanner

import kotlinx.coroutines.channels.Channel

sealed class ScanResult {
    class BluetoothDisabled : ScanResult()
    class NeedLocationServiceActivated : ScanResult()
    class NeedLocationPermission(val permission: Array<String>) : ScanResult()
    class ScanResultFlow(val results: Channel<IneboxBleScanResult>) : ScanResult()
}
