/*
 * Outcome of an ecall step: success, cancel with a reason, or error with a reason and an optional
 * cause. NoNetwork and BoxError extend Error, so an `is Error` check matches them too.
 */
package com.calveren.myinebox.app.ecall

sealed class EcallStepResult {
    class Success : EcallStepResult()
    open class Error(val reason: String, val origin: Throwable? = null) : EcallStepResult() {
        override fun toString(): String {
            return "Error(reason='$reason', origin=$origin)"
        }
    }

    class Cancel(val reason: String) : EcallStepResult() {
        override fun toString(): String {
            return "Cancel(reason='$reason')"
        }
    }

    class NoNetwork(origin: Exception? = null) : Error("no network", origin)
    class BoxError(reason: String, origin: Throwable? = null) : Error(reason, origin)
}
