/*
 * Serializable envelope holding a status, an optional message and an optional payload that
 * defaults to null.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerResponse<T : Any?>(val status: String, val message: String?, val data: T? = null)
