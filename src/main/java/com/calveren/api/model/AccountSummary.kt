/*
 * Serialisable account summary: the JSON "summary" object plus the "memberships" list.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountSummary(
    @SerialName("summary") val content: AccountSummaryContent,
    @SerialName("memberships") val membershipList: List<AccountSummaryMembership>,
)
