package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ActivationContent
import com.calveren.api.model.ApiUser
import com.calveren.api.model.ChangePasswordContent
import com.calveren.api.model.EmptyServerResponse
import com.calveren.api.model.UserInfo
import com.calveren.api.model.UserInfoContent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class UserRepositoryImpl(
    private val userApiEndpoint: UserApiEndpoint,
    private val appStorage: AppStorage,
    private val dateFormat: SimpleDateFormat
) : UserRepository {

    override suspend fun updateUserInformation(userInformation: ApiUser): ApiResponse<ApiUser> {
        try {
            val userToken = getUsertoken()

            val birthDate = userInformation.birthDate
            // A missing birth date is sent as null rather than formatted.
            val birthDateStr = if (birthDate != null) dateFormat.format(birthDate) else null
            val userInfoContent = UserInfoContent(userInformation.civility, userInformation.firstname, userInformation.lastname, userInformation.phone, userInformation.languageCode, birthDateStr)

            val serverResponse = userApiEndpoint.updateUserInformation(userToken, userInfoContent)

            // A non-null data of another type throws here rather than yielding null.
            val userInfo = serverResponse.data as UserInfo?
            val user = userInfo?.user ?: throw IllegalStateException("unable to get user informations from response")

            // update stored informations
            appStorage.setUserInfo(user)

            return ApiResponse.Success(user)

        } catch (e : SocketTimeoutException) {
            // Wrapping adds this call site's stack trace, with the original kept as the cause.
            Timber.w(Exception(e))
            return ApiResponse.NoNetwork()

        } catch (e : NoNetworkError) {
            Timber.w(Exception(e))
            return ApiResponse.NoNetwork()

        } catch (e : UserApiError) {
            Timber.w(Exception(e))
            return ApiResponse.CallError(e.serverError)

        } catch (e : IOException) {
            Timber.w(Exception(e))
            return ApiResponse.NoNetwork()

        } catch (e: Exception) {
            Timber.w(e)
            return ApiResponse.CallError(null)
        }
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirm: String
    ): ChangePasswordError {
        // check with local control
        when {
            oldPassword.isEmpty() -> return ChangePasswordError.MISSING_OLD_PASSWORD
            newPassword.isEmpty() -> return ChangePasswordError.MISSING_NEW_PASSWORD
            newPassword != newPasswordConfirm -> return ChangePasswordError.WRONG_PASSWORD_CONFIRMATION
        }

        // check with server
        val response: ApiResponse<EmptyServerResponse> =
            try {
                val userToken = getUsertoken()
                val changePasswordContent = ChangePasswordContent(oldPassword, newPassword)
                val serverResponse = userApiEndpoint.changePassword(userToken, changePasswordContent)
                ApiResponse.Success(serverResponse)

            } catch (e : SocketTimeoutException) {
                Timber.w(Exception(e))
                ApiResponse.NoNetwork()

            } catch (e : NoNetworkError) {
                Timber.w(Exception(e))
                ApiResponse.NoNetwork()

            } catch (e : UserApiError) {
                Timber.w(Exception(e))
                ApiResponse.CallError(e.serverError)

            } catch (e : IOException) {
                Timber.w(Exception(e))
                ApiResponse.NoNetwork()

            } catch (e: Exception) {
                Timber.w(e)
                ApiResponse.CallError(null)
            }

        when(response) {
            is ApiResponse.NoNetwork -> return ChangePasswordError.NO_NETWORK
            is ApiResponse.CallError -> {
                // A CallError without a server response gives a null code, which falls to
                // OTHER_ERROR.
                val errorCode = response.response?.code

                when (errorCode) {
                    "DV00004" -> return ChangePasswordError.WRONG_OLD_PASSWORD
                    "BR00001" -> return ChangePasswordError.MISSING_OLD_PASSWORD
                    "RP00005" -> return ChangePasswordError.OTHER_ERROR
                    else -> return ChangePasswordError.OTHER_ERROR
                }
            }

            is ApiResponse.Success -> return ChangePasswordError.SUCCESS
        }
    }

    override suspend fun informActivationTokenProcessSuccess(longId: String): ApiResponse<Any> {
        return try {
            val userToken = getUsertoken()
            // The process result is always reported as "success" from this method.
            val body = ActivationContent("success")
            val serverResponse = userApiEndpoint.activationTokenResult(userToken, longId, body)
            ApiResponse.Success(serverResponse)

        } catch (e : SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()

        } catch (e : NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()

        } catch (e : UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError(e.serverError)

        } catch (e : IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()

        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }
    }
}
