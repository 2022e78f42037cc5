/*
 * Pairs each invoice kind with the string the API uses for it.
 */
package com.calveren.api.model

enum class InvoiceType(val type: String) {
    INVOICES("subscription_invoices"),
    ORDERS("ecommerce_invoices");

    companion object {
        /**
         * Strings that match no entry, including case mismatches, yield INVOICES.
         */
        fun fromType(type: String) = entries.find {
            it.type == type
        } ?: INVOICES
    }
}
