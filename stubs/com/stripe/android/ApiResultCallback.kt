// Stand-in for com.stripe.android.ApiResultCallback (Stripe Android SDK). See Stripe.kt for why the SDK is not used.
package com.stripe.android

interface ApiResultCallback<in ResultType : Any> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
