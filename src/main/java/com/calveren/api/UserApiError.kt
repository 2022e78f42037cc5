/*
 * IOException carrying a message and, optionally, the server's ApiError payload.
 */
package com.calveren.api

import com.calveren.api.model.ApiError
import java.io.IOException

data class UserApiError(
    val msg: String,
    val serverError: ApiError ? = null
) : IOException(msg)
