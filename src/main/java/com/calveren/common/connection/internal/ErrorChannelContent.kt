/*
 * Maps the error-channel byte codes 1 to 4 to named errors, and fromByte returns null for any
 * other byte, such as 0 or 5.
 */
package com.calveren.common.connection.internal

enum class ErrorChannelContent(val value: Byte) {
    SD_CARD_FULL(1),
    FIRMWARE_VERSION_ERROR(2),
    MODE_WARNING(3),
    MODE_BLOCKING(4);

    companion object {
        fun fromByte(id: Byte): ErrorChannelContent? {
            return entries.find { it.value == id }
        }
    }
}
