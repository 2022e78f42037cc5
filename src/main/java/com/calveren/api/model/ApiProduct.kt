/*
 * Serializable product record whose JSON keys match the property names, and only img has a
 * default.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
class ApiProduct(
    val model: String,
    val brand: String,
    val serial: String,
    val img: String = ""
)
