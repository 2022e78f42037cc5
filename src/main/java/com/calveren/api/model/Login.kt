/*
 * Holds an ApiUser together with an ApiToken as one serializable value.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
class Login(
    val user: ApiUser,
    val token: ApiToken
)
