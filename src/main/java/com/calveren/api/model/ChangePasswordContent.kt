/*
 * Carries the old and new passwords as a serializable object whose JSON keys are snake_case.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordContent(
    @SerialName("old_password") val oldPassword: String,
    @SerialName("new_password") val newPassword: String
)
