/*
 * Defines NoNetworkError, an IOException that records which request it concerns.
 */
package com.calveren.api

import java.io.IOException

data class NoNetworkError(val request: String) : IOException()
