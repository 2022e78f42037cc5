/*
 * Outcomes of a connection to the box for ecall: an error, an expired delay, the values read back,
 * or a mode mismatch.
 */
package com.calveren.myinebox.app.ecall.usecase

import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.EcallLocations
import com.calveren.common.model.Time

sealed class EcallBoxConnectionResult{
    /**
     * This is a plain class, not a data class, so two errors compare by reference.
     */
    class BoxConnectionError(val ex: Throwable): EcallBoxConnectionResult()
    data class DelayExpired(val emergencyId: Long, val timestamp: Time): EcallBoxConnectionResult()
    data class EcallValues(
        val longId: String,
        val ecallLocations: EcallLocations,
        val mode: AlgorithmMode
    ): EcallBoxConnectionResult()
    data class WrongMode(val mode: AlgorithmMode): EcallBoxConnectionResult()
}
