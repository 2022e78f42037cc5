/*
 * Starts alerting first, then runs timerStep on the cancellation state and timerChannel.
 */
package com.calveren.myinebox.app.ecall

suspend fun ECallService.runTimerStep(): EcallStepResult {
    startAlerting()
    return timerStep.invoke(cancelled, timerChannel)
}
