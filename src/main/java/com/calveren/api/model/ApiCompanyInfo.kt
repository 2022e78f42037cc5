/*
 * Serializable wrapper that maps the JSON "company" object onto the infos field.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCompanyInfo(
    @SerialName("company")
    val infos: ApiCompanyDetail
)
