/*
 * Closeable channel whose suspending sendMessage turns a query into a reply message.
 */
package com.calveren.common.connection.internal

import java.io.Closeable

interface Passthrough : Closeable {
    suspend fun sendMessage(
        msg: PassThroughMessage.Query,
        timeout: Long,
        canUseLargerMessagePT: suspend () -> Boolean
    ): PassThroughMessage
}
