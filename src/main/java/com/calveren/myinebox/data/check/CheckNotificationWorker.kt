/*
 * A periodic job that restarts the check scan and maps CheckManager.startScanning's boolean to the
 * work result. An unconfigured device gives success; a scan that cannot start gives failure.
 */
package com.calveren.myinebox.data.check

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CheckNotificationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val checkManager: CheckManager
) : Worker(context, workerParams) {

    override fun doWork(): Result = if (checkManager.startScanning()) {
        Result.success()
    } else {
        Result.failure()
    }
}
