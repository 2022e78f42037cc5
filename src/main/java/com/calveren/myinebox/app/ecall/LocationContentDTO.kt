/*
 * Serializable pairing of one location with its upload time, which is encoded through
 * TimeAsLongSerializer.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.common.model.Time
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationContentDTO(
    val location: LocationDTO,
    @SerialName("upload_time") @Serializable(with = TimeAsLongSerializer::class) val uploadTime: Time
)
