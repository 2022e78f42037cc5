/*
 * Serializable payload with one optional string per updatable component, each under an explicit
 * JSON key; keys missing when decoding become null through the defaults.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties gpsApp and wifiApp use JSON keys that differ from their property names.
 */
@Serializable
data class UpdateRequestContent(
    @SerialName("stm32-app")
    val stm32App: String? = null,
    @SerialName("stm32-bootloader")
    val stm32Bootloader: String? = null,
    @SerialName("nrf-app")
    val nrfApp: String? = null,
    @SerialName("nrf-bootloader")
    val nrfBootloader: String? = null,
    @SerialName("sim33ela")
    val gpsApp: String? = null,
    @SerialName("wifi")
    val wifiApp: String? = null,
)
