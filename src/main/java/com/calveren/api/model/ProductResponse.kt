/*
 * Wraps one ApiProduct that kotlinx.serialization reads from or writes to the JSON key "product".
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductResponse(
    @SerialName("product")
    var product: ApiProduct
)
