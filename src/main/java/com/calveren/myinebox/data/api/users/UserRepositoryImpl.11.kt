package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiAddress
import com.calveren.api.model.ApiTestimonyAnswerEntry
import com.calveren.api.model.ApiTestimonyBody
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

// Each call sends the user token to the user API endpoint and maps the outcome to an
// ApiResponse: network failures become NoNetwork, server errors become CallError.
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userApiEndpoint: UserApiEndpoint
) : UserRepository {
    override suspend fun addNewAddress(apiAddress: ApiAddress): ApiResponse<ApiAddress> {
        return try {
            // The token lookup is inside the try, so any exception it throws is mapped like a
            // failed call.
            val usertoken = getUsertoken()
            // The chain uses let, not ?.let, so a missing data or address reaches checkNotNull;
            // its IllegalStateException falls to the else branch and becomes CallError(null).
            userApiEndpoint.addNewAddress(usertoken, apiAddress).data?.address.let {
                checkNotNull(it)
                ApiResponse.Success(it)
            }
        } catch (e: Exception) {
            // Branch order matters. UserApiError is matched before IOException, so the server
            // error is kept even if UserApiError is an IOException. SocketTimeoutException is
            // itself an IOException, so both branches give NoNetwork.
            when (e) {
                is SocketTimeoutException,
                is NoNetworkError -> {
                    // Wrapping in a new Exception logs a stack trace from this catch site, with
                    // the original as its cause.
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                is UserApiError -> {
                    Timber.w(Exception(e))
                    ApiResponse.CallError(e.getServerError())
                }
                is IOException -> {
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                else -> {
                    // Unexpected exceptions are logged as they are, and CallError carries no
                    // server error.
                    Timber.w(e)
                    ApiResponse.CallError(null)
                }
            }
        }
    }

    override suspend fun updateAddress(apiAddress: ApiAddress): ApiResponse<ApiAddress> {
        return try {
            val usertoken = getUsertoken()
            // Same null rule as addNewAddress: a response without an address becomes
            // CallError(null).
            userApiEndpoint.updateAddress(usertoken, apiAddress.id, apiAddress).data?.address.let {
                checkNotNull(it)
                ApiResponse.Success(it)
            }
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException,
                is NoNetworkError -> {
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                is UserApiError -> {
                    Timber.w(Exception(e))
                    ApiResponse.CallError(e.getServerError())
                }
                is IOException -> {
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                else -> {
                    Timber.w(e)
                    ApiResponse.CallError(null)
                }
            }
        }
    }

    override suspend fun deleteAddress(apiAddress: ApiAddress): ApiResponse<Any> {
        return try {
            val usertoken = getUsertoken()
            // The endpoint result is wrapped as it is, with no null check, so any returned value
            // counts as Success.
            ApiResponse.Success(userApiEndpoint.deleteAddress(usertoken, apiAddress.id))
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException,
                is NoNetworkError -> {
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                is UserApiError -> {
                    Timber.w(Exception(e))
                    ApiResponse.CallError(e.getServerError())
                }
                is IOException -> {
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                else -> {
                    Timber.w(e)
                    ApiResponse.CallError(null)
                }
            }
        }
    }

    override suspend fun sendTestimony(
        date: Date,
        comment: String,
        entries: List<ApiTestimonyAnswerEntry>
    ): ApiResponse<Any> {
        return try {
            val usertoken = getUsertoken()
            val body = ApiTestimonyBody(
                date,
                comment,
                entries
            )
            val response = userApiEndpoint.sendTestimony(usertoken, body)
            // Any response counts as Success; only a thrown exception gives NoNetwork or
            // CallError.
            ApiResponse.Success(response)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException,
                is NoNetworkError -> {
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                is UserApiError -> {
                    Timber.w(Exception(e))
                    ApiResponse.CallError(e.getServerError())
                }
                is IOException -> {
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                else -> {
                    Timber.w(e)
                    ApiResponse.CallError(null)
                }
            }
        }
    }
}
