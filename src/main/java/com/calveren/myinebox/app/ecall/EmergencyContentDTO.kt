/*
 * Serializable emergency report carrying a list of locations, the emergency and upload times, app
 * details, the master id and a phone number.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.common.model.Time
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both Time fields go through TimeAsLongSerializer; app_platform falls back to ANDROID when it is
 * not given.
 */
@Serializable
data class EmergencyContentDTO(
    val locations: List<LocationDTO>,
    @SerialName("emergency_time") @Serializable(with = TimeAsLongSerializer::class) val emergencyTime: Time,
    @SerialName("upload_time") @Serializable(with = TimeAsLongSerializer::class) val uploadTime: Time,
    @SerialName("app_version") val appVersion: String,
    @SerialName("app_platform") val appPlateform: String = "ANDROID",
    @SerialName("master") val longid: String,
    @SerialName("phone_number") val phoneNumber: String,
    val state: String
)
