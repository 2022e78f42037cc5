/*
 * Lists the pass-through message ids with their wire bytes and converts between the two forms.
 * toString adds the display form of the byte to the entry name. fromValue finds the entry by a
 * linear search over all entries.
 */
package com.calveren.common.connection.internal

import com.calveren.common.utils.toDisplayString

enum class PassThroughMessageId(val value: Byte) {
    LOGIN_USERNAME(0x01.toByte()),
    LOGIN_PASSWORD(0x02.toByte()),
    WIFI_SSID(0x03.toByte()),
    WIFI_KEY(0x04.toByte()),
    STM32_APP_VERSION(0x10.toByte()),
    STM32_BOOTLOADER_VERSION(0x11.toByte()),
    NRF_APP_VERSION(0x12.toByte()),
    NRF_BOOTLOADER_VERSION(0x13.toByte()),
    WIFI_VERSION(0x14.toByte()),
    GPS_VERSION(0x15.toByte()),
    BLE_COUNTER_ALIVE(0x20.toByte()),
    SCAN_WIFI_AP(0x21.toByte()),
    FILE_TO_SD(0x22.toByte()),
    CONNECT_TO_WIFI(0x23.toByte()),
    PROCESS_TOKEN(0x24.toByte()),
    READ_WIFI_CONFIGURED(0x25.toByte()),
    READ_AVAILABLE_ALGORITHM(0x26.toByte()),
    READ_CURRENT_ALGORITHM(0x27.toByte()),
    SET_CURRENT_ALGORITHM(0x28.toByte()),
    SAVE_WIFI_CREDENTIALS(0x29.toByte()),
    TEST_WIFI_AND_SAVE_CREDENTIALS(0x2A.toByte()),
    REMOVE_WIFI_CONFIGURED(0x2B.toByte()),
    SET_TIME(0x2C.toByte()),
    READ_MAC_ADDRESS(0x2D.toByte()),
    DOWNLOAD_FILE_FROM_PHONE(0x2E.toByte()),
    PROCESS_UPDATE_FILES(0x2F.toByte()),
    CONTROL_HOTSPOT_MODE(0x30.toByte()),
    ECALL_VALUES(0x31.toByte()),
    ECALL_STOP(0x32.toByte()),
    READ_AVAILABLE_ALGORITHM_2(0x33.toByte()),
    READ_CURRENT_ALGORITHM_2(0x34.toByte()),
    SET_CURRENT_ALGORITHM_2(0x35.toByte()),
    SD_CARD_FILL_STATE(0x36.toByte()),
    REMOTE_ON_OFF(0x38.toByte()),
    SET_SD_CARD_WIFI_SYNC(0x39.toByte()),
    READ_SD_CARD_WIFI_SYNC(0x3A.toByte()),
   /**
    * This semicolon closes the entry list so the members below can follow.
    */
   ;

    /**
     * super.toString() gives the entry name, such as WIFI_SSID for byte 0x03.
     */
    override fun toString(): String {
        return "${super.toString()}(${value.toDisplayString()})"
    }

    companion object {
        /**
         * Throws NoSuchElementException for a byte with no entry, such as 0x37. It does not fall
         * back to a default the way PassThroughError.fromValue does.
         */
        fun fromValue(value: Byte): PassThroughMessageId {
            return entries.first { it.value == value }
        }
    }
}
