/*
 * Serializable wrapper that reads the JSON "countries_list" array into countries.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCountries(
    @SerialName("countries_list")
    val countries: List<ApiCountry>
)
