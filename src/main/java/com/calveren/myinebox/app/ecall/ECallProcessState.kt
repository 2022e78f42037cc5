/*
 * Sealed set of process steps, each with a fixed name that toString prints; Error also carries the
 * step result that caused it.
 */
package com.calveren.myinebox.app.ecall

sealed class ECallProcessState(val name: String) {
    class Starting : ECallProcessState("starting")
    /**
     * Open, with an overridable name, so subclasses can pass another label and still count as
     * cancelled in isCancelledOrError.
     */
    open class Cancelled(name:String = "cancelled") : ECallProcessState(name)
    class Error(val stepResult: EcallStepResult) : ECallProcessState("error")
    class Tracking : ECallProcessState("tracking")
    class Alerting : ECallProcessState("alerting")
    class Timer : ECallProcessState("timer")
    class Stopped : ECallProcessState("stopped")

    fun isCancelledOrError(): Boolean {
        return when (this) {
            is Cancelled -> true
            is Error -> true
            else -> false
        }
    }

    override fun toString(): String {
        return "Step:${name}"
    }
}
