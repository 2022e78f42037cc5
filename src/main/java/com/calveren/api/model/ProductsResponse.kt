/*
 * Holds the ApiProduct list that kotlinx.serialization maps to the JSON array under "products".
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductsResponse(
    @SerialName("products")
    var products: List<ApiProduct>
)
