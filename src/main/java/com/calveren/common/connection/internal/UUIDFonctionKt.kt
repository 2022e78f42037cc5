/*
 * Lists every known feature as a name with its service and characteristic UUID strings, and fixes
 * the generated Java class name for this top-level list.
 */
@file:JvmName("UUIDFonctionKt")

package com.calveren.common.connection.internal

/**
 * Each entry parses its strings when the list is first used, so one malformed UUID makes that
 * first access throw. Several features share a service and differ only in characteristic: five use
 * the 496e0050 service and three use the 180a one. The hex case differs between entries, but
 * UUID.fromString ignores case, so they parse to the same UUID.
 */
internal val allFunction = listOf(
    UUIDFunction("pincode", "496e0040-0000-696f-6e01-000000000000", "496e0041-0000-696f-6e01-000000000000"),
    UUIDFunction("longid", "0000180a-0000-1000-8000-00805f9b34fb", "00002a25-0000-1000-8000-00805f9b34fb"),
    UUIDFunction("inflator", "496e0050-0000-696f-6e01-000000000000", "496e0053-0000-696f-6e01-000000000000"),
    UUIDFunction("battery", "496e0050-0000-696f-6e01-000000000000", "496e0052-0000-696f-6e01-000000000000"),
    UUIDFunction("passthrougTx", "496e0060-0000-696f-6e01-000000000000", "496e0061-0000-696f-6e01-000000000000"),
    UUIDFunction("passthrougRx", "496e0060-0000-696f-6e01-000000000000", "496e0062-0000-696f-6e01-000000000000"),
    UUIDFunction("Trigger", "496e0030-0000-696f-6e01-000000000000", "496e0033-0000-696f-6e01-000000000000"),
    UUIDFunction("RadioFirmwareVersion", "0000180A-0000-1000-8000-00805f9b34fb", "00002A26-0000-1000-8000-00805f9b34fb"),
    UUIDFunction("ecall", "496e0050-0000-696f-6e01-000000000000", "496e0056-0000-696f-6e01-000000000000"),
    UUIDFunction("hardwareRevision", "0000180a-0000-1000-8000-00805f9b34fb", "00002a27-0000-1000-8000-00805f9b34fb"),
    UUIDFunction("ineboxState", "496e0050-0000-696f-6e01-000000000000", "496e0057-0000-696f-6e01-000000000000"),
    UUIDFunction("synchroWifi", "496e0050-0000-696f-6e01-000000000000", "496e0058-0000-696f-6e01-000000000000")
)
