/*
 * Serializable holder for one string read from JSON key compatible_product_serial.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PairContent (
    @SerialName("compatible_product_serial")
    val compatibleProductSerial: String
)
