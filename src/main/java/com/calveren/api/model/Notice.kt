/*
 * Serializable notice with an id, message and url; JSON key redirect_button fills redirectButton.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Notice(
    val id: Int,
    @SerialName("redirect_button")
    val redirectButton: String,
    val message: String,
    val url: String
)
