// Stand-in for com.stripe.android.PaymentIntentResult (Stripe Android SDK). See Stripe.kt for why the SDK is not used.
package com.stripe.android

class PaymentIntentResult(val clientSecret: String, outcome: Int) : StripeIntentResult(outcome) {
    override fun toString(): String = "PaymentIntentResult(outcome=$outcome)"
}
