/*
 * Service that acts as a coroutine scope on the main dispatcher with a supervisor job, so one
 * failing child leaves its siblings running, and all of them are cancelled in onDestroy.
 */
package com.calveren.myinebox.app.utils

import android.app.Service
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class CoroutineService : Service(), CoroutineScope {
    private val serviceJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + serviceJob + CoroutineName(javaClass.simpleName)

    override fun onDestroy() {
        super.onDestroy()
        serviceJob.cancel()
    }
}
