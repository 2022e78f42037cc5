/*
 * Lists the e-call activation outcomes as a closed set, so a when over them can be exhaustive;
 * only BoxDisconnected carries data, an enabled flag.
 */
package com.calveren.myinebox.app.ecall.usecase

sealed class ActivationState {
    object NotPurchased : ActivationState()
    object Enabled : ActivationState()
    object Disabled : ActivationState()
    object MissingPermission : ActivationState()
    object MissingPhone : ActivationState()
    object BluetoothDisabled : ActivationState()
    object GpsDisabled : ActivationState()
    data class BoxDisconnected(val enabled: Boolean) : ActivationState()
    object WrongMode : ActivationState()
    object OldFirmwareVersion : ActivationState()
}
