/*
 * Outcomes of pairing, grouped by name prefix into the pairing call, getting the master, token
 * transfer, box connection, PIN code and other failures. Only PairSuccess carries the connected
 * IneBox.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.IneBox

sealed class PairingResult {
    class PairNoNetwork : PairingResult()
    class PairSuccess(val connection: IneBox) : PairingResult()
    class PairCallError : PairingResult()

    class PairingPairBadSerial : PairingResult()
    class PairingPairAlreadyPaired : PairingResult()
    class PairingPairAdhesion : PairingResult()

    class GetMasterNoNetwork : PairingResult()
    class GetMasterError : PairingResult()

    class TransferTokenNoNetwork : PairingResult()
    class TransferTokenError : PairingResult()
    class BoxConnectionError : PairingResult()
    class PinCodeError : PairingResult()
    class OtherPairingError : PairingResult()
}
