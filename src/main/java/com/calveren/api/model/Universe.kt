/*
 * Serializable universe record with a string id and integer detection mode ids, serialized under
 * detection_mode_ids.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Universe(val id: String, @SerialName(value = "detection_mode_ids") val detectionModeIds: List<Int>) {
    /**
     * Known string values for a universe id.
     */
    companion object {
        const val HORSE_RIDING = "horseriding"
        const val MOTO = "moto"
        const val URBAN = "urban"
    }
}
