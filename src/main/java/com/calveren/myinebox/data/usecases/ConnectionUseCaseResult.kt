/*
 * Outcome of a connection attempt; BoxScanAndConnectUseCase matches each subclass exhaustively to
 * choose SUCCESS, PIN_ERROR or CONNECTION_FAIL.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.ConnectionResult
import com.calveren.common.connection.IneBox

sealed class ConnectionUseCaseResult {
    data class Connected(val inebox: IneBox): ConnectionUseCaseResult()
    data class AuthError(val ex: Throwable?) : ConnectionUseCaseResult()
    class ConnectionError(val result: ConnectionResult) : ConnectionUseCaseResult()
}
