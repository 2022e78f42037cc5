/*
 * Summary counters decoded from the JSON keys unpaid_invoices_count and orders_in_progress_count.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountSummaryContent(
    @SerialName("unpaid_invoices_count") val unpaidInvoicesCount: Int,
    @SerialName("orders_in_progress_count") val ordersInProgressCount: Int,
)
