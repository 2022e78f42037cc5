/*
 * Describes one current option as serialized data, mapping snake_case JSON keys onto the inherited
 * item name and algo id plus its own price, lifecycle and periodicity.
 */
package com.calveren.api.model

import com.calveren.api.serializer.SecondTimestampSerializer
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
class ClassicOption(
	@SerialName("item_name")
	override val itemName : String,
	@SerialName("algo_id")
	override val algoId : Int? = null,
	val id : Long,
	@Serializable(SecondTimestampSerializer::class)
	@SerialName("next_process")
	val nextProcessDate : Date,
	val price : AccountSummaryPrice,
	val lifecycle : AccountSummaryLifecycle,
	val periodicity : AccountSummaryMembershipPeriod,
) : CurrentOption()
