/*
 * Wraps the user membership endpoints. getAccountSummary refreshes a shared account summary, and
 * each other method sends one membership, option or coupon request and turns its outcome into an
 * ApiResponse. getAccountSummary writes Loading, then Demo, Empty, Api or Error into a StateFlow
 * that callers collect, and a mutex makes overlapping refreshes run one at a time. The action
 * methods return their result directly and touch neither the flow nor the mutex, so the summary
 * changes only when getAccountSummary runs again. Every endpoint call reads the access token from
 * AppStorage at call time.
 */
package com.calveren.myinebox.data.api.membership

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.Coupon
import com.calveren.api.model.membership.ChangeMembership
import com.calveren.api.model.membership.ChangeMembershipInfo
import com.calveren.api.model.membership.ChangeMembershipModeInfo
import com.calveren.api.model.membership.SubscribeOption
import com.calveren.api.model.membership.SubscribeOptionInfo
import com.calveren.api.model.membership.SuspendMembershipInfo
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

/**
 * These are typealiases, not new types, so MembershipId and OptionId are both plain Long and the
 * compiler will not stop one being passed where the other is expected.
 */
typealias MembershipId = Long
typealias OptionId = Long
typealias MembershipItemName = String
typealias CatalogAlgoId = Int

/**
 * As a singleton, its one accountSummary flow is shared by every collector that gets this
 * repository from the same injection component.
 */
@Singleton
class MembershipRepositoryImpl @Inject constructor(
    private val userApiEndpoint: UserApiEndpoint,
    private val appStorage: AppStorage
) : MembershipRepository {
    /**
     * Read anew on each access. With no stored token or no access value it throws
     * IllegalStateException. Each method reads it inside its try, so a logged-out call ends as an
     * error result (CallError(null) or the Error state) instead of escaping.
     */
    private val userToken
        get() = appStorage.userToken.get()?.access ?: error("not logged")

    // Guest users are stored with id 0
    private val isInGuestMode
        get() = appStorage.userInfo.get()?.id == 0

    /**
     * Starts as Loading, so collectors see Loading until the first getAccountSummary finishes.
     * Only this class writes it, and callers get the read-only view below.
     */
    private val _accountSummary = MutableStateFlow<MembershipState>(MembershipState.Loading)
    override val accountSummary: StateFlow<MembershipState> = _accountSummary

    /**
     * Held only by getAccountSummary, so two refreshes never interleave their Loading and result
     * writes. The action methods run without it and may overlap a refresh.
     */
    private val mutex = Mutex()

    /**
     * Returns nothing; the outcome is published through accountSummary.
     */
    override suspend fun getAccountSummary() {
        mutex.withLock {
            // Guest mode goes straight to demo data without any request, so no token is needed and
            // Loading is never emitted.
            if (isInGuestMode) {
                _accountSummary.value = MembershipState.Demo(buildMembershipDemo())
            } else {
                // Emitted before the request so collectors can show progress. It stays in place if
                // the request is cancelled.
                _accountSummary.value = MembershipState.Loading
                try {
                    val response = userApiEndpoint.getAccountSummary(userToken)
                    response.data?.let {
                        // A summary with an empty membershipList still counts as a reply and
                        // becomes Empty carrying that summary. One or more memberships give Api.
                        _accountSummary.value = if (it.membershipList.isEmpty()) {
                            MembershipState.Empty(it)
                        } else {
                            MembershipState.Api(it)
                        }
                    } ?: run {
                        // A reply with null data is handled like a failure, the same as an
                        // exception below.
                        _accountSummary.value = MembershipState.Error(response = null)
                    }
                } catch (ex: Exception) {
                    // On cancellation it returns from the lock without logging or writing a state,
                    // so Loading remains.
                    if (ex is CancellationException) return@withLock
                    Timber.w(ex)
                    _accountSummary.value = MembershipState.Error(response = null)
                }
            }
        }
    }

    /**
     * The action methods share one mapping, with catches checked top to bottom. A socket timeout,
     * NoNetworkError or any other IOException gives NoNetwork. UserApiError gives CallError with
     * the server's error. Anything else, including the not-logged token error, gives
     * CallError(null). Typed exceptions are logged wrapped in a new Exception, while the fallback
     * is logged as is. Here the duration is sent inside SuspendMembershipInfo, and the endpoint's
     * return value is wrapped as Success.
     */
    override suspend fun suspendMembership(membershipId: MembershipId, duration: Int): ApiResponse<Any> {
        try {
            return ApiResponse.Success(userApiEndpoint.suspendMembership(userToken, membershipId, SuspendMembershipInfo(duration)))
        } catch (ex: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so it has to stay above the
            // IOException catch to be reached. Both catches give NoNetwork.
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * Uses the same error mapping as suspendMembership and sends only the membership id.
     */
    override suspend fun cancelSuspendedMembership(membershipId: MembershipId): ApiResponse<Any> {
        try {
            return ApiResponse.Success(userApiEndpoint.cancelSuspendedMembership(userToken, membershipId))
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * itemName, coupon and suit are sent as given.
     */
    override suspend fun subscribeOption(
        membershipId: MembershipId,
        itemName: String,
        coupon: String?,
        suit: String?
    )
            : ApiResponse<SubscribeOption> {
        // The endpoint is called with the token first, then the membership id, then the request
        // body. The same order holds for every membership action here.
        try {
            val response = userApiEndpoint.subscribeOption(
                userToken,
                membershipId,
                SubscribeOptionInfo(itemName, coupon, suit)
            )

            // Unlike the Any-typed actions, the typed payload is unwrapped here. Null data throws
            // from error() and lands in the last catch.
            return ApiResponse.Success<SubscribeOption>(
                content = response.data ?: error("unable to get data response")
            )
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * Success wraps whatever the endpoint returns, typed as Any, so callers learn only that the
     * call went through. The id here is an option id, not a membership id.
     */
    override suspend fun terminateOption(optionId: OptionId): ApiResponse<Any> {
        try {
            return ApiResponse.Success(userApiEndpoint.terminateOption(userToken, optionId))
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * Mirrors terminateOption: same option id, same error mapping, and an untyped Success.
     */
    override suspend fun cancelTerminateOption(optionId: OptionId): ApiResponse<Any> {
        try {
            return ApiResponse.Success(userApiEndpoint.cancelTerminateOption(userToken, optionId))
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * Sends only the membership id and maps errors as in suspendMembership.
     */
    override suspend fun terminateMembership(membershipId: MembershipId): ApiResponse<Any> {
        try {
            return ApiResponse.Success(userApiEndpoint.terminateMembership(userToken, membershipId))
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * Mirrors terminateMembership with the same untyped Success and error mapping.
     */
    override suspend fun cancelTerminateMembership(membershipId: MembershipId): ApiResponse<Any> {
        try {
            return ApiResponse.Success(userApiEndpoint.cancelTerminateMembership(userToken, membershipId))
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * Sends only the target item name. The returned ChangeMembership comes from response.data.
     */
    override suspend fun changeMembership(
        membershipId: MembershipId,
        targetMembershipItemName: MembershipItemName
    ): ApiResponse<ChangeMembership> {
        try {
            val response = userApiEndpoint.changeMembership(
                userToken,
                membershipId,
                ChangeMembershipInfo(targetMembershipItemName)
            )

            // As in subscribeOption and testCoupon, null data ends in CallError(null).
            return ApiResponse.Success(content = response.data ?: error("unable to get data response"))
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * targetAlgoId and suit are sent together in ChangeMembershipModeInfo, and a null suit is
     * passed on as null.
     */
    override suspend fun changeMembershipMode(
        membershipId: MembershipId,
        targetAlgoId: CatalogAlgoId,
        suit: String?
    ): ApiResponse<Any> {
        try {
            return ApiResponse.Success(
                userApiEndpoint.changeMembershipMode(
                    userToken, membershipId,
                    ChangeMembershipModeInfo(targetAlgoId, suit)
                )
            )
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * Sends only the membership id. Its endpoint result is wrapped untyped, like the other cancel
     * actions.
     */
    override suspend fun cancelChangeMembership(membershipId: MembershipId): ApiResponse<Any> {
        try {
            return ApiResponse.Success(
                userApiEndpoint.cancelChangeMembership(
                    userToken,
                    membershipId
                )
            )
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

    /**
     * The coupon is passed to the endpoint unchanged.
     */
    override suspend fun testCoupon(coupon: String): ApiResponse<Coupon> {
        // A CallError carrying a server error comes from UserApiError. A CallError with a null
        // response comes from null data, a missing token or any other unexpected exception.
        try {
            val response = userApiEndpoint.testCoupon(userToken, coupon)
            return ApiResponse.Success(
                content = response.data ?: error("unable to get data response")
            )
        } catch (ex: SocketTimeoutException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: NoNetworkError) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: UserApiError) {
            Timber.w(Exception(ex))
            return ApiResponse.CallError(response = ex.serverError)
        } catch (ex: IOException) {
            Timber.w(Exception(ex))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(response = null)
        }
    }

}
