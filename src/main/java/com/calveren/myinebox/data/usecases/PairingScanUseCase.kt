/*
 * Runs a pairing scan that checks Bluetooth readiness, adds bonded boxes to one list, then appends
 * scanned boxes until the scan channel closes or the overall timeout expires, and reports zero,
 * one or several candidates.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.CheckBleUseCase
import com.calveren.common.connection.CheckResult
import com.calveren.common.connection.IneboxBuilder
import com.calveren.common.connection.IneboxFactory
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.consumeAsFlow
import timber.log.Timber

private const val MAX_SCAN_TIME = 30000L
private const val MAX_TIME_AFTER_FIRST_INEBOX = 3000L


class PairingScanUseCase @Inject constructor(
    private val checkBleUseCase: CheckBleUseCase,
    private val ineboxFactory: IneboxFactory
) {

    suspend operator fun invoke(): PairingScanResult {
        val found = mutableListOf<IneboxBuilder>()

        val checkResult = checkBleUseCase()

        // Any result other than ReadyToScan is returned as an error before bonded boxes are read.
        if (checkResult !is CheckResult.ReadyToScan) return PairingScanResult.ScanError(checkResult)

        found.addAll(ineboxFactory.getBonded())

        // If this timeout expires first, toList is cancelled and addAll never runs, so only the
        // bonded boxes remain.
        withTimeoutOrNull(MAX_SCAN_TIME) {
            val channel = ineboxFactory.scanBoxes()
            var firstMatch = false
            found.addAll(
                channel.consumeAsFlow().onEach {
                    // Once the first box shows up, keep scanning only a short while longer
                    if (!firstMatch) {
                        firstMatch = true
                        Timber.d("stop scanning 3sec after first match")
                        delay(MAX_TIME_AFTER_FIRST_INEBOX)
                        // Closing the channel ends consumeAsFlow, which lets toList finish and
                        // hand the scanned boxes to addAll.
                        channel.close()
                    }
                }.toList()
            )
        }

        // Bonded and scanned entries are not deduplicated, so one bonded box also seen in the scan
        // makes size 2 and gives MultipleResults.
        return when {
            found.size == 1 -> PairingScanResult.SingleResult(found.first())
            found.size > 1 -> PairingScanResult.MultipleResults(found)
            else -> PairingScanResult.NoResults()
        }
    }
}
