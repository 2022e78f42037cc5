/*
 * Serializable wrapper for a step list; steps has no default, so decoding requires it.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiTestimonyStructure(
    val steps: List<ApiTestimonyStructureStep>,
)
