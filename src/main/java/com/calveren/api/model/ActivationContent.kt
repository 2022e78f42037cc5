/*
 * Holds the JSON "result" field as the plain string transferResult.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivationContent(
    @SerialName("result") val transferResult: String
)
