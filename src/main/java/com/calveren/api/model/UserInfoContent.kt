/*
 * Serializable user profile record whose text fields may all be null.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * birthDate uses the serial name birth_date; the other fields keep their property names.
 */
@Serializable
data class UserInfoContent(
    val civility: String?,
    val firstname: String?,
    val lastname: String?,
    val phone: String?,
    val language: String?,
    @SerialName("birth_date")
    val birthDate: String?
)
