/*
 * Serializable body sent by postTrigger; SerialName maps properties to snake_case keys (boxId goes
 * out as master), time is written through TimeAsLongSerializer, and app_platform defaults to
 * ANDROID.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.common.model.Time
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EcallTriggerDTO(
    @Serializable(with = TimeAsLongSerializer::class) val time: Time,
    @SerialName("master") val boxId: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("app_platform") val appPlatform: String = "ANDROID",
    val status: String,
    val reason: String?,
    @SerialName("detection_mode") val detectionMode: String?
)
