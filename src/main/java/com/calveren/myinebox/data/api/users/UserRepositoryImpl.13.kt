package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.Notice
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

// This file holds one part of the UserRepositoryImpl class: the notice calls,
// the country lookup and the companion object. It relies on the members listed
// below, which are declared in the other parts of the class:
//   fun getCurrentUser(): Flow<ApiUser>
//   private fun getUsertoken(): String
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val oAuth2AccessTokenRepository: OAuth2AccessTokenRepository,
    private val userApiEndpoint: UserApiEndpoint,
    private val myINeboxDatabase: MyINeboxDatabase,
    @IO
    private val ioContext: CoroutineContext
) : UserRepository {

    companion object

    // Notices
    override suspend fun getUserNotices(): ApiResponse<List<Notice>> = withContext(ioContext) {
        // Failures never escape: timeouts, NoNetworkError and other IOExceptions become NoNetwork,
        // UserApiError keeps its serverError, and anything else becomes CallError(null).
        try {
            val result = userApiEndpoint.getUserNotices(getUsertoken())
            // A response without data counts as success with no notices rather than an error.
            ApiResponse.Success(result.data?.notices ?: emptyList())
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError(e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }
    }

    /**
     * Uses the same failure mapping as getUserNotices, and the response body is passed through
     * unchanged.
     */
    override suspend fun dismissUserNotice(noticeId: Int): ApiResponse<Any> = withContext(ioContext) {
        try {
            val result = userApiEndpoint.dismissUserNotice(getUsertoken(), noticeId)
            ApiResponse.Success(result)
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError(e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }
    }

    /**
     * Reads only the first user emission. If the user or its country is null, the device locale's
     * country is used, and the result is lowercased, so "DE" becomes "de".
     */
    private suspend fun getCountry(): String = getCurrentUser()
        .first().let { it?.country ?: Locale.getDefault().country }.lowercase()

}
