/*
 * Serializable location fix whose optional time is written as whole seconds through
 * TimeAsLongSerializer.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.common.model.Time
import kotlinx.serialization.Serializable

@Serializable
data class LocationDTO(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Int?,
    @Serializable(with = TimeAsLongSerializer::class)
    val time: Time?,
)
