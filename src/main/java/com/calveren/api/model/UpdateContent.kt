/*
 * Serializable model holding the update_available flag and an ApiFile list read from the JSON key
 * files.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateContent(
    @SerialName("update_available")
    var available: Boolean,
    var files: List<ApiFile>
)
