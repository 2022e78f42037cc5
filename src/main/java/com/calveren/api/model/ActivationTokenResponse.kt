/*
 * Pairs the JSON "activation_token" object with a files list; both properties can be reassigned.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivationTokenResponse(
    @SerialName("activation_token") var activationToken: ApiActivationToken,
    var files: List<ApiFile>
)
