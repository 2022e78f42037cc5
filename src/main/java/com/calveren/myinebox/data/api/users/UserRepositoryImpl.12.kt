package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiFeatureFlag
import com.calveren.api.model.ApiFeatureFlagBody
import com.calveren.api.model.ApiFeatureFlagResponse
import com.calveren.api.model.ApiTestimonyStructure
import com.calveren.api.model.ApiTestimonyStructureStep
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each call returns an ApiResponse instead of throwing. Timeouts and IO failures become NoNetwork,
 * a UserApiError becomes CallError with its server error, and anything else becomes
 * CallError(null).
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userApiEndpoint: UserApiEndpoint,
    private val ioContext: CoroutineContext
) : UserRepository {

    companion object {
        private const val ERROR_FROM_RESPONSE = "unable to get testimony structure from response"
        private const val ERROR_GET_FEATURE_FLAG = "unable to get feature flag from response"
    }

    override suspend fun getTestimonyStructure(): ApiResponse<List<ApiTestimonyStructureStep>> {
        // The endpoint call runs on ioContext, not on the caller's context.
        return withContext(ioContext) {
            try {
                // If data or steps is missing, error() throws an IllegalStateException, which the
                // final catch turns into CallError(null).
                val steps = userApiEndpoint
                    .getTestimonyStructure(getUsertoken())
                    .data
                    ?.steps ?: error(ERROR_FROM_RESPONSE)
                // Keep only the answer types and input types that are supported
                val filteredSteps = steps.filter { step ->
                    listOf("input", "single", "multi").contains(step.answer.type) &&
                        (step.answer.inputType == null ||
                            listOf("calendar", "speed", "textarea").contains(step.answer.inputType))
                }

                // Unsupported steps are dropped, not rejected, so this can be Success with an
                // empty list. For example, a "single" step with inputType "slider" is removed, but
                // one with a null inputType is kept.
                ApiResponse.Success(filteredSteps)
            } catch (ex: SocketTimeoutException) {
                // A timeout is reported as a lack of network.
                Timber.w(Exception(ex))
                // SocketTimeoutException is an IOException, so its catch must come before the
                // IOException branch to stay reachable. NoNetworkError and UserApiError are also
                // matched first, so their own branches win if they extend IOException.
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

    override suspend fun getAvailableFeatureFlags(): ApiResponse<List<ApiFeatureFlag>> {
        return withContext(ioContext) {
            try {
                // If data or features is missing, the final catch returns CallError(null).
                val featureFlags = userApiEndpoint
                    .getAvailableFeatureFlags(getUsertoken())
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

    override suspend fun changeFeatureFlagActivation(featureFlagName: String, activated: Boolean): ApiResponse<Any> {
        return withContext(ioContext) {
            try {
                val body = ApiFeatureFlagBody(activated)
                val any = userApiEndpoint.changeFeatureFlagActivation(
                    getUsertoken(),
                    featureFlagName,
                    body
                )

                // The endpoint result is passed on untyped.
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
}
