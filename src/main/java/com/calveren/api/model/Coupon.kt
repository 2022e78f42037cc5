/*
 * Models a decoded coupon check response, mapping the JSON keys valid_coupon and
 * coupons_reductions onto Kotlin property names.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Coupon(
    @SerialName("valid_coupon")
    val isValid: Boolean,
    val message: String? = null,
    val mentions: String? = null,
    @SerialName("coupons_reductions")
    val reductions: List<Reduction>? = null,
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it.
     */
    var couponCode: String? = null
}
