/*
 * Wraps each OkHttp call to the user API: it tags the thread's traffic, removes Api-Key when a
 * non-blank Auth-Token is also sent, and forwards the request. A 401 on a request that carried
 * Auth-Token triggers tryRefreshToken. That call posts the stored refresh token through the same
 * chain, saves the result via apiTokenUpdater, and the request is retried once with the new access
 * token. A final non-2xx or bodiless response becomes UserApiError, and unknown-host or timeout
 * failures become NoNetworkError.
 */
package com.calveren.api

import android.net.TrafficStats
import com.calveren.api.model.ApiToken
import com.calveren.api.model.ServerResponse
import com.calveren.api.model.TokenRefresh
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * The token is never held here: it is read through apiToken on each refresh attempt and written
 * back through apiTokenUpdater.
 */
class UserApiInterceptor(
    private val host: String,
    private val apiKey: String,
    private val serialiser: Json,
    private val apiToken: () -> ApiToken?,
    private val apiTokenUpdater: (ApiToken?) -> Unit,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            TrafficStats.setThreadStatsTag(WS_TAG)

            var request = chain.request()
            var headers = request.headers
            Timber.d("new request to $request with headers ${request.headers}")

            // drop the api key header when an auth token is already present
            if (headers["Api-Key"]?.isNotBlank() == true && headers["Auth-Token"]?.isNotBlank() == true) {
                headers = headers.newBuilder().removeAll("Api-Key").build()
                request = request.newBuilder().headers(headers).build()
                Timber.d(" - changed headers $request with headers ${request.headers}")
            }

            // original request:
            var response = chain.proceed(request)
            Timber.d("response: $response")

            // retry with changed token:
            val requestAuthToken = response.request.header("Auth-Token")
            // The header is read from the request as actually sent, so a 401 on a request without
            // Auth-Token skips the refresh and goes straight to the error handling.
            if (response.code == 401 && requestAuthToken != null) {
                // The 401 body is released before more calls go through the chain; a copy of it
                // stays for the error handling when no new token comes.
                val unauthorized = response
                // Long.MAX_VALUE puts no cap on the copy, so the whole 401 body is held in memory.
                response = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build()
                unauthorized.close()
                val newToken = tryRefreshToken(chain, requestAuthToken)
                if (newToken != null) {
                    Timber.d("retry request to $request")
                    // Only one retry is made: a second 401 goes to handleWebserviceError and is
                    // thrown.
                    response = chain.proceed(response.request.newBuilder().header("Auth-Token", newToken.access).build())
                    Timber.d("response: $response")
                    handleWebserviceError(response, chain)
                    return response
                }
            }

            // This is reached when there was no 401, no Auth-Token was sent, or the refresh gave
            // no token; in those cases the buffered 401 copy is decoded here.
            handleWebserviceError(response, chain)
            return response
        } catch (e: UnknownHostException) {
            Timber.i(e)
            throw NoNetworkError(chain.request().toString())
        } catch (e: SocketTimeoutException) {
            Timber.i(e)
            throw NoNetworkError(chain.request().toString())
        }
    }

    private fun handleWebserviceError(response: Response, chain: Interceptor.Chain) {
        if (!response.isSuccessful) {
            Timber.i("webservice error ${errorStr(chain, response, null)}")

            // The try expression yields the exception to throw; both branches build UserApiError,
            // the first with the server's error detail when decoding works.
            throw try {
                val res: ServerResponse<ServerError> =
                    serialiser.decodeFromString(response.body?.string() ?: "")
                UserApiError(errorStr(chain, response, "server sent error"), res.data?.error)
            } catch (e: Throwable) {
                Timber.w(e, errorStr(chain, response, e.message))
                UserApiError(errorStr(chain, response, e.message))
            }
        } else if (response.body == null) {
            throw UserApiError(errorStr(chain, response, "empty response body"))
        }
    }

    private fun errorStr(chain: Interceptor.Chain, response: Response, msg: String?): String {
        return "${chain.request().method} ${chain.request().url} -> ${response.code} ${msg ?: response.message}"
    }

    /**
     * The lock is this interceptor instance, so concurrent 401s refresh one at a time.
     */
    @Synchronized
    private fun tryRefreshToken(chain: Interceptor.Chain, previousApiToken: String): ApiToken? {
        // test if other thread got new token:
        val currentToken = apiToken()
        // A changed access value means a thread that held the lock earlier already refreshed, so
        // its token is reused without another request.
        if (currentToken != null && currentToken.access != previousApiToken) {
            // other thread may have updated the token
            return currentToken
        }

        // ok, we have to perform token refresh:
        var newToken: ApiToken? = null
        // With no stored token or refresh value, no refresh request is sent.
        val refreshToken = apiToken()?.refresh ?: return null
        Timber.d("try to refresh token")
        val refreshRequest = Request.Builder()
            .url(host + "token/refresh.json")
            .header("Api-Key", apiKey)
            .post(serialiser.encodeToString(TokenRefresh.serializer(), TokenRefresh(refreshToken))
                .toRequestBody("application/json".toMediaType()))
            .build()
        // chain.proceed passes the request on to the following interceptors only, so this
        // interceptor does not run again for it.
        val refreshResponse = chain.proceed(refreshRequest)

        if (refreshResponse.isSuccessful) {
            refreshResponse.body?.let { body ->
                val sr: ServerResponse<RefreshTokenResponse> =
                    serialiser.decodeFromString(body.string())
                // The token is saved before the lock is released, so waiting threads find it at
                // the check above.
                apiTokenUpdater(sr.data!!.token)
                newToken = sr.data!!.token
            }
        }
        return newToken
    }
}
