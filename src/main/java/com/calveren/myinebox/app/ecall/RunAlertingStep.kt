/*
 * Hands the demo flag, cancellation state and box values to alertingStep.
 */
package com.calveren.myinebox.app.ecall

suspend fun ECallService.runAlertingStep(): EcallStepResult {
    return alertingStep.invoke(demo, cancelled, boxValues)
}
