/*
 * Serialises address kinds as the lowercase JSON strings "billing" and "shipping" instead of the
 * constant names.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AddressType {
    @SerialName("billing")
    BILLING,

    @SerialName("shipping")
    SHIPPING
}
