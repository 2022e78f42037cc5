/*
 * Holds an access token and a refresh token decoded from JSON, each with an optional expiration
 * value that stays null when its key is absent.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
class ApiToken(
    val access: String,
    @SerialName("access_expiration_date") val accessExpirationDate: Long? = null,
    @SerialName("refresh_access") val refresh: String,
    @SerialName("refresh_access_expiration_date") val refreshAccessExpirationDate: Long? = null)
