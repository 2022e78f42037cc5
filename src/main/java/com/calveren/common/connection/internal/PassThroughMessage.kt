/*
 * Models four kinds of pass-through message: an acknowledgement, an error reply carrying a
 * PassThroughError, a data reply holding a ByteBuffer, and an outgoing query holding a byte array.
 * Each one carries a message id. Equality and hashing look only at the concrete subclass and that
 * id, so two messages with different payloads still count as equal.
 */
package com.calveren.common.connection.internal

import com.calveren.common.utils.toDisplayString
import java.nio.ByteBuffer

sealed class PassThroughMessage(val id: PassThroughMessageId){

    class Ack(id: PassThroughMessageId) : PassThroughMessage(id) {
        override fun toString(): String {
            return "Ack($id)"
        }
    }

    class ErrorMessage(id: PassThroughMessageId, val error: PassThroughError) : PassThroughMessage(id) {
        override fun toString(): String {
            return "ErrorMessage(id=$id, error=$error)"
        }
    }

    /**
     * msgReceived is mutable and starts at zero. toString calls payload.array(), which only works
     * when the buffer is backed by an array.
     */
    class SpecificData(id: PassThroughMessageId, val payload: ByteBuffer, var msgReceived: Int = 0) : PassThroughMessage(id) {
        override fun toString(): String {
            return "SpecificData($id, ${payload.array().toDisplayString()})"
        }


    }

    class Query(id: PassThroughMessageId, val payload: ByteArray = byteArrayOf()) : PassThroughMessage(id) {
        override fun toString(): String {
            return "Query($id, size=${payload.size} - content=${payload.toDisplayString()})"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PassThroughMessage
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
