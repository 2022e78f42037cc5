/*
 * Holds the UUID that a beacon scan filter matches on; instances come only from Builder, whose
 * setUUID parses text with UUID.fromString and throws on malformed input.
 */
package com.calveren.myinebox.app.ecall.utils

import java.util.UUID

/**
 * The iBeacon frame the box advertises during an eCall: a proximity UUID, then major and minor,
 * which together carry the box short id.
 */
class Beacon private constructor(val uuid: UUID) {

    class Builder {
        private var uuid: UUID? = null

        fun setUUID(uuid: String) = apply { this.uuid = UUID.fromString(uuid) }

        /**
         * requireNotNull throws IllegalArgumentException if setUUID was never called.
         */
        fun build() = Beacon(requireNotNull(uuid) { "a beacon needs a UUID" })
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
