/*
 * Serializable subscribe data; unlike ChangeMembership, validation is required here.
 */
package com.calveren.api.model.membership

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeOption(
    val validation: ThreeDSValidation
)
