/*
 * Lists each instruction the pairing view model can send to its fragment: five fixed screen
 * actions, a dialog carrying its content, and a navigation carrying its target.
 */
package com.calveren.myinebox.app.pairing

import androidx.navigation.NavDirections
import com.calveren.myinebox.app.base.DialogContent

sealed class PairingDirection {
    object EnableLocation : PairingDirection()
    object RequestBluetoothEnabled : PairingDirection()
    object RequestPermissions : PairingDirection()
    object PairingDone : PairingDirection()
    object ScanBoxCode : PairingDirection()
    class ShowDialog(val content: DialogContent) : PairingDirection()
    class Navigate(val target: NavDirections) : PairingDirection()
}
