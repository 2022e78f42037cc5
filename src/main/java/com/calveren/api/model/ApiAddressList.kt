/*
 * Decodes a JSON object whose "addresses" array becomes addressList.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAddressList(
    @SerialName("addresses")  val addressList  : List<ApiAddress>
)
