/*
 * Holds a Date read from the JSON key "generated", which DateAsTimestampSerializer converts to and
 * from its JSON form.
 */
package com.calveren.api.model

import com.calveren.api.serializer.DateAsTimestampSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ApiActivationToken(
    @SerialName("generated")
    @Serializable(with = DateAsTimestampSerializer::class)
    val generatedTimestamp: Date
)
