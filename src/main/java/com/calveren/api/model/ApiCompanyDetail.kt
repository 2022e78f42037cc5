/*
 * Decodes company JSON in which the address is a list of lines and the "contact_phone" and
 * "contact_email" keys map to phone and email.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCompanyDetail(
    val name        : String,
    val address     : List<String>,
    @SerialName("contact_phone") val phone       : String,
    @SerialName("contact_email") val email       : String
)
