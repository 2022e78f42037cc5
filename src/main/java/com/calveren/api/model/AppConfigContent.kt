/*
 * Maps the appconfig section's snake_case JSON keys to minimum and deprecated version numbers and
 * a store URL, all required.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppConfigContent(
    @SerialName("app_minimum_version") val appMinimumVersion: Int,
    @SerialName("app_deprecated_version") val appDeprecatedVersion: Int,
    @SerialName("store_url") val storeUrl: String,
)
