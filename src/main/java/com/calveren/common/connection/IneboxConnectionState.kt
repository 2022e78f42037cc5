/*
 * Connection lifecycle states; declaration order fixes each ordinal, so reordering changes any
 * ordinal-based comparison.
 */
package com.calveren.common.connection

enum class IneboxConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Authenticated,
    Disconnecting
}
