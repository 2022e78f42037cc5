package com.calveren.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The server's error object, read from the "error" key of a failed call's body; code is the server's
 * error code such as "NF00005".
 */
@Parcelize
@Serializable
data class ApiError(
    val code: String,
    val message: String? = null,
) : Parcelable
