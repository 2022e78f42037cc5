/*
 * Module-internal serializable wrapper whose only field is an ApiToken.
 */
package com.calveren.api

import com.calveren.api.model.ApiToken
import kotlinx.serialization.Serializable

@Serializable
internal data class RefreshTokenResponse(
    val token: ApiToken)
