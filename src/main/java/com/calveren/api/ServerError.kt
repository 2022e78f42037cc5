/*
 * Serializable holder for an optional ApiError, read from the "error" key.
 */
package com.calveren.api

import com.calveren.api.model.ApiError
import kotlinx.serialization.Serializable

@Serializable
data class ServerError(
    var error: ApiError?
)
