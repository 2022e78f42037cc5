package com.calveren.myinebox.data.api.users

import android.util.Base64
import com.calveren.api.ActivationToken
import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ActivationTokenResponse
import com.calveren.api.model.ServerResponse
import com.calveren.api.model.UpdateAvailability
import com.calveren.api.model.UpdateContent
import com.calveren.api.model.UpdateRequestContent
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

// Suspend calls to the user API for unpairing, fetching activation tokens, and checking
// and searching for updates, each mapping its failures to an ApiResponse.
@Singleton
class UserRepositoryImpl @Inject constructor(
		private val userApiEndpoint: UserApiEndpoint
) : UserRepository {

	companion object

	override suspend fun unpairMaster(
			longId: String
	): ApiResponse<ActivationToken> {
		// Catches run in order: timeouts, NoNetworkError and other IOExceptions become NoNetwork,
		// UserApiError keeps its serverError, and anything else becomes CallError(null). The broad
		// IOException and Exception catches must stay last, or they would take over the specific
		// ones.
		return try {
			// The token lookup sits inside try, so its failures map to the same ApiResponse
			// results.
			val userToken = getUsertoken()
			val response: ServerResponse<ActivationTokenResponse> = userApiEndpoint.unpairMaster(userToken, longId)
			// A missing data field throws IllegalStateException, which ends as CallError(null).
			val body: ActivationTokenResponse = response.data
					?: error("unable to get activation token from response")
			// Only the first file is read. An empty files list or invalid Base64 content throws
			// and ends as CallError(null).
			ActivationToken(
					generatedDate = body.activationToken.generatedTimestamp,
					fileName = body.files[0].name,
					fileContent =
					Base64.decode(
							body.files[0].base64Content,
							Base64.DEFAULT
					)
			).let { token ->
				ApiResponse.Success(token)
			}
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


	override suspend fun getMasterActivationToken(
			longId: String
	): ApiResponse<ActivationToken> {
		// Failures map to ApiResponse results the same way as in unpairMaster.
		return try {
			val userToken = getUsertoken()
			val response: ServerResponse<ActivationTokenResponse> = userApiEndpoint.getActivationToken(userToken, longId)
			val body: ActivationTokenResponse = response.data
					?: error("unable to get activation token from response")
			// Only the first file is used. An empty list or bad Base64 ends as CallError(null).
			ActivationToken(
					generatedDate = body.activationToken.generatedTimestamp,
					fileName = body.files[0].name,
					fileContent =
					Base64.decode(
							body.files[0].base64Content,
							Base64.DEFAULT
					)
			).let { token ->
				ApiResponse.Success(token)
			}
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


	override suspend fun checkUpdate(
			longId: String,
			version: UpdateRequestContent
	): ApiResponse<UpdateAvailability> {
		Timber.i("send check update request")
		return try {
			val userToken = getUsertoken()
			val response: ServerResponse<UpdateAvailability> = userApiEndpoint.checkUpdate(userToken, longId, version)
			// A null data field throws and reaches the generic catch as CallError(null).
			val body = response.data ?: error("unable to get update from response")
			ApiResponse.Success(body)
		}catch (e: SocketTimeoutException) {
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


	override suspend fun getUpdate(
			longId: String,
			version: UpdateRequestContent
	): ApiResponse<UpdateContent> {
		return try {
			val userToken = getUsertoken()
			val response: ServerResponse<UpdateContent> = userApiEndpoint.searchUpdate(userToken, longId, version)
			// A null data field throws and reaches the generic catch as CallError(null).
			val body = response.data ?: error("unable to get update from response")
			ApiResponse.Success(body)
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
