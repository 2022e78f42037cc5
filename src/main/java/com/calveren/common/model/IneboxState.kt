/*
 * Maps the device's one-byte state codes to named enum values, with INVALID_STATE as the fallback
 * for unknown codes.
 */
package com.calveren.common.model

import com.calveren.common.utils.Anomaly

enum class IneboxState(val state: Int) {

    INVALID_STATE(0x00),
    IDLE(0x01),
    FALL_DETECTION(0x02),
    USB_CONNECTION(0x03),
    SYNCHRONIZING(0x04),
    HOTSPOT_MODE(0x05),
    STOP(0x06),
    SLEEP(0x07),
    TEST_BENCH(0x08),
    REMOTE_BLE_OFF(0x09),
    START_UP_USB(0x0A);


    companion object {
        /**
         * first throws when no entry matches; the exception is caught and logged. For example,
         * 0x0B returns INVALID_STATE, while 0x00 matches INVALID_STATE directly without logging.
         */
        fun fromByte(state: UByte): IneboxState {
            try {
                val ineBoxState = entries.first { ineboxState -> ineboxState.state == state.toInt() }
                return ineBoxState
            } catch (exception: Exception) {
                Anomaly.INVALID_INEBOX_STATE.log("Wrong state: $state")
                return INVALID_STATE
            }
        }
    }
}
