/*
 * The three outcomes of EcallConnectionUseCase are a connected box, a failed scan, or a failed
 * connection carrying the repository's result.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.ConnectionResult
import com.calveren.common.connection.IneBox

sealed class EcallConnectionUseCaseResult {
    data class Connected(val inebox: IneBox): EcallConnectionUseCaseResult()
    class ScanError: EcallConnectionUseCaseResult()
    class ConnectionError(val result: ConnectionResult): EcallConnectionUseCaseResult()
}
