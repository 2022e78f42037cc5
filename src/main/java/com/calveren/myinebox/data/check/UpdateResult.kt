/*
 * Outcome of an app update check; UpdateAvailable carries the store URL.
 */
package com.calveren.myinebox.data.check

sealed class UpdateResult {
    data object UpToDate : UpdateResult()
    data class UpdateAvailable(val storeUrl: String) : UpdateResult()
}
