/*
 * Connection states; Authenticated extends Connected, so an "is Connected" check also matches
 * authenticated connections.
 */
package com.calveren.common.connection

sealed class ConnectionState {
    open class Connected(val inebox: IneBox) : ConnectionState()
    class Authenticated(inebox: IneBox) : Connected(inebox)
    data class Connecting(val inebox: IneBox) : ConnectionState()
    object Disconnected : ConnectionState()
}
