/*
 * Pairs a feature name with service and characteristic UUID strings, and parses both once at
 * construction.
 */
package com.calveren.common.connection.internal

import java.util.UUID

data class UUIDFunction(
    val name: String,
    val service: String,
    val characteristic: String
) {
    val serviceUUID: UUID = UUID.fromString(service)
    val characteristicUUID: UUID = UUID.fromString(characteristic)

    override fun toString(): String = name
}
