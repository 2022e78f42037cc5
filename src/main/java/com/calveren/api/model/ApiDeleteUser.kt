package com.calveren.api.model

import kotlinx.serialization.Serializable

/**
 * Body of the account deletion; the server checks the password before deleting.
 */
@Serializable
data class ApiDeleteUser(
    val password: String
)
