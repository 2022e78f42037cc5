/*
 * Models activation-check outcomes as a sealed hierarchy so a when can be exhaustive; failure
 * cases carry missing permissions, the failed master response, or current and minimum versions.
 */
package com.calveren.myinebox.data.check

import com.calveren.api.model.ApiMaster
import com.calveren.common.model.Version
import com.calveren.myinebox.data.api.ApiResponse

sealed class CheckActivationResult {
    class MissingPermission(val missing: List<String>) : CheckActivationResult()
    class UnableToGetMaster(val response: ApiResponse<List<ApiMaster>>) : CheckActivationResult()
    class CheckSuccess : CheckActivationResult()
    class WrongVersion(val current: Version, val minimum: Version) : CheckActivationResult()
    class RequestIgnoreBatteryOptimisation : CheckActivationResult()

}
