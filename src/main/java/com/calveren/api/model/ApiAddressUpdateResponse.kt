/*
 * Decodes a response body that holds a single ApiAddress under the "address" key.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiAddressUpdateResponse(
    val address : ApiAddress
)
