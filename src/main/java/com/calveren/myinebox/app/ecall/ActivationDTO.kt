/*
 * Serializable activation payload. SerialName maps the properties to snake_case JSON keys, and the
 * platform defaults to ANDROID when not given.
 */
package com.calveren.myinebox.app.ecall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivationDTO(
    @SerialName("app_version")
    val appVersion: String,
    @SerialName("app_platform")
    val appPlateform:String = "ANDROID",
    val master: String,
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("is_activation")
    val activation: Boolean
)
