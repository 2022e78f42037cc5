/*
 * Decodes the server's call configuration, with @SerialName mapping snake_case JSON keys to these
 * properties. All four lists have no defaults, so decoding fails if any key is missing.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EcallConfig(
    @SerialName("available_phone_numbers")      val availablePhoneNumbers: List<AvailablePhoneNumber>,
    @SerialName("available_country_codes")      val availableCountryCodes: List<String>,
    @SerialName("available_modes")              val availableModes: List<Int>,
    @SerialName("available_universes")          val availableUniverses: List<String>
) {
    companion object {
        /**
         * Belongs to the class rather than to any decoded instance, and is never filled in by
         * deserialization when a list is absent.
         */
        val DEFAULT_AVAILABLE_COUNTRY_CODE = listOf("FR", "GP","MQ","GF","RE","YT", "PT", "ES", "IT", "AT", "DE", "LU", "BE", "NL", "CH")
    }
}
