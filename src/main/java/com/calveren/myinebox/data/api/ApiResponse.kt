/*
 * Outcome of an API call: no network, a failed call with an optional server ApiError, or success
 * with its content.
 */
package com.calveren.myinebox.data.api

import com.calveren.api.model.ApiError

sealed class ApiResponse<out T> {
    class NoNetwork<out T> : ApiResponse<T>()
    data class CallError<out T>(val response: ApiError?) : ApiResponse<T>()
    data class Success<out T>(val content: T) : ApiResponse<T>()

}
