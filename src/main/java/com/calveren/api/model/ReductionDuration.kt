/*
 * Discount duration, written in JSON as the lowercase strings once or repeating.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReductionDuration {
    @SerialName("once")
    ONCE,
    @SerialName("repeating")
    REPEATING
}
