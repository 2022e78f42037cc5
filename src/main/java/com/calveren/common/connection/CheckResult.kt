/*
 * Results of the scan readiness check, with the missing permissions attached when permission is
 * lacking.
 */
package com.calveren.common.connection

sealed class CheckResult {
    data class NeedPermission(val permission: List<String>) : CheckResult()
    data object NeedLocationServiceActivated : CheckResult()
    data object BluetoothDisabled : CheckResult()
    data object ReadyToScan : CheckResult()
}
