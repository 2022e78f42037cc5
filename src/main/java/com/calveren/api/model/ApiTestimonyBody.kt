/*
 * Serializable payload of an optional date, comment and answer list; keys absent from the input
 * decode to their null defaults.
 */
package com.calveren.api.model

import com.calveren.api.serializer.DateAsTimestampSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class ApiTestimonyBody(
    @Serializable(with = DateAsTimestampSerializer::class)
    val date: Date? = null,
    val comment: String? = null,
    val answers: List<ApiTestimonyAnswerEntry>? = null,
)
