/*
 * Runs trackingStep on locationChannel; a missing emergency id is passed as an empty string.
 */
package com.calveren.myinebox.app.ecall

suspend fun ECallService.runTrackingStep(): EcallStepResult {
    return trackingStep.invoke(
        demo,
        cancelled,
        getEmergencyId() ?: "",
        locationChannel
    )
}
