/*
 * Suspending wrapper that forwards to isCancelledOrError on the process state.
 */
package com.calveren.myinebox.app.ecall

suspend fun ECallProcessState.cancelledOrError(): Boolean {
    return isCancelledOrError()
}
