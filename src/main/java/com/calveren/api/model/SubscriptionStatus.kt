/*
 * Lists three subscription states, named in lowercase with underscores.
 */
package com.calveren.api.model

enum class SubscriptionStatus {
    active,
    payment_error,
    inactive
}
