/*
 * Maps the action byte of a frame to its kind. ERROR is stored as -1, since 0xFF does not fit a
 * signed byte.
 */
package com.calveren.common.connection.internal

enum class PassThroughMessageActionId(val value: Byte) {
    ACK(0x00.toByte()),
    SPECIFIC_DATA(0x01.toByte()),
    ASYNC_OPERATION_START(0x02.toByte()),
    ASYNC_OPERATION_STOP(0x03.toByte()),
    REQUEST(0x04.toByte()),
    ERROR(0xFF.toByte());

    companion object {
        /**
         * Throws NoSuchElementException for any byte not listed here, so callers must handle it.
         */
        fun fromValue(value: Byte): PassThroughMessageActionId {
            return entries.first { it.value == value }
        }
    }
}
