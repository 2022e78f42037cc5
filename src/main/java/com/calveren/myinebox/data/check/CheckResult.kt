/*
 * Lists the outcomes of checking a box's state, which CheckService collects to choose a
 * notification. Ready and the data classes carry values and compare by them. Every other subclass
 * holds no state, so the base equals treats any two instances of one subclass as equal.
 */
package com.calveren.myinebox.data.check

import com.calveren.common.model.AlgorithmMode
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase

sealed class CheckResult {

    /**
     * Written out like a data class. It destructures into mode and available modes, and its equals
     * and hashCode use both fields instead of the class-only base rule.
     */
    class Ready(val mode: AlgorithmMode?, val availableModes: List<AlgorithmMode>) : CheckResult() {
        operator fun component1(): AlgorithmMode? = mode
        operator fun component2(): List<AlgorithmMode> = availableModes

        fun copy(mode: AlgorithmMode? = this.mode, availableModes: List<AlgorithmMode> = this.availableModes): Ready =
            Ready(mode, availableModes)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ready) return false
            return mode == other.mode && availableModes == other.availableModes
        }

        /**
         * Combines the fields as the mode hash times 31 plus the list hash, using 0 for a null
         * mode, so that it agrees with equals.
         */
        override fun hashCode(): Int = (mode?.hashCode() ?: 0) * 31 + availableModes.hashCode()

        override fun toString(): String = "Ready(mode=$mode, availableModes=$availableModes)"
    }
    class Charging : CheckResult()
    class BatteryLow : CheckResult()
    class BatteryCritical : CheckResult()
    class Pending : CheckResult()
    class Disconnected : CheckResult()
    class Blocking : CheckResult()
    class Charged : CheckResult()
    data class TransferTokenError(val state: TransferActivationTokenUseCase.Status) : CheckResult()
    class PendingTransfertToken : CheckResult()
    class WaitingWifiSyncStart : CheckResult()
    data class WifiSyncInProgress(val currentProgress: Int, val total: Int) : CheckResult()
    class NoInflator : CheckResult()
    class SubscriptionError : CheckResult()
    class PaymentError : CheckResult()

    // results without state are equal when they are of the same type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return javaClass == other?.javaClass
    }

    override fun hashCode(): Int = javaClass.hashCode()
}
