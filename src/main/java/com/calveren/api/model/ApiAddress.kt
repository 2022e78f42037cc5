/*
 * Models one address in JSON via kotlinx.serialization, mapping snake_case keys onto properties,
 * and also supports Java serialization. Display strings are computed from the constructor values
 * each time an instance is built.
 */
package com.calveren.api.model

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAddress(
    val id: Int = 0,

    @SerialName("address_name")
    val type: AddressType,

    val firstname: String? = null,

    val lastname: String? = null,

    @SerialName("delivery_phone")
    val phone: String? = null,

    val street: String? = null,

    @SerialName("street_2")
    val street2: String? = null,

    val city: String? = null,

    @SerialName("zip_code")
    val postalCode: String? = null,

    @SerialName("state_code")
    val stateCode: String? = null,

    @SerialName("country_code")
    val countryCode: String? = null,
) : java.io.Serializable {
    // Derived display values; serialized but not part of equals/copy
    val displayCountryName: String = countryCode?.let {
        // An empty language plus the uppercased code, so "de" gives the name of country DE in the
        // default locale.
        Locale(
            "",
            it.uppercase(),
        ).displayCountry
    } ?: ""
    val displayName: String =
        if (!firstname.isNullOrBlank() && !lastname.isNullOrBlank()) {
            // Set only when both names are non-blank; otherwise empty.
            firstname + " " + lastname
        } else {
            ""
        }
    val displayCity: String = "$postalCode - $city"
}
