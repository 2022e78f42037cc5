/*
 * Fetches eCall values as a named step and maps the box connection result to a step outcome. In
 * demo mode it stores fixed placeholder values and succeeds without contacting the box. For real
 * values it stores them, posts the mode and sends a timer alert, logging any failure of those
 * calls.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.EcallLocations
import com.calveren.common.model.Time
import com.calveren.myinebox.app.ecall.usecase.EcallBoxConnectionResult
import com.calveren.myinebox.app.ecall.usecase.Status
import timber.log.Timber

internal suspend fun ECallService.fetchBoxValues() = runStep("getBoxValues", null) {
    if (demo) {
        boxValues = EcallBoxConnectionResult.EcallValues(
            "DEMO",
            EcallLocations(0, Time.now(), emptyList()),
            AlgorithmMode.MOTO_ROAD
        )
        return@runStep EcallStepResult.Success()
    }
    Timber.d("Gettings data from in&box")
    getEcallDataFromBox(bluetoothDevice, locationChannel).let { res ->
        when (res) {
            is EcallBoxConnectionResult.BoxConnectionError -> EcallStepResult.BoxError(
                res.toString(),
                res.ex,
            )
            is EcallBoxConnectionResult.WrongMode -> {
                // The mode is still posted before cancelling, and a failed post is only logged,
                // leaving the Cancel outcome unchanged.
                runCatching { postTrigger(Time.now(), boxId, Status.MODE, "", res.mode) }
                    .onFailure { Timber.w(it) }
                EcallStepResult.Cancel("unsupported mode")
            }
            is EcallBoxConnectionResult.EcallValues -> {
                // Stored before the reporting calls, so the values are kept even if those calls
                // fail.
                boxValues = res
                runCatching { postTrigger(Time.now(), boxId, Status.MODE, "", res.mode) }
                    .onFailure { Timber.w(it) }
                // Alert errors are swallowed, so the step still returns Success.
                runCatching { sendAlert(res, ECallProcessState.Timer()) }
                    .onFailure { Timber.w(it) }
                EcallStepResult.Success()
            }
            is EcallBoxConnectionResult.DelayExpired -> EcallStepResult.Cancel("ecall is too old $res")
            else -> EcallStepResult.Error("error while getting data from box $res")
        }
    }
}
