/*
 * Holds a serializable state whose label travels under the JSON key "name", while code keeps its
 * own key.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiState(
    @SerialName("name") val label: String,
    val code: String
)
