/*
 * Holds a decoded invoice list and its has_more flag; absent keys decode as false and an empty
 * list.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceListResult(
    @SerialName("has_more")
    val hasMore: Boolean = false,
    val invoices: List<Invoice> = emptyList()
)
