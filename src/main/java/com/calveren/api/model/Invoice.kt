/*
 * Invoice record decoded from the API: the total is read from the price_total key and the date
 * goes through SecondTimestampSerializer.
 */
package com.calveren.api.model

import com.calveren.api.serializer.SecondTimestampSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Invoice(
    val id: String,
    val name: String = "",
    val number: String,
    @Serializable(with = SecondTimestampSerializer::class)
    val date: Date,
    val currency: String,
    @SerialName("price_total")
    val price: Float,
    val pdf: String,
    val status: InvoiceStatus,

    @Transient
    var type: InvoiceType = InvoiceType.INVOICES
)
