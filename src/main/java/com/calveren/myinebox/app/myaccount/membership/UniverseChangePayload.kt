/*
 * Partial-update payloads for universe rows; Content carries the new expansion state.
 */
package com.calveren.myinebox.app.myaccount.membership

sealed interface UniverseChangePayload {
    data class Content(val visible: Boolean) : UniverseChangePayload
}
