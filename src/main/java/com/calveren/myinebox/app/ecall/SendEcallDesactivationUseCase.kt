/*
 * Tells the ecall web service to deactivate the stored box. It sends the same id, phone number and
 * token as the activation worker, but with activation false. An id of zero or below is only
 * logged, with no request. Failures are not reported to the caller, and the box id is deleted only
 * after a successful response, so otherwise it stays stored.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import timber.log.Timber

class SendEcallDesactivationUseCase @Inject constructor(
    private val ecallHttp: EcallWebService,
    private val appStorage: AppStorage,
    private val properties: ECallProperties,
) {
    suspend operator fun invoke() {
        val boxShortIdForEcall = properties.boxShortId.get()
        val userPhoneNumber = properties.phoneNumber.get()

        if (boxShortIdForEcall <= 0L) {
            Timber.i("ecall box id not valid " + boxShortIdForEcall)
            return
        }

        val token = appStorage.userToken.get()
        val authorization = token?.access ?: ""

        val response =
            ecallHttp.sendState(
                accessToken = authorization,
                content =
                    ActivationDTO(
                        appVersion = "3.3.0",
                        master = boxShortIdForEcall.toString(),
                        phoneNumber = userPhoneNumber,
                        activation = false,
                    ),
            )

        if (response.isSuccessful) {
            properties.boxShortId.deleteAndCommit()
        }
    }
}
