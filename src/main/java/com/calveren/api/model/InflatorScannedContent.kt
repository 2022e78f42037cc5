/*
 * Serializable pair of a scanned serial and a used value, both required strings.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable data class InflatorScannedContent(val serial: String, val used: String)
