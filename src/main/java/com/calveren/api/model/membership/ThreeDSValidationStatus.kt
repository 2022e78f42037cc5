/*
 * Lists 3-D Secure validation states, each mapped to a lowercase JSON string.
 */
package com.calveren.api.model.membership

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ThreeDSValidationStatus {
    @SerialName("pending") PENDING,
    @SerialName("error") ERROR,
    @SerialName("validated") VALIDATED,
}
