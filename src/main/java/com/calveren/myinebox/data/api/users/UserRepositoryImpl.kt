/*
 * Wraps each call to the remote user API in an ApiResponse. Timeouts, NoNetworkError and other
 * IOExceptions become NoNetwork, UserApiError becomes CallError with the server error, and any
 * other failure becomes CallError(null). AppStorage holds the shared session state: login and user
 * fetches write the token and user there, the isLogged, currentUser and isInGuestMode views read
 * them back, and almost every call takes its access token through usertoken. Masters and the user
 * are served from storage while less than a minute old, and masters also when offline. Products
 * are reloaded each time the products flow is collected and after each add or remove.
 */
package com.calveren.myinebox.data.api.users

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import com.calveren.api.ActivationToken
import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ActivationContent
import com.calveren.api.model.ActivationTokenResponse
import com.calveren.api.model.ApiAddress
import com.calveren.api.model.ApiAddressList
import com.calveren.api.model.ApiCompanyInfo
import com.calveren.api.model.ApiCountry
import com.calveren.api.model.ApiDeleteUser
import com.calveren.api.model.ApiFeatureFlag
import com.calveren.api.model.ApiFeatureFlagBody
import com.calveren.api.model.ApiFeatureFlagResponse
import com.calveren.api.model.ApiLanguage
import com.calveren.api.model.ApiMaster
import com.calveren.api.model.ApiProduct
import com.calveren.api.model.ApiTestimonyAnswerEntry
import com.calveren.api.model.ApiTestimonyBody
import com.calveren.api.model.ApiTestimonyStructure
import com.calveren.api.model.ApiTestimonyStructureStep
import com.calveren.api.model.ApiToken
import com.calveren.api.model.ApiUser
import com.calveren.api.model.AppConfig
import com.calveren.api.model.ChangePasswordContent
import com.calveren.api.model.ContactContent
import com.calveren.api.model.Dataviz
import com.calveren.api.model.EmptyServerResponse
import com.calveren.api.model.InflatorScannedContent
import com.calveren.api.model.InvoiceListResult
import com.calveren.api.model.Login
import com.calveren.api.model.LoginContent
import com.calveren.api.model.Master
import com.calveren.api.model.Masters
import com.calveren.api.model.Notice
import com.calveren.api.model.PairContent
import com.calveren.api.model.ResetPasswordContent
import com.calveren.api.model.ServerResponse
import com.calveren.api.model.UpdateAvailability
import com.calveren.api.model.UpdateContent
import com.calveren.api.model.UpdateRequestContent
import com.calveren.api.model.UserInfo
import com.calveren.api.model.UserInfoContent
import com.calveren.myinebox.R
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Scoped as a singleton, so within its injection component every caller shares this instance and
 * therefore the one lock that serialises getMasters. The testimony, feature-flag and notice calls
 * switch to ioContext before calling the endpoint. sendContactRequest switches to Dispatchers.IO
 * instead, and the other calls run in the caller's context.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userApiEndpoint: UserApiEndpoint,
    private val appStorage: AppStorage,
    private val remoteConfig: RemoteConfig,
    private val resources: ResourceAccessor,
    private val ioContext: CoroutineContext
) : UserRepository {

    companion object {
        private const val MASTERS_REFRESH_DELAY = 1 * 60 * 1000L
        private const val USER_ME_REFRESH_DELAY = 1 * 60 * 1000L
        /**
         * Message of the IllegalStateException thrown when the testimony structure response has no
         * steps. The catch-all turns it into CallError(null), so the text only reaches the log.
         */
        private const val ERROR_FROM_RESPONSE = "unable to get testimony structure from response"
        /**
         * Same role as the message above, for a feature flag response without a features list.
         */
        private const val ERROR_GET_FEATURE_FLAG = "unable to get feature flag from response"
    }

    /**
     * Sent instead of an access token on the calls that need no login: company info, login,
     * password reset, app config and the contact request.
     */
    private val apiKey = "YOUR_API_KEY"
    /**
     * Held for the whole of getMasters, so concurrent callers run one after another. A second
     * caller therefore finds the masters the first one just stored and can be served from storage
     * rather than issuing a second request.
     */
    private val lock = Mutex()
    /**
     * Used only to turn the birth date into text in updateUserInformation, for example 5 March
     * 1990 becomes "1990-03-05". The locale is fixed so the output does not follow the device
     * settings.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * Guest mode is recognised only by a stored user whose id is 0, which is exactly what
     * startDemoMode writes. With no stored user the id is null and the result is false.
     */
    override val isInGuestMode: Boolean
        get() = appStorage.userInfo.get()?.id == 0

    /**
     * True while a token is stored. The flow re-evaluates on every storage emission, so a login or
     * a cleared token reaches collectors without polling.
     */
    override val isLogged: Flow<Boolean>
        get() = appStorage.userToken.asFlow().mapLatest { it != null }

    /**
     * Reports false both when no masters are stored and when the stored list is empty.
     */
    override val hasMasters: Flow<Boolean>
        get() = appStorage.masters.asFlow().mapLatest { !it.isNullOrEmpty() }

    /**
     * Emits whatever user storage holds. That is the demo user after startDemoMode, or the user
     * written by login, getUser and updateUserInformation.
     */
    override val currentUser: Flow<ApiUser?>
        get() = appStorage.userInfo.asFlow()

    /**
     * Throws IllegalStateException("not logged") when no token is stored. Every caller reads it
     * inside its try block, so a missing token surfaces as CallError(null) rather than a crash.
     */
    private val usertoken
        get() = appStorage.userToken.get()?.access ?: error("not logged")

    /**
     * Starts a session without a server account by storing a user with id 0, which isInGuestMode
     * then detects. A referral code is attached only when the remote config flag allows it, and it
     * comes from a string resource.
     */
    override suspend fun startDemoMode() {
        // With the flag off the user's referral code is null.
        val referralCode = if (remoteConfig.isReferralInDemoModeEnabled) {
            resources.getString(R.string.REFERRAL_GUEST_MODE_REFERRAL_CODE_LABEL)
        } else null
        appStorage.setUserInfo(ApiUser(id = 0, referralCode = referralCode))
    }

    ///
    /// =============
    /// ACCOUNT CALLS
    /// =============
    ///

    override suspend fun getCompanyInfos(): ApiResponse<ApiCompanyInfo> =
        try {
            // The country comes from the stored user, or the device locale when there is none, in
            // lower case. It is computed inside the try, so a failure there is also mapped to an
            // ApiResponse.
            val response = userApiEndpoint.getCompanyInfos(apiKey, getCountry())
            // A response whose data is null throws here and ends in the generic branch as
            // CallError(null).
            ApiResponse.Success(response.data ?: error("unable to read company infos"))
        } catch (e: SocketTimeoutException) {
            // Catch blocks are tried from top to bottom. A SocketTimeoutException, which is also
            // an IOException, is therefore logged here. Wrapping it in a new Exception gives the
            // log entry this call site's stack, with the original attached as the cause.
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: UserApiError) {
            // Only this branch passes the server's error body on. Callers such as deleteAccount
            // and changePassword read its code to choose a specific outcome.
            Timber.w(Exception(e))
            ApiResponse.CallError(e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            // Anything not matched above lands here, such as the IllegalStateException from
            // error(), a missing token or a NullPointerException from !!. It is logged as is and
            // yields CallError(null).
            Timber.w(e)
            ApiResponse.CallError(null)
        }

    override suspend fun login(
        email: String,
        password: String,
        token: String
    ): ApiResponse<ApiToken> =
        try {
            // The third field passed along with the credentials is the caller's token parameter,
            // not the stored access token.
            val content = LoginContent(email, password, token)
            val response: ServerResponse<Login> = userApiEndpoint.login(apiKey, content)
            val login = response.data
            // Token and user are written before data is checked. A response without data still
            // passes null to both setters and stamps the login date, and the method then returns
            // CallError(null) through the error() below.
            appStorage.userToken.set(login?.token)
            appStorage.setUserInfo(login?.user)
            // The login time is recorded in epoch milliseconds.
            appStorage.lastLoginDate.set(System.currentTimeMillis())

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



    /**
     * Reduces the API outcome to a DeleteAccountResult. A missing token throws inside the inner
     * try and becomes OTHER_ERROR through CallError(null).
     */
    override suspend fun deleteAccount(password: String): DeleteAccountResult {
        return when (val response = try {
            val result = userApiEndpoint.deleteAccount(
                accessToken = usertoken,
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
                // Only two server error codes get their own result. A CallError without a server
                // body, or with any other code, maps to OTHER_ERROR.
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
     * Needs no login, because the request is authorised with the api key. The endpoint's raw
     * result is wrapped as is, so callers should only test the result's type.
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



    /**
     * Maximum age of stored masters in milliseconds (one minute) before getMasters asks the server
     * again.
     */
    private val masterAge = 60000

    /**
     * isQuickCheck accepts any stored masters whatever their age and overrides forceRefresh.
     * forceRefresh skips the age check otherwise. With no stored masters, both flags lead to a
     * network call.
     */
    override suspend fun getMasters(
        forceRefresh: Boolean,
        isQuickCheck: Boolean
    ): ApiResponse<List<ApiMaster>> = lock.withLock {
        val result: ApiResponse<List<ApiMaster>> = try {
            val now = Calendar.getInstance().timeInMillis
            val (timestamp, masters) = appStorage.getMastersPair()
            // Example: stored at 10,000 ms and now 50,000 ms, the age of 40,000 is below 60,000,
            // so storage is used unless forceRefresh is set. At 75,000 ms the age of 65,000 forces
            // a fetch.
            if (masters != null && (isQuickCheck || (!forceRefresh && (now - timestamp) < masterAge))) {
                Timber.d("Masters from pref")
                // This returns from withLock directly, so the NoNetwork fallback at the end does
                // not apply to this path.
                return@withLock ApiResponse.Success(masters)
            }
            // The token is read only after the storage check, so stored masters can be returned
            // even with no token stored.
            val response = userApiEndpoint.getMasters(
                token = usertoken
            )

            // A response without a masters list throws. That is a CallError(null), so the
            // NoNetwork fallback below does not apply to it.
            val res = (response.data as? Masters?)
                ?.masters
                ?: throw IllegalStateException("unable to get masters from response")

            // The fresh list is stored first, so that any later stored read, including this
            // method's own offline fallback, gets it.
            appStorage.setMasters(res)
            // Drops remembered display modes that the first master no longer lists. Example:
            // stored modes 1 and 3 against detection modes 1 and 2 leave only 1, and the diff logs
            // 3. An empty masters list removes every mode.
            val lastModes = appStorage.lastDisplayedMode.get()
            if (lastModes != null) {
                val filtered = lastModes.filter { mode ->
                    res.firstOrNull()
                        ?.detectionModes
                        ?.contains(mode.toInt()) == true
                }
                val diff = lastModes.minus(filtered)
                Timber.d("lastDisplayedMode diff $diff")
                // setAndCommit is used here rather than the set used elsewhere.
                appStorage.lastDisplayedMode.setAndCommit(filtered)
            }

            ApiResponse.Success(res)
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError(response = e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(response = null)
        }

        // When offline, any stored masters are returned whatever their age. The NoNetwork result
        // is kept only when storage holds none. Call errors are always passed through unchanged.
        return@withLock when (result) {
            is ApiResponse.NoNetwork -> {
                appStorage.masters.get()?.let {
                    ApiResponse.Success(it)
                } ?: result
            }
            else -> result
        }
    }


    /**
     * Refreshes the stored product list, and the outcome decides what happens to storage.
     * NoNetwork keeps the stored list. Success replaces it. Any call error, including a missing
     * token or a response without products, deletes it, so collectors of products see that change.
     */
    private suspend fun loadProducts() {
        val rResponse: ApiResponse<List<ApiProduct>> = try {
            val response = userApiEndpoint.getDevices(usertoken)
                .data

            ApiResponse.Success(response?.products ?: error("unable to get products from response"))
        } catch (exception: SocketTimeoutException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: NoNetworkError) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: UserApiError) {
            Timber.w(Exception(exception))
            ApiResponse.CallError(exception.serverError)
        } catch (exception: IOException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }

        when (rResponse) {
            is ApiResponse.NoNetwork -> {
                Timber.d("keep cached devices")
            }

            is ApiResponse.Success -> {
                appStorage.products.set(rResponse.content)
            }

            is ApiResponse.CallError -> {
                appStorage.products.delete()
            }
        }
    }

    /**
     * Each collection first runs loadProducts before storage emissions reach the collector. Every
     * new collector therefore triggers a network refresh, and storage changes made by that refresh
     * reach it.
     */
    override val products: Flow<List<ApiProduct>>
        get() {
        return appStorage.products.asFlow()
                .onStart { loadProducts() }
    }

    /**
     * The removal's outcome is logged but not returned. The product list is reloaded from the
     * server in every case, so storage follows what the server now holds.
     */
    override suspend fun removeProduct(device: ApiProduct) {
        val rResponse: ApiResponse<EmptyServerResponse> = try {
            val response = userApiEndpoint.removeDevices(usertoken, device.serial)

            ApiResponse.Success(response)
        } catch (exception: SocketTimeoutException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: NoNetworkError) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: UserApiError) {
            Timber.w(Exception(exception))
            ApiResponse.CallError(exception.serverError)
        } catch (exception: IOException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }

        // reload products
        loadProducts()
    }

    /**
     * Queries one serial without adding it and touches no storage. The message raised when the
     * product is missing only appears in the log.
     */
    override suspend fun testProduct(serial: String): ApiResponse<ApiProduct> {
        return try {
            val response = userApiEndpoint.testDevices(usertoken, serial)
                .data

            ApiResponse.Success(response?.product ?: error("unable to get activation token from response"))
        } catch (exception: SocketTimeoutException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: NoNetworkError) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: UserApiError) {
            Timber.w(Exception(exception))
            ApiResponse.CallError(exception.serverError)
        } catch (exception: IOException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }
    }


    /**
     * The result is computed first and returned only after loadProducts has run, so once this
     * returns, storage has already been refreshed by loadProducts.
     */
    override suspend fun addProduct(serial: String): ApiResponse<ApiProduct> {
        val result = try {
            ApiResponse.Success(userApiEndpoint.addDevices(usertoken, serial)
                .data
                ?.product
                ?: throw IllegalStateException("unable to get products from response"))
        } catch (t: SocketTimeoutException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: NoNetworkError) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: UserApiError) {
            Timber.w(Exception(t))
            ApiResponse.CallError(t.serverError)
        } catch (t: IOException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: Exception) {
            Timber.w(t)
            ApiResponse.CallError(null)
        }

        loadProducts()

        return result
    }

    /**
     * Fetches one master by its long id. When offline it falls back on the stored masters list and
     * picks the entry with the same long id. If none matches, the NoNetwork result is returned.
     */
    override suspend fun getMaster(longId: String): ApiResponse<ApiMaster> =
        when (val remoteResponse = try {
            ApiResponse.Success(userApiEndpoint.getMaster(usertoken, longId)
                .data
                ?.master
                ?: throw IllegalStateException("unable to get master from response"))
        } catch (t: SocketTimeoutException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: NoNetworkError) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: UserApiError) {
            Timber.w(Exception(t))
            ApiResponse.CallError(t.serverError)
        } catch (t: IOException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: Exception) {
            Timber.w(t)
            ApiResponse.CallError(null)
        }) {
            is ApiResponse.NoNetwork -> {
                // fallback on local data
                appStorage.masters.get()?.firstOrNull { it.longId == longId }
                    ?.let { ApiResponse.Success(it) }
                    ?: remoteResponse
            }
            else -> remoteResponse
        }


    /**
     * The pairing date is stamped only when the response carries data. A response without data
     * throws and yields CallError(null) with the date untouched.
     */
    override suspend fun pairMaster(
        longId: String,
        vestSerial: String
    ): ApiResponse<Master> =
        try {
            userApiEndpoint.pairMaster(usertoken,
                longId,
                PairContent(vestSerial))
                .data?.also { appStorage.lastPairingDate.set(System.currentTimeMillis()) }
                ?.let { ApiResponse.Success(it) }
                ?: throw IllegalStateException("unable to get master from response")
        } catch (t: SocketTimeoutException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: NoNetworkError) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: UserApiError) {
            Timber.w(Exception(t))
            ApiResponse.CallError(t.serverError)
        } catch (t: IOException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: Exception) {
            Timber.w(t)
            ApiResponse.CallError(null)
        }




	/**
	 * Unpairs the master and returns the activation token the server sends back. Only the first
	 * file in the response is used, and its content arrives in Base64 and is decoded to bytes.
	 */
	override suspend fun unpairMaster(
			longId: String
	): ApiResponse<ActivationToken> {
		return try {
			val userToken = usertoken
			val response: ServerResponse<ActivationTokenResponse> = userApiEndpoint.unpairMaster(userToken, longId)
			val body: ActivationTokenResponse = response.data
					?: error("unable to get activation token from response")
			// An empty files list throws IndexOutOfBoundsException here, and content that is not
			// valid Base64 throws IllegalArgumentException. Both end as CallError(null).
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


	/**
	 * Builds an ActivationToken the same way as unpairMaster, from the first file of the response,
	 * but through the activation token endpoint.
	 */
	override suspend fun getMasterActivationToken(
			longId: String
	): ApiResponse<ActivationToken> {
		return try {
			val userToken = usertoken
			val response: ServerResponse<ActivationTokenResponse> = userApiEndpoint.getActivationToken(userToken, longId)
			val body: ActivationTokenResponse = response.data
					?: error("unable to get activation token from response")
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


	/**
	 * Asks whether an update exists for the given master and version. getUpdate below sends the
	 * same arguments to a different endpoint and returns the update content itself.
	 */
	override suspend fun checkUpdate(
			longId: String,
			version: UpdateRequestContent
	): ApiResponse<UpdateAvailability> {
		Timber.i("send check update request")
		return try {
			val userToken = usertoken
			val response: ServerResponse<UpdateAvailability> = userApiEndpoint.checkUpdate(userToken, longId, version)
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


	/**
	 * A response without data raises the error() below and becomes CallError(null). Stored state
	 * is not touched.
	 */
	override suspend fun getUpdate(
			longId: String,
			version: UpdateRequestContent
	): ApiResponse<UpdateContent> {
		return try {
			val userToken = usertoken
			val response: ServerResponse<UpdateContent> = userApiEndpoint.searchUpdate(userToken, longId, version)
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



    /**
     * The language parameter is passed straight to the endpoint. A missing languages list throws
     * and yields CallError(null).
     */
    override suspend fun getAvailableLangages(language : String): ApiResponse<List<ApiLanguage>> {
        return try {
            // Shadows the property with a local copy, so the token is read once, inside the try.
            val usertoken = usertoken
            val response = userApiEndpoint.getLanguages(usertoken, language)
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

    /**
     * Same shape as getAvailableLangages, returning the countries list instead. A response without
     * it yields CallError(null).
     */
    override suspend fun getAvailableCountries(language: String): ApiResponse<List<ApiCountry>> {
        return try {
            val usertoken = usertoken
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

    /**
     * Stored user and its timestamp are read together from storage. The stored user is returned
     * while fresh, and otherwise the server is asked and the answer is stored.
     */
    override suspend fun getUser(forceRefresh: Boolean): ApiResponse<ApiUser> {
        val new_timestamp = Calendar.getInstance().timeInMillis
        // Example: stored at 100,000 ms and now 130,000 ms, the age of 30,000 ms is within the
        // minute, so the stored user is returned. forceRefresh or a missing user always goes to
        // the server.
        val (timestamp, user) = appStorage.getUserInfoPair()

        // serve the stored user while it is less than a minute old
        if (!forceRefresh && user != null && new_timestamp - timestamp < 60 * 1000) {
            Timber.d("User from pref")
            return ApiResponse.Success(content = user)
        }

        // Unlike getMasters there is no stored fallback here. When offline the caller gets
        // NoNetwork even if a stored user exists.
        return try {
            val usertoken = usertoken
            val response = userApiEndpoint.getUserInformation(usertoken)
            val data = response.data?.user
                    ?: throw IllegalStateException("unable to get user data from response")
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


    /**
     * Sends only the editable fields and stores the user the server returns, not the one passed
     * in. currentUser collectors then see the server's version.
     */
    override suspend fun updateUserInformation(userInformation: ApiUser): ApiResponse<ApiUser> {
        try {
            val userToken = usertoken

            val birthDate = userInformation.birthDate
            // A null birth date is sent as null rather than an empty string.
            val birthDateStr = if (birthDate != null) dateFormat.format(birthDate) else null
            val userInfoContent = UserInfoContent(userInformation.civility, userInformation.firstname, userInformation.lastname, userInformation.phone, userInformation.languageCode, birthDateStr)

            val serverResponse = userApiEndpoint.updateUserInformation(userToken, userInfoContent)

            // If data is of another type, this cast throws ClassCastException, which the generic
            // catch turns into CallError(null).
            val userInfo = serverResponse.data as UserInfo?
            val user = userInfo?.user ?: throw IllegalStateException("unable to get user informations from response")

            // update stored informations
            appStorage.setUserInfo(user)

            return ApiResponse.Success(user)

        } catch (e : SocketTimeoutException) {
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

    /**
     * Checks run locally before any request, in this order: missing old password, then missing new
     * password, then mismatch. For example, an empty old password with a mismatched confirmation
     * reports MISSING_OLD_PASSWORD. Blank but non-empty strings pass these checks.
     */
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
                val userToken = usertoken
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

        // Every path returns a ChangePasswordError, including SUCCESS. Callers branch on the value
        // and never see the ApiResponse.
        when(response) {
            is ApiResponse.NoNetwork -> return ChangePasswordError.NO_NETWORK
            is ApiResponse.CallError -> {
                val errorCode = response.response?.code

                // Two server codes map to specific results. Every other code, and a CallError
                // without a server body, gives OTHER_ERROR.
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

    /**
     * Reports a successful activation token process by sending the fixed message "success" to the
     * same endpoint used for failures.
     */
    override suspend fun informActivationTokenProcessSuccess(longId: String): ApiResponse<Any> {
        return try {
            val userToken = usertoken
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


    /**
     * Reports a failure with the caller's message as the body, through the endpoint used by
     * informActivationTokenProcessSuccess.
     */
    override suspend fun informActivationTokenProcessFailed(longId: String, msg: String): ApiResponse<Any> =
        try {
            val actContent = ActivationContent(msg)
            val resp =
                userApiEndpoint.activationTokenResult(usertoken, longId, actContent)
            ApiResponse.Success(resp)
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

    /**
     * The Boolean is sent as the text "true" or "false".
     */
    override suspend fun notifyInflatorScanned(
        serial: String,
        used: Boolean
    ): ApiResponse<Any> =
        try {
            userApiEndpoint.notifyInflatorScanned(
                usertoken,
                InflatorScannedContent(serial, if (used) "true" else "false")
            ).let { response ->
                ApiResponse.Success(response)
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

    /**
     * Reads the orientation from the file's EXIF tags, decodes the image, and rotates it upright
     * for 90, 180 and 270. Any other value, including undefined, leaves the image as decoded. It
     * then compresses to JPEG at quality 80 and returns the bytes as Base64. Reading the EXIF tags
     * can throw IOException, which is declared.
     */
    @Throws(IOException::class)
    private fun compressImageToBase64(imageFile: File): String {
        // EXIF data is lost when we create a bitmap from an image
        // We can use ExifInterface to read the orientation data so that we can
        // apply this same orientation data to a program-created bitmap
        val ei = ExifInterface(imageFile.path)
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        // The decode and the later compress both use !!, so a file that cannot be decoded throws
        // NullPointerException instead of returning.
        var rotatedBitmap: Bitmap? = BitmapFactory.decodeFile(imageFile.path)
        rotatedBitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(rotatedBitmap!!, 90f)

            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(rotatedBitmap!!, 180f)

            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(rotatedBitmap!!, 270f)
            else -> rotatedBitmap
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
        val bytes = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT on Android inserts line breaks into long output. NO_WRAP would be needed
        // for a single line.
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    /**
     * Creates a new bitmap rotated by the given degrees about the origin, with filtering enabled.
     * For 90 degrees a 400 by 300 source gives a 300 by 400 result, since createBitmap uses the
     * transformed bounds.
     */
    private fun rotate(source: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }

    /**
     * Works with or without a login. Both the token and the api key are passed, and the token is
     * null when no user token is stored.
     */
    override suspend fun sendContactRequest(): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // Catches the "not logged" IllegalStateException from usertoken, so a missing token sends
        // null here instead of failing the call.
        val token = try {
            usertoken
        } catch (e: Exception) {
            null
        }
        try {
            val resp = userApiEndpoint.sendContact(token, apiKey, ContactContent())
            ApiResponse.Success(resp)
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
     * Get User data
     */
    override suspend fun getUserdata(): ApiResponse<Dataviz> {
        // A response without data makes !! throw NullPointerException, which the generic catch
        // returns as CallError(null).
        try {
            val response: ServerResponse<Dataviz> = userApiEndpoint.getUserData(usertoken)
            return ApiResponse.Success(response.data!!)
        } catch (ste: SocketTimeoutException) {
            Timber.w(Exception(ste))
            return ApiResponse.NoNetwork()
        } catch (networkError: NoNetworkError) {
            Timber.w(Exception(networkError))
            return ApiResponse.NoNetwork()
        } catch (error: UserApiError) {
            Timber.w(Exception(error))
            return ApiResponse.CallError(error.serverError)
        } catch (io: IOException) {
            Timber.w(Exception(io))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(null)
        }
    }

    /**
     * Needs no login, because only the api key is sent.
     */
    override suspend fun getAppConfig(): ApiResponse<AppConfig> {
        try {
            val response: ServerResponse<AppConfig> = userApiEndpoint.getAppConfig(this.apiKey)
            // Fall back to the default configuration when the server sends none
            return ApiResponse.Success(response.data ?: AppConfig.default())
        } catch (ste: SocketTimeoutException) {
            Timber.w(Exception(ste))
            return ApiResponse.NoNetwork()
        } catch (networkError: NoNetworkError) {
            Timber.w(Exception(networkError))
            return ApiResponse.NoNetwork()
        } catch (error: UserApiError) {
            Timber.w(Exception(error))
            return ApiResponse.CallError(error.serverError)
        } catch (io: IOException) {
            Timber.w(Exception(io))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(null)
        }
    }

    /**
     * Invoices are selected by the given type and year. A response without data fails on !! and
     * yields CallError(null).
     */
    override suspend fun getInvoiceList(invoiceType: String, year: Int): ApiResponse<InvoiceListResult> {
        try {
            val response: ServerResponse<InvoiceListResult> = userApiEndpoint.getInvoiceList(usertoken, invoiceType, year)
            return ApiResponse.Success(response.data!!)
        } catch (ste: SocketTimeoutException) {
            Timber.w(Exception(ste))
            return ApiResponse.NoNetwork()
        } catch (networkError: NoNetworkError) {
            Timber.w(Exception(networkError))
            return ApiResponse.NoNetwork()
        } catch (error: UserApiError) {
            Timber.w(Exception(error))
            return ApiResponse.CallError(error.serverError)
        } catch (io: IOException) {
            Timber.w(Exception(io))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(null)
        }
    }

    override suspend fun getAddressList(): ApiResponse<List<ApiAddress>> {
        try {
            val response: ServerResponse<ApiAddressList> = userApiEndpoint.getAddressList(usertoken)
            // A response without data or without an address list is treated as having no
            // addresses, so this returns an empty Success rather than an error.
            return ApiResponse.Success(response.data?.addressList?: listOf())
        } catch (ste: SocketTimeoutException) {
            Timber.w(Exception(ste))
            return ApiResponse.NoNetwork()
        } catch (networkError: NoNetworkError) {
            Timber.w(Exception(networkError))
            return ApiResponse.NoNetwork()
        } catch (error: UserApiError) {
            Timber.w(Exception(error))
            return ApiResponse.CallError(error.serverError)
        } catch (io: IOException) {
            Timber.w(Exception(io))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(null)
        }
    }

    override suspend fun addNewAddress(apiAddress: ApiAddress): ApiResponse<ApiAddress> {
        return try {
            val usertoken = usertoken
            // checkNotNull throws IllegalStateException when the response has no address, and that
            // falls to the else branch as CallError(null).
            userApiEndpoint.addNewAddress(usertoken, apiAddress).data?.address.let {
                checkNotNull(it)
                ApiResponse.Success(it)
            }
        } catch (e: Exception) {
            // A single catch dispatches on type in order. SocketTimeoutException matches the first
            // branch even though it is also an IOException, and anything unlisted reaches else.
            when (e) {
                is SocketTimeoutException,
                is NoNetworkError -> {
                    Timber.w(Exception(e))
                    ApiResponse.NoNetwork()
                }
                is UserApiError -> {
                    Timber.w(Exception(e))
                    ApiResponse.CallError(e.serverError)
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

    /**
     * The address id travels both in the path and inside the body. The server's returned address
     * is required, as in addNewAddress.
     */
    override suspend fun updateAddress(apiAddress: ApiAddress): ApiResponse<ApiAddress> {
        return try {
            val usertoken = usertoken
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
                    ApiResponse.CallError(e.serverError)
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

    /**
     * Only the address id is sent. The endpoint's raw result is wrapped as is.
     */
    override suspend fun deleteAddress(apiAddress: ApiAddress): ApiResponse<Any> {
        return try {
            val usertoken = usertoken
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
                    ApiResponse.CallError(e.serverError)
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

    /**
     * Date, comment and entries are all nullable and passed into the body unchanged. The response
     * is wrapped as is, whatever it contains.
     */
    override suspend fun sendTestimony(
        date: Date?,
        comment: String?,
        entries: List<ApiTestimonyAnswerEntry>?
    ): ApiResponse<Any> {
        return try {
            val usertoken = usertoken
            val body = ApiTestimonyBody(
                date,
                comment,
                entries
            )
            val response = userApiEndpoint.sendTestimony(usertoken, body)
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
                    ApiResponse.CallError(e.serverError)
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



    override suspend fun getTestimonyStructure(): ApiResponse<List<ApiTestimonyStructureStep>> {
        // The request and the filtering below run on the injected ioContext.
        return withContext(ioContext) {
            try {
                val steps = userApiEndpoint
                    .getTestimonyStructure(usertoken)
                    .data
                    ?.steps ?: error(ERROR_FROM_RESPONSE)
                // Keep only the answer types and input types that are supported
                val filteredSteps = steps.filter { step ->
                    listOf("input", "single", "multi").contains(step.answer.type) &&
                        (step.answer.inputType == null ||
                            listOf("calendar", "speed", "textarea").contains(step.answer.inputType))
                }

                // Example: a "multi" step with no input type is kept, a "single" step with input
                // type "speed" is kept, and an "input" step whose input type is outside calendar,
                // speed and textarea is dropped, as is any answer type outside the three listed.
                ApiResponse.Success(filteredSteps)
            } catch (ex: SocketTimeoutException) {
                // A timeout is reported as a lack of network.
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (ex: NoNetworkError) {
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (ex: UserApiError) {
                Timber.w(Exception(ex))
                ApiResponse.CallError(ex.serverError)
            } catch (ex: IOException) {
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (thr: Exception) {
                Timber.w(thr)
                ApiResponse.CallError<List<ApiTestimonyStructureStep>>(null)
            }
        }
    }

    /**
     * A response without a features list throws the error() above, so the caller gets
     * CallError(null) rather than an empty list.
     */
    override suspend fun getAvailableFeatureFlags(): ApiResponse<List<ApiFeatureFlag>> {
        return withContext(ioContext) {
            try {
                val featureFlags = userApiEndpoint
                    .getAvailableFeatureFlags(usertoken)
                    .data
                    ?.features ?: error(ERROR_GET_FEATURE_FLAG)

                ApiResponse.Success(featureFlags)
            } catch (ex: SocketTimeoutException) {
                // A timeout is reported as a lack of network.
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (ex: NoNetworkError) {
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (ex: UserApiError) {
                Timber.w(Exception(ex))
                ApiResponse.CallError(ex.serverError)
            } catch (ex: IOException) {
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (thr: Exception) {
                Timber.w(thr)
                ApiResponse.CallError<List<ApiFeatureFlag>>(null)
            }
        }
    }

    /**
     * Sends only the activation flag in the body, with the flag name given separately in the
     * request. The raw result is returned as is.
     */
    override suspend fun changeFeatureFlagActivation(featureFlagName: String, activated: Boolean): ApiResponse<Any> {
        return withContext(ioContext) {
            try {
                val body = ApiFeatureFlagBody(activated)
                val any = userApiEndpoint.changeFeatureFlagActivation(
                    usertoken,
                    featureFlagName,
                    body
                )

                ApiResponse.Success(any)
            } catch (ex: SocketTimeoutException) {
                // A timeout is reported as a lack of network.
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (ex: NoNetworkError) {
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (ex: UserApiError) {
                Timber.w(Exception(ex))
                ApiResponse.CallError(ex.serverError)
            } catch (ex: IOException) {
                Timber.w(Exception(ex))
                ApiResponse.NoNetwork()
            } catch (thr: Exception) {
                Timber.w(thr)
                ApiResponse.CallError<Any>(null)
            }
        }
    }



    // Notices
    override suspend fun getUserNotices(): ApiResponse<List<Notice>> = withContext(ioContext) {
        try {
            val result = userApiEndpoint.getUserNotices(usertoken)
            // A response without notices counts as no notices, so an empty Success is returned.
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
     * Dismisses a notice by its id on the injected I/O context. Like the other calls, a missing
     * token gives CallError(null).
     */
    override suspend fun dismissUserNotice(noticeId: Int): ApiResponse<Any> = withContext(ioContext) {
        try {
            val result = userApiEndpoint.dismissUserNotice(usertoken, noticeId)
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
     * Takes only the first emission of currentUser. The user's country is used when present,
     * otherwise the device locale's country, lower-cased, so "FR" becomes "fr". With neither set,
     * the result is the locale's country value lower-cased.
     */
    private suspend fun getCountry(): String = currentUser
        .first().let { it?.country ?: Locale.getDefault().country }.lowercase()

}
