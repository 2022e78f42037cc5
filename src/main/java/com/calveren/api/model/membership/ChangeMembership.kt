/*
 * Serializable membership change data; validation may be omitted and then defaults to null.
 */
package com.calveren.api.model.membership

import kotlinx.serialization.Serializable

@Serializable
data class ChangeMembership(
    val validation: ThreeDSValidation? = null
)
