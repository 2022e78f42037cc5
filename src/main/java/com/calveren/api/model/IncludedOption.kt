/*
 * Serializable CurrentOption whose two properties map to snake_case JSON keys.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class IncludedOption(
    @SerialName("item_name")
    override val itemName: String,
    @SerialName("algo_id")
    override val algoId: Int? = null,
) :
  CurrentOption() {
  companion object {
    const val IS_INCLUDED = "is_included"
  }
}
