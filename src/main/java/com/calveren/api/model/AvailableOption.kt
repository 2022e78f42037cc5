/*
 * Serializable Option subtype whose JSON items array decodes into subOptionList, with itemName and
 * algoId overriding Option's members.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * algoId and orderedItemName fall back to null when their JSON keys are absent.
 */
@Serializable
class AvailableOption (
    @SerialName("item_name")
    override val itemName: String,
    @SerialName("algo_id")
    override val algoId: Int? = null,
    @SerialName("items")
    val subOptionList: List<AvailableSubOption>,
    @SerialName("ordered_item_name")
    val orderedItemName: String? = null
) : Option()
