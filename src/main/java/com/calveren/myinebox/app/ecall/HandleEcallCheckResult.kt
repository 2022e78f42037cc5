/*
 * Runs the "check location" step, turning checkLocation's result on locationChannel into a step
 * outcome; demo mode skips the check and always succeeds.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.myinebox.app.ecall.usecase.CheckLocationResult

suspend fun ECallService.handleEcallCheckResult() {
    runStep("check location", null) {
        if (demo) {
            EcallStepResult.Success()
        } else {
            when (val result = checkLocation(locationChannel)) {
                is CheckLocationResult.Success -> EcallStepResult.Success()
                is CheckLocationResult.LocationNotAllowed -> {
                    EcallStepResult.Cancel("wrong location, terminate ecall")
                }
                else -> {
                    EcallStepResult.Error("location error $result")
                }
            }
        }
    }
}
