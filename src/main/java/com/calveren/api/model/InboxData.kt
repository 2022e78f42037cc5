/*
 * Serializable inbox record with a creation time, an id and an optional update request.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxData(
    val timeStamp: Long = System.currentTimeMillis(),
    val longId: String,
    val updateRequest: UpdateRequestContent? = null,
)
