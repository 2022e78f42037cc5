/*
 * Reports whether a token exists, treating only null as absent.
 */
package com.calveren.myinebox.data.api.users

import com.calveren.api.model.ApiToken

private fun isTokenPresent(token: ApiToken?): Boolean {
    return token != null
}
