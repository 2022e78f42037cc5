/*
 * Sends the e-call alert to the server and retries every five seconds on failure, until a send
 * succeeds, the cancelled flow's first value is true, or ALERTING_TIME elapses. Demo mode skips
 * the server and reports success after two seconds. The step returns Success only if a send
 * succeeded; both cancellation and timeout give NoNetwork.
 */
package com.calveren.myinebox.app.ecall.usecase

import com.calveren.myinebox.app.ecall.ALERTING_TIME
import com.calveren.myinebox.app.ecall.ECallProcessState
import com.calveren.myinebox.app.ecall.EcallStepResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class AlertingStep @Inject constructor(
        private val sendAlert: SendAlert
) {

    suspend operator fun invoke(demo: Boolean, cancelled: Flow<Boolean>, ecallValues: EcallBoxConnectionResult.EcallValues?): EcallStepResult {
        return withTimeoutOrNull(ALERTING_TIME) {
            Timber.i("send alert to server")
            // sending alert later when we can get a connection
            var result: SendAlert.SendAlertResult
            do {
                result = if (demo) {
                    delay(2000)
                    SendAlert.SendAlertResult.Success("")
                } else {
                    // Outside demo mode ecallValues must be non-null, or this line throws.
                    sendAlert(ecallValues!!, ECallProcessState.Alerting())
                }
                if (result !is SendAlert.SendAlertResult.Success && !cancelled.first()) {
                    delay(5000)
                }
            } while (result !is SendAlert.SendAlertResult.Success && !cancelled.first())
            if (result is SendAlert.SendAlertResult.Success) EcallStepResult.Success() else EcallStepResult.NoNetwork()
        }
                ?: EcallStepResult.NoNetwork()
    }
}
