/*
 * Serializable wrapper that puts one mutable ApiUser under the JSON key user.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    var user: ApiUser
)
