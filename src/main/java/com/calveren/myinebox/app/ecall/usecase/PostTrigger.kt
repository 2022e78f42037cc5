/*
 * Sends one ecall trigger event to the web service. The arguments go into an EcallTriggerDTO,
 * which is posted with the stored access token.
 */
package com.calveren.myinebox.app.ecall.usecase

import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.Time
import com.calveren.myinebox.app.ecall.EcallTriggerDTO
import com.calveren.myinebox.app.ecall.EcallWebService
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import timber.log.Timber

class PostTrigger @Inject constructor(
    private val ecallHttp: EcallWebService,
    private val appStorage: AppStorage,
) {

    suspend operator fun invoke(time: Time, shortId: String?, status: Status, reason: String? = null, mode: AlgorithmMode? = null) {

        val dto = EcallTriggerDTO(
            time = time,
            boxId = shortId.orEmpty(),
            appVersion = "3.3.0",
            status = status.str,
            reason = reason,
            detectionMode = mode?.name
        )

        Timber.v("notify ecall trigger\n $dto")

        val token: String? = appStorage.userToken.get()?.access

        // Without a stored token an empty string is sent. A failed response is only logged, so
        // callers cannot tell it from success.
        val response = ecallHttp.postTrigger(token ?: "", dto)
        if (!response.isSuccessful) Timber.w(Exception("error while sending ecall trigger"))
    }
}
