/*
 * Serializable wrapper whose features property holds a reassignable list of ApiFeatureFlag
 * entries.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiFeatureFlagResponse(
    var features: List<ApiFeatureFlag>,
)
