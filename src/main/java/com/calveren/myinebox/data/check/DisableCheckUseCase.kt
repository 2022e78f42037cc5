/*
 * Turns checking off by deleting the stored notification short id, stopping scanning and
 * cancelling the scheduled work request.
 */
package com.calveren.myinebox.data.check

import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject

class DisableCheckUseCase @Inject constructor(
    private val appStorage: AppStorage,
    private val checkManager: CheckManager
) {
    operator fun invoke() {
        appStorage.checkNotificationShortId.delete()
        checkManager.stopScanning()
        checkManager.cancelWorkRequest()
    }
}
