/*
 * Gives each hotspot state its one-byte value, read through mode.
 */
package com.calveren.common.connection.internal

enum class HotspotMode(val mode: Byte) {
    OFF(0x00),
    OPEN(0x01)
}
