/*
 * Serializable body carrying a single refresh token, serialized under the name refresh_token.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TokenRefresh(@SerialName("refresh_token") val refresh: String)
