/*
 * Groups the twelve feature entries, each a UUIDFunction holding a service and characteristic
 * UUID, in one abstract type that subclasses must fill.
 */
package com.calveren.common.connection.internal

internal abstract class ServiceDefinition(
    val battery: UUIDFunction,
    val inflator: UUIDFunction,
    val longId: UUIDFunction,
    val pinCode: UUIDFunction,
    val passthroughRx: UUIDFunction,
    val passthroughTx: UUIDFunction,
    val trigger: UUIDFunction,
    val radioFirmwareVersion: UUIDFunction,
    val ecall: UUIDFunction,
    val hardwareRevision: UUIDFunction,
    val ineboxState: UUIDFunction,
    val synchroWifi: UUIDFunction
)
