/*
 * Declares the operations for loading a member's account summary and for changing, subscribing to,
 * suspending, terminating and cancelling memberships and options. The loading state is exposed as
 * a StateFlow of MembershipState, while each action returns its own ApiResponse.
 */
package com.calveren.myinebox.data.api.membership

import com.calveren.api.model.Coupon
import com.calveren.api.model.membership.ChangeMembership
import com.calveren.api.model.membership.SubscribeOption
import com.calveren.myinebox.data.api.ApiResponse
import kotlinx.coroutines.flow.StateFlow

interface MembershipRepository {
    /**
     * Holds the latest loading state; being a StateFlow, every new collector receives the current
     * value at once.
     */
    val accountSummary: StateFlow<MembershipState>

    /**
     * Returns nothing, so callers can see the loaded summary only through accountSummary.
     */
    suspend fun getAccountSummary()
    suspend fun changeMembership(
        membershipId: Long,
        targetMembershipItemName: String
    ): ApiResponse<ChangeMembership>

    suspend fun subscribeOption(
        membershipId: Long,
        itemName: String,
        coupon: String?,
        suit: String?
    ): ApiResponse<SubscribeOption>

    suspend fun changeMembershipMode(
        membershipId: Long,
        targetAlgoId: Int,
        suit: String?
    ): ApiResponse<Any>

    suspend fun terminateMembership(membershipId: Long): ApiResponse<Any>
    suspend fun terminateOption(optionId: Long): ApiResponse<Any>
    suspend fun cancelChangeMembership(membershipId: Long): ApiResponse<Any>
    suspend fun cancelTerminateMembership(membershipId: Long): ApiResponse<Any>
    suspend fun cancelTerminateOption(optionId: Long): ApiResponse<Any>
    suspend fun cancelSuspendedMembership(membershipId: Long): ApiResponse<Any>
    suspend fun testCoupon(coupon: String): ApiResponse<Coupon>
    suspend fun suspendMembership(membershipId: Long, duration: Int): ApiResponse<Any>
}
