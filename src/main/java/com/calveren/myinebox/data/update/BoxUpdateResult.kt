/*
 * Outcomes of a box update check: no authenticated box, no network, no update, an available update
 * with a hotspot flag, a server error, or a thrown exception.
 */
package com.calveren.myinebox.data.update

import com.calveren.myinebox.data.api.ApiResponse

sealed class BoxUpdateResult {
    class NoBox : BoxUpdateResult()
    class NoNetwork : BoxUpdateResult()
    class NoUpdate : BoxUpdateResult()
    data class UpdateAvailable(val hotspotAvailable: Boolean) : BoxUpdateResult()
    class ServerError(val error: ApiResponse.CallError<*>) : BoxUpdateResult()
    class UnknowError(val exception: Throwable) : BoxUpdateResult()
}
