/*
 * Runs a call and turns its result or exception into an ApiResponse, logging every failure.
 */
package com.calveren.myinebox.data.api

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiError
import java.io.IOException
import java.net.SocketTimeoutException
import timber.log.Timber

internal const val DEMO_ID: Int = 0

/**
 * Because the function is inline, call may suspend when used inside a suspend function. Timeouts,
 * IO errors and NoNetworkError give NoNetwork, UserApiError keeps its server error, and any other
 * Exception gives CallError(null).
 */
inline fun <T> toResponse(call: () -> T): ApiResponse<T> {
    return try {
        ApiResponse.Success(call())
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
