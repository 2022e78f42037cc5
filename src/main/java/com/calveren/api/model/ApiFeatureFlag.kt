/*
 * Serializable data class carrying three string fields per feature flag, all reassignable.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiFeatureFlag(
    var name: String,
    var title: String,
    var description: String,
)
