/*
 * Holds the screen's content: the current and for-life membership names with styled prices, plus
 * the mode list and the lost benefits list.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution

import android.text.SpannableStringBuilder

data class ScreenState(
    val currentMembershipTitle: String,
    val currentMembershipPrice: SpannableStringBuilder,
    val forLifeItemName: String,
    val forLifeMembershipPrice: SpannableStringBuilder,
    val modeList: List<Mode>,
    val lostBenefitList: List<LostBenefit>
)
