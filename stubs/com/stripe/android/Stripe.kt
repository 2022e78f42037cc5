// Stand-in for com.stripe.android.Stripe (Stripe Android SDK 3-D Secure: handleNextActionForPayment / onPaymentResult).
// The served SDK (stripe-android 20.47.3) brings payments-core and paymentsheet, which pull Jetpack Compose, accompanist,
// hCaptcha, Play Services Wallet and the 3DS2 SDK, dozens of AARs for the four classes the app calls. Stripe's servers
// can't be reached from here, so the authentication never completes: every payment comes back FAILED (unpaid), the
// result reaching the caller's onActivityResult as the SDK's would. Nothing in this stand-in can report a payment as paid.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class Stripe(context: Context, private val publishableKey: String) {

    @Suppress("DEPRECATION")
    fun handleNextActionForPayment(fragment: Fragment, clientSecret: String) {
        val data = Intent()
            .putExtra(EXTRA_CLIENT_SECRET, clientSecret)
            .putExtra(EXTRA_OUTCOME, StripeIntentResult.Outcome.FAILED)
        // The result goes straight to the fragment without opening any screen, where the SDK opens
        // its authentication screen, and it is dropped if the fragment is detached by then.
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) fragment.onActivityResult(PAYMENT_REQUEST_CODE, Activity.RESULT_OK, data)
        }
    }

    /**
     * Returns false for a request code that is not a payment result, like the SDK.
     */
    fun onPaymentResult(
        requestCode: Int,
        data: Intent?,
        callback: ApiResultCallback<PaymentIntentResult>
    ): Boolean {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null) return false
        val clientSecret = data.getStringExtra(EXTRA_CLIENT_SECRET)
        if (clientSecret == null) {
            callback.onError(IllegalStateException("No payment intent in the result"))
        } else {
            callback.onSuccess(
                PaymentIntentResult(clientSecret, data.getIntExtra(EXTRA_OUTCOME, StripeIntentResult.Outcome.FAILED))
            )
        }
        return true
    }

    private companion object {
        const val PAYMENT_REQUEST_CODE = 50000
        const val EXTRA_CLIENT_SECRET = "com.stripe.android.client_secret"
        const val EXTRA_OUTCOME = "com.stripe.android.outcome"
    }
}
