/*
 * Abstract serializable base requiring an item name and an optional algoId.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
abstract class Option {
    abstract val itemName: String
    abstract val algoId: Int?
}
