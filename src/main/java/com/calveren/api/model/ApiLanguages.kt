/*
 * Serializable wrapper for a JSON object whose languages field holds a list of ApiLanguage
 * entries.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiLanguages(
    val languages: List<ApiLanguage>
)
