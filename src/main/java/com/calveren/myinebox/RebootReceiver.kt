package com.calveren.myinebox

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calveren.myinebox.app.ecall.ECallManager
import com.calveren.myinebox.data.check.CheckManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Receiver restarting the eCall and the check state when a broadcast is received.
 */
@AndroidEntryPoint
class RebootReceiver: Hilt_RebootReceiver() {

    @Inject
    lateinit var checkManager: CheckManager

    @Inject
    lateinit var ecallManager :ECallManager

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // The intent can be null, so its action is read with a safe call.
        Timber.i("something change: $intent - ${intent?.action}")
        // Each restart runs in its own runCatching, so a failed eCall restart still lets check
        // scanning start.
        startEcall()
        startCheck()
    }

    /**
     * Restart the eCall if needed
     */
    private fun startEcall() {
        runCatching {
            Timber.d("restarting ecall if needed")
            ecallManager.restartEcall()
        }.onFailure {
            // Failures are only logged, never rethrown, so the broadcast always completes
            // normally.
            Timber.w(it)
        }
    }

    /**
     * Restart the check state scanning if needed
     */
    private fun startCheck() {
        runCatching {
            Timber.d("restarting check state if needed")
            checkManager.startScanning()
        }.onFailure {
            Timber.w(it)
        }
    }
}
