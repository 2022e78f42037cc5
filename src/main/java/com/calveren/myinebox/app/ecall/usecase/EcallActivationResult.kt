/*
 * E-call activation outcome: either success, or failure to get the masters, keeping the API
 * response for the caller.
 */
package com.calveren.myinebox.app.ecall.usecase

import com.calveren.api.model.ApiMaster
import com.calveren.myinebox.data.api.ApiResponse

sealed class EcallActivationResult {
    data object Success : EcallActivationResult()

    class UnableToGetMasters(val response: ApiResponse<List<ApiMaster>>) : EcallActivationResult()
}
