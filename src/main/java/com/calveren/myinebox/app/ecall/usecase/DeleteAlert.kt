/*
 * Asks the e-call web service to delete an emergency with the stored access token, and does
 * nothing in demo mode.
 */
package com.calveren.myinebox.app.ecall.usecase

import com.calveren.myinebox.app.ecall.EcallWebService
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import timber.log.Timber

class DeleteAlert @Inject constructor(
    private val ecallHttp: EcallWebService,
    private val appStorage: AppStorage
) {
    suspend operator fun invoke(demo: Boolean, emergencyId: String) {
        if (demo) {
            return
        }
        // Failures are logged and swallowed, so callers never get an error from this call.
        runCatching {
            val token = appStorage.userToken.get()?.access ?: ""
            ecallHttp.deleteEmergency(token, emergencyId)
        }.onFailure {
            Timber.w(it)
        }
    }
}
