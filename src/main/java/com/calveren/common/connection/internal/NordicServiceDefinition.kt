/*
 * Fills the ServiceDefinition base with fixed UUIDs as one shared object, with one UUIDFunction
 * for each device function. Each entry pairs a free-text label with two UUIDs. The second UUID is
 * shared by many entries (battery, inflator, ecall, ineboxState and synchroWifi all use the same
 * one), while the third is different in each entry.
 */
package com.calveren.common.connection.internal

/**
 * longId, radioFirmwareVersion and hardwareRevision share a second UUID built on the Bluetooth
 * base UUID, unlike the custom pattern in the other entries. passthroughRx and passthroughTx share
 * their second UUID and differ only in the third. Label spelling and case vary, so code that
 * matches on labels must use them exactly as written.
 */
internal object NordicServiceDefinition : ServiceDefinition(
    battery = UUIDFunction(
        "battery",
        "496e0050-0000-696f-6e01-000000000000",
        "496e0052-0000-696f-6e01-000000000000"
    ),

    inflator = UUIDFunction(
        "inflator",
        "496e0050-0000-696f-6e01-000000000000",
        "496e0053-0000-696f-6e01-000000000000"
    ),
    longId = UUIDFunction(
        "longid",
        "0000180a-0000-1000-8000-00805f9b34fb",
        "00002a25-0000-1000-8000-00805f9b34fb"
    ),
    pinCode = UUIDFunction(
        "pincode",
        "496e0040-0000-696f-6e01-000000000000",
        "496e0041-0000-696f-6e01-000000000000"
    ),
    passthroughRx = UUIDFunction(
        "passthrougRx",
        "496e0060-0000-696f-6e01-000000000000",
        "496e0062-0000-696f-6e01-000000000000"
    ),
    passthroughTx = UUIDFunction(
        "passthrougTx",
        "496e0060-0000-696f-6e01-000000000000",
        "496e0061-0000-696f-6e01-000000000000"
    ),
    trigger = UUIDFunction(
        "Trigger",
        "496e0030-0000-696f-6e01-000000000000",
        "496e0033-0000-696f-6e01-000000000000"
    ),
    radioFirmwareVersion = UUIDFunction(
        "RadioFirmwareVersion",
        "0000180A-0000-1000-8000-00805f9b34fb",
        "00002A26-0000-1000-8000-00805f9b34fb"
    ),
    ecall = UUIDFunction(
        "ecall",
        "496e0050-0000-696f-6e01-000000000000",
        "496e0056-0000-696f-6e01-000000000000"
    ),
    hardwareRevision = UUIDFunction(
        "hardwareRevision",
        "0000180a-0000-1000-8000-00805f9b34fb",
        "00002a27-0000-1000-8000-00805f9b34fb"
    ),
    ineboxState = UUIDFunction(
        "ineboxState",
        "496e0050-0000-696f-6e01-000000000000",
        "496e0057-0000-696f-6e01-000000000000"
    ),
    synchroWifi = UUIDFunction(
        "synchroWifi",
        "496e0050-0000-696f-6e01-000000000000",
        "496e0058-0000-696f-6e01-000000000000"
    ),
)
