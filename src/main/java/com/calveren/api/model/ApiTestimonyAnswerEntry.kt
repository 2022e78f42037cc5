package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Réponse à une étape du questionnaire.
 */
@Serializable
data class ApiTestimonyAnswerEntry(
    @SerialName("step_id") val stepId: String? = null,
    val values: List<String>? = null
)
