/*
 * Invoice states, decoded through InvoiceStatusSerializer rather than by plain enum-name matching.
 */
package com.calveren.api.model

import com.calveren.api.serializer.InvoiceStatusSerializer
import kotlinx.serialization.Serializable

@Serializable(with = InvoiceStatusSerializer::class)
enum class InvoiceStatus {
    PAID,
    OPEN,
    VOID,
    UNKNOWN
}
