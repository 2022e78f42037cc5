/*
 * Holds the display data for one membership mode row, plus a blank placeholder and an equality
 * that looks at only part of the fields. The list adapter uses these instances as its items, and
 * the view holder reads them to fill a row.
 */
package com.calveren.myinebox.app.myaccount

import com.calveren.api.model.AccountSummaryMembershipPeriod

data class Mode(
    val id: Long,
    val fullName: String,
    val modeName: String,
    val itemName: String,
    val infoUrl: String?,
    val price: String?,
    val periodicity: AccountSummaryMembershipPeriod?,
    val description: String?,
    val buttonAction: ButtonUiState.Action.CurrentOption?,
    val buttonTitle: String?,
    val buttonIsEnabled: Boolean?,
    val nextProcessDate: String,
) {
    companion object {
        /**
         * Builds a placeholder with id -1, empty strings for the non-null text fields and null for
         * every optional field.
         */
        fun build() =
            Mode(
                id = -1,
                fullName = "",
                modeName = "",
                itemName = "",
                infoUrl = null,
                price = null,
                periodicity = null,
                description = null,
                buttonAction = null,
                buttonTitle = null,
                buttonIsEnabled = null,
                nextProcessDate = "",
            )
    }

    /**
     * Two modes are equal when modeName, infoUrl, price, description, buttonAction and
     * buttonIsEnabled match. id, fullName, itemName, periodicity, buttonTitle and nextProcessDate
     * are ignored, so modes that differ only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Mode

        if (modeName != other.modeName) return false
        if (infoUrl != other.infoUrl) return false
        if (price != other.price) return false
        if (description != other.description) return false
        if (buttonAction != other.buttonAction) return false
        if (buttonIsEnabled != other.buttonIsEnabled) return false

        return true
    }

    /**
     * Folds the same six fields that equals compares, using the 31 multiplier and counting null as
     * 0, so equal modes always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = modeName.hashCode()
        result = 31 * result + (infoUrl?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (buttonAction?.hashCode() ?: 0)
        result = 31 * result + (buttonIsEnabled?.hashCode() ?: 0)
        return result
    }
}
