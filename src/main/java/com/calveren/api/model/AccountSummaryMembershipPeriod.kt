/*
 * Membership billing periods, each mapped to a lowercase JSON string.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AccountSummaryMembershipPeriod {
    @SerialName("month")
    MONTH,

    @SerialName("year")
    YEAR,

    /**
     * FORLIFE is read and written as "none".
     */
    @SerialName("none")
    FORLIFE
}
