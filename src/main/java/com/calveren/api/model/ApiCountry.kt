/*
 * Serializable country entry in which the JSON "name" maps to label and "code" maps unchanged.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the "states_list" key is absent, states decodes as null through its default.
 */
@Serializable
data class ApiCountry(
    @SerialName("name")
    val label: String,
    val code: String,
    @SerialName("states_list")
    val states: List<ApiState>? = null
)
