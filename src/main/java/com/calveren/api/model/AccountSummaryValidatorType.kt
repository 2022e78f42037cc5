/*
 * Validation kinds; REGEX is serialized as "regex".
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AccountSummaryValidatorType {
    @SerialName("regex")
    REGEX,

    UNKNOWN
}
