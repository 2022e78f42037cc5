package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiCountry
import com.calveren.api.model.ApiLanguage
import com.calveren.api.model.ApiUser
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Calendar
import javax.inject.Singleton
import timber.log.Timber

/**
 * Every call turns failures into an ApiResponse instead of throwing. Timeouts, NoNetworkError and
 * other IOExceptions become NoNetwork, UserApiError becomes CallError with the server's error, and
 * anything else becomes CallError(null).
 */
@Singleton
class UserRepositoryImpl(private val userApiEndpoint: UserApiEndpoint,
                         private val appStorage: AppStorage) : UserRepository {

    override suspend fun getAvailableLangages(language : String): ApiResponse<List<ApiLanguage>> {
        return try {
            val usertoken = getUsertoken()
            val response = userApiEndpoint.getLanguages(usertoken, language)
            // A missing languages list throws here and is caught by the final handler, so the
            // caller gets CallError(null), not NoNetwork.
            ApiResponse.Success(response.data?.languages ?: throw IllegalStateException("unable to get languages from response"))
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<List<ApiLanguage>>()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<List<ApiLanguage>>()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError<List<ApiLanguage>>(e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<List<ApiLanguage>>()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError<List<ApiLanguage>>(null)
        }
    }

    override suspend fun getAvailableCountries(language: String): ApiResponse<List<ApiCountry>> {
        return try {
            val usertoken = getUsertoken()
            val response = userApiEndpoint.getCountries(usertoken, language)
            ApiResponse.Success(response.data?.countries ?: throw IllegalStateException("unable to get countries from response"))
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<List<ApiCountry>>()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<List<ApiCountry>>()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError<List<ApiCountry>>(e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<List<ApiCountry>>()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError<List<ApiCountry>>(null)
        }
    }

    override suspend fun getUser(forceRefresh: Boolean): ApiResponse<ApiUser> {
        // Stored at 1,000,000 ms and now 1,059,999 ms gives an age of 59,999, under 60,000, so the
        // stored user is served. At 1,060,000 it is fetched again. forceRefresh always fetches.
        val new_timestamp = Calendar.getInstance().timeInMillis
        val (timestamp, user) = appStorage.getUserInfoPair()

        // serve the stored user while it is less than a minute old
        if (!forceRefresh && user != null && new_timestamp - timestamp < 60 * 1000) {
            Timber.d("User from pref")
            return ApiResponse.Success(data = user)
        }

        // On failure the stored user is not returned, even when one exists.
        return try {
            val usertoken = getUsertoken()
            val response = userApiEndpoint.getUserInformation(usertoken)
            val data = response.data?.user
                    ?: throw IllegalStateException("unable to get user data from response")
            // Stored only after the user is present, so an empty response leaves the stored user
            // unchanged.
            appStorage.setUserInfo(data)
            ApiResponse.Success(data)
        }  catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<ApiUser>()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<ApiUser>()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError<ApiUser>(e.serverError)
        }catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork<ApiUser>()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError<ApiUser>(null)
        }
    }
}
