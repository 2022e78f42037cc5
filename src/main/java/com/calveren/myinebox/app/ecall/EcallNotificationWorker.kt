/*
 * WorkManager job that calls ECallManager.startScanning and turns its Boolean into the work
 * result: true gives success and false gives failure, with no retry path.
 */
package com.calveren.myinebox.app.ecall

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class EcallNotificationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val ecallManager: ECallManager
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        if (ecallManager.startScanning()) return Result.success()
        return Result.failure()
    }
}
