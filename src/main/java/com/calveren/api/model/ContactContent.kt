/*
 * Carries one flag, and the update-header key defaults to true when missing.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactContent(
	@SerialName("update-header")
	val updateHeader : Boolean = true
)
