package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiCompanyInfo
import com.calveren.api.model.ApiToken
import com.calveren.api.model.ApiUser
import com.calveren.api.model.Login
import com.calveren.api.model.LoginContent
import com.calveren.api.model.ServerResponse
import com.calveren.myinebox.R
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessor
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userApiEndpoint: UserApiEndpoint,
    private val appStorage: AppStorage,
    private val remoteConfig: RemoteConfig,
    private val resources: ResourceAccessor,
    private val ioContext: CoroutineContext
) : UserRepository {

    companion object {
        /**
         * 1 * 60 * 1000 = 60 000 ms, one minute.
         */
        private const val MASTERS_REFRESH_DELAY = 1 * 60 * 1000L
        private const val USER_ME_REFRESH_DELAY = 1 * 60 * 1000L
    }

    private val apiKey = "YOUR_API_KEY"
    private val lock = Mutex()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * A stored user with id 0 marks guest mode, as set by startDemoMode; with no stored user this
     * is false.
     */
    override val isInGuestMode: Boolean
        get() = appStorage.userInfo.get()?.id == 0

    override fun isLogged(): Flow<Boolean> =
        appStorage.userToken.asFlow().mapLatest { it != null }

    /**
     * Both a null and an empty list count as having no masters.
     */
    override val hasMasters: Flow<Boolean>
        get() = appStorage.masters.asFlow().mapLatest { !it.isNullOrEmpty() }

    override fun getCurrentUser(): Flow<ApiUser?> = appStorage.userInfo.asFlow()

    /**
     * Throws IllegalStateException when no token is stored.
     */
    private val usertoken
        get() = appStorage.userToken.get()?.access ?: error("not logged")

    override suspend fun startDemoMode() {
        // The referral code is set only when remote config enables it; otherwise the guest user
        // gets null.
        val referralCode = if (remoteConfig.isReferralInDemoModeEnabled) {
            resources.getString(R.string.REFERRAL_GUEST_MODE_REFERRAL_CODE_LABEL)
        } else null
        appStorage.setUserInfo(ApiUser(id = 0, referrerCode = referralCode))
    }

    ///
    /// =============
    /// ACCOUNT CALLS
    /// =============
    ///

    override suspend fun getCompanyInfos(): ApiResponse<ApiCompanyInfo> =
        try {
            val response = userApiEndpoint.getCompanyInfos(apiKey, getCountry())
            // Missing data throws IllegalStateException, which falls through to the final
            // Exception branch and returns CallError(null).
            ApiResponse.Success(response.data ?: error("unable to read company infos"))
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

    override suspend fun login(
        email: String,
        password: String,
        token: String
    ): ApiResponse<ApiToken> =
        try {
            val content = LoginContent(email, password, token)
            val response: ServerResponse<Login> = userApiEndpoint.login(apiKey, content)
            val login = response.data
            appStorage.userToken.set(login?.token)
            appStorage.setUserInfo(login?.user)
            // Stored as epoch milliseconds.
            appStorage.lastLoginDate.set(System.currentTimeMillis())

            // A response without a token throws here after storage has already been written, and
            // ends as CallError(null).
            login?.token?.let { ApiResponse.Success(it) } ?: error("unable to get token from response")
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
