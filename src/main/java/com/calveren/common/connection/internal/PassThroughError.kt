package com.calveren.common.connection.internal

import com.calveren.common.utils.Anomaly

// map with all error message possible of remote PT
enum class PassThroughError(val value: Byte) {
    PT_ERROR_INIT_VALUE(0x00.toByte()),                 //!< Initialization value
    PT_ERROR_RX_WRONG_PACKET_NUMBER(0x01.toByte()),     //!< Wrong packet number receive
    PT_ERROR_RX_WRONG_PAYLOAD_SIZE(0x02.toByte()),      //!< Wrong payload size
    PT_ERROR_RX_COMMAND_DOESNT_EXIST(0x03.toByte()),    //!< Command code doesn't exist
    PT_ERROR_MESSAGE_TOO_LONG(0x04.toByte()),           //!< Message too long
    PT_ERROR_BAD_MESSAGE_CONSTRUCTION(0x05.toByte()),   //!< Wrong message construction
    PT_ERROR_SPI_ERROR(0x06.toByte()),                  //!< SPI error
    PT_ERROR_REQUEST_FAILED(0x07.toByte()),             //!< Request failed
    PT_ERROR_STM_RESSOURCE_OCCUPIED(0x08.toByte()),     //!< STM32 ressource already occupied
    PT_ERROR_BAD_VALUE_PARAMETER(0x09.toByte());        //!< Bad value parameter

    companion object {
        /**
         * An unknown byte never throws here: it is logged and mapped to PT_ERROR_REQUEST_FAILED,
         * so callers always get an entry back.
         */
        fun fromValue(value: Byte): PassThroughError {
            return try {
                // first throws NoSuchElementException when no entry has this value, which the
                // catch below turns into the fallback.
                entries.first { it.value == value }
            }catch(e: Exception){
                Anomaly.PASSTHROUGHEXCEPTION.log("$value not found | ${e.message}")
                PT_ERROR_REQUEST_FAILED
            }
        }
    }
}
