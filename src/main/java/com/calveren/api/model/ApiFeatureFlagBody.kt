/*
 * Serializable body with one required boolean, activated, which has no default.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiFeatureFlagBody(
    val activated: Boolean
)
