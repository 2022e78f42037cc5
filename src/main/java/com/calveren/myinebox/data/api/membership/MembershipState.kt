/*
 * Models the stages of loading an account summary: loading, an empty result, an error with an
 * optional ApiError, or success. Success is sealed with only Demo and Api under it, so a when over
 * Success covers both, and either one exposes accountSummary.
 */
package com.calveren.myinebox.data.api.membership

import com.calveren.api.model.AccountSummary
import com.calveren.api.model.ApiError

sealed class MembershipState {
    data object Loading : MembershipState()
    data class Empty(val accountSummary: AccountSummary) : MembershipState()
    data class Error(val response: ApiError?) : MembershipState()

    sealed class Success(open val accountSummary: AccountSummary) : MembershipState()

    /**
     * Contains demo data
     */
    data class Demo(override val accountSummary: AccountSummary) : Success(accountSummary)

    /**
     * Contains real data
     */
    data class Api(override val accountSummary: AccountSummary) : Success(accountSummary)
}
