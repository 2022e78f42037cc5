package com.calveren.myinebox.app.myaccount.membership.evolution

/**
 * One line of what is given up when switching to the for-life membership.
 */
data class LostBenefit(val title: String)
