/*
 * Serializable record holding only a country string, read from the JSON country key.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AvailablePhoneNumber(
    val country: String
)
