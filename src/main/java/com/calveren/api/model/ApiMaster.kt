/*
 * Maps a JSON record's snake_case keys onto camelCase properties through SerialName.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing modes decode to an empty list and a missing hardware id to null.
 */
@Serializable
data class ApiMaster(
    @SerialName("long_id") val longId: String,
    @SerialName("short_id") val shortId: String,
    @SerialName("pincode") val pinCode: String,
    @SerialName("available_detection_modes") val detectionModes: List<Int> = emptyList(),
    @SerialName("hardware_id") val hardwareId: Int? = null
)
