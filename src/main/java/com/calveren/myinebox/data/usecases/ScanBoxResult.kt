/*
 * Models the three outcomes of a box scan as a sealed hierarchy, so a `when` over it can cover
 * every case without an else branch.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.api.model.ApiMaster
import com.calveren.common.connection.CheckResult
import com.calveren.common.connection.IneBox

sealed class ScanBoxResult {
    /**
     * Declared as a plain class rather than an object, so each instance compares by identity and
     * two NoMasters values are never equal.
     */
    class NoMasters : ScanBoxResult()
    data class ScanResultError(val error: CheckResult) : ScanBoxResult()
    data class Success(
        val inebox: IneBox,
        val matchingBox: ApiMaster,
        val isRemoteOff: Boolean
    ) : ScanBoxResult()
}
