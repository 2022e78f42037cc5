/*
 * Describes a membership suspension length; period falls back to "month" when omitted.
 */
package com.calveren.api.model.membership

import kotlinx.serialization.Serializable

@Serializable
data class SuspendMembershipInfo(
    val duration: Int,
    val period: String = "month",
)
