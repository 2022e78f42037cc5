/*
 * Serializable payload holding a single required email string.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordContent(
    val email: String
)
