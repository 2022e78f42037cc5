/*
 * Serializable wrapper that holds one ApiMaster under the master field.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Master(var master: ApiMaster)
