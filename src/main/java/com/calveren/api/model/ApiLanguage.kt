/*
 * Serializable language entry whose JSON keys match its property names, code and name.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiLanguage(
    val code: String,
    val name: String
)
