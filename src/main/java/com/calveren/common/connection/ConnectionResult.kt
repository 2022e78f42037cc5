/*
 * Outcome of a connection attempt, carrying the connected IneBox on success.
 */
package com.calveren.common.connection

sealed class ConnectionResult {
    class Fail : ConnectionResult()
    class Connected(val inebox: IneBox) : ConnectionResult()
}
