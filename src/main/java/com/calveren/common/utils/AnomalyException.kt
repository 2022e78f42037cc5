/*
 * Adds one extra stack frame, built from the anomaly name and the message, ahead of the real
 * frames.
 */
package com.calveren.common.utils

internal class AnomalyException(private val anomaly: Anomaly, message: String): RuntimeException(message) {
    override fun getStackTrace(): Array<StackTraceElement> {
        @Suppress("StringLiteralDuplication")
        val fakeStackTrace = arrayOf(StackTraceElement("Anomaly - ${anomaly.anomalyName} #", message, "AnomalyException", 0))
        // The extra frame comes first, so it is the top line wherever the trace is printed.
        return fakeStackTrace + super.getStackTrace()
    }
}
