/*
 * Serializable model that maps the JSON key update_available onto a Boolean property.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAvailability (
    @SerialName("update_available")
    var available: Boolean
)
