package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiDeleteUser
import com.calveren.api.model.ResetPasswordContent
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
internal class UserRepositoryImpl @Inject constructor(
    private val userApiEndpoint: UserApiEndpoint,
    private val apiKey: String
) : UserRepository {

    /**
     * Every failure becomes a DeleteAccountResult, so callers never see an exception. Timeouts and
     * other IOExceptions count as NO_NETWORK.
     */
    override suspend fun deleteAccount(password: String): DeleteAccountResult {
        return when (val response = try {
            val result = userApiEndpoint.deleteAccount(
                userToken = getUsertoken(),
                deleteUser = ApiDeleteUser(password = password)
            )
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
        }) {
            is ApiResponse.NoNetwork -> DeleteAccountResult.NO_NETWORK
            is ApiResponse.CallError -> {
                // A null serverError from the generic catch, or any code not listed, falls to
                // OTHER_ERROR.
                when (response.response?.code) {
                    "NF00015" -> DeleteAccountResult.WRONG_PASSWORD
                    "DV00006" -> DeleteAccountResult.MEMBERSHIP_ACTIVE
                    else -> DeleteAccountResult.OTHER_ERROR
                }
            }
            is ApiResponse.Success -> DeleteAccountResult.SUCCESS
        }
    }

    /**
     * Same error mapping as deleteAccount, but the raw ApiResponse is returned. The call is made
     * with apiKey, not the user token.
     */
    override suspend fun resetUserPassword(email: String): ApiResponse<Any> {
        return try {
            val result = userApiEndpoint.resetUserPassword(
                apiKey = apiKey,
                resetPasswordContent = ResetPasswordContent(email = email)
            )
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

}
