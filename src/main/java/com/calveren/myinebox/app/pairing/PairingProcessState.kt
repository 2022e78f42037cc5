/*
 * Pairing steps in declared order, from Idle through scanning, connecting and activating to
 * PairingDone.
 */
package com.calveren.myinebox.app.pairing

enum class PairingProcessState {
    Idle, IneboxScanning, IneboxConnecting, IneboxActivating, PairingDone
}
