// Stand-in for com.stripe.android.StripeIntentResult (Stripe Android SDK). See Stripe.kt for why the SDK is not used.
// The outcome codes are the SDK's.
package com.stripe.android

abstract class StripeIntentResult(val outcome: Int) {
    object Outcome {
        const val UNKNOWN = 0
        const val SUCCEEDED = 1
        const val FAILED = 2
        const val CANCELED = 3
        const val TIMEDOUT = 4
    }
}
