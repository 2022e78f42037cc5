/*
 * Carries a 3-D Secure validation outcome with optional Stripe client secret and publishable key.
 */
package com.calveren.api.model.membership

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThreeDSValidation(
    val status: ThreeDSValidationStatus,
    @SerialName("client_secret") val clientSecret: String? = null,
    @SerialName("publishable_key") val stripeKey: String? = null,
)
