/*
 * Serializable file record whose base64Content property is read from and written to the JSON key
 * "data".
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ApiFile(
    @SerialName("name") val name: String,
    @SerialName("data") val base64Content: String
)
