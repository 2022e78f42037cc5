/*
 * Decodes a server reply holding only a required status and an optional message.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class EmptyServerResponse(
    val status: String,
    val message: String?,
)
