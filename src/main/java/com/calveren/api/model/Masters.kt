/*
 * Serializable wrapper that holds a list of ApiMaster under the masters field.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Masters(var masters: List<ApiMaster>)
