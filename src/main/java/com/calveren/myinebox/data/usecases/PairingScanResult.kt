/*
 * The result of a pairing scan: no candidates, one or several IneboxBuilder candidates, or a scan
 * failure carrying its CheckResult.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.CheckResult
import com.calveren.common.connection.IneboxBuilder

sealed class PairingScanResult {
    class NoResults: PairingScanResult()
    data class SingleResult(val result: IneboxBuilder): PairingScanResult()
    data class MultipleResults(val results: List<IneboxBuilder>): PairingScanResult()
    data class ScanError(val error: CheckResult): PairingScanResult()
}
