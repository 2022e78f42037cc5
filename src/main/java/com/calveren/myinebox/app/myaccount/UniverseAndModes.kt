/*
 * Builds the view model for one entry of the account screen: an optional universe header (title
 * and image) and a list of Mode rows, which each builder here fills with exactly one row. The
 * three builders cover an included option, the main membership taken from the first entry of
 * membershipList, and a classic option. Each builder resolves texts and images through
 * ResourceAccessor and links through MyCalverenUrl. Rows from the included-option builder carry no
 * button; the other two set the action, title and enabled flag that the view holder passes back
 * through its click callback.
 */
package com.calveren.myinebox.app.myaccount

import com.calveren.api.model.AccountSummary
import com.calveren.api.model.AccountSummaryMembershipPeriod
import com.calveren.api.model.ClassicOption
import com.calveren.api.model.IncludedOption
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.ButtonUiState.Action
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.app.utils.shortFormat
import com.calveren.myinebox.data.getImageUrl
import com.calveren.myinebox.data.getInfoUrl
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.api.membership.displayPrice
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.formatUniverseTitle
import com.calveren.myinebox.data.url.MyCalverenUrl

/**
 * A blank universeName makes the view holder's header predicate false, and a null universeImage
 * makes it show the default mode drawable instead of loading a URL.
 */
data class UniverseAndModes(
    val universeName: String,
    val universeImage: String?,
    val modeList: List<Mode>
) {
    companion object {
        /**
         * Included option: the empty name and null image leave the header predicate false, id is
         * -1, and the row has no price, periodicity or button; modeName is empty when no string
         * resource matches itemName.
         */
        fun build(
            option: IncludedOption,
            resourceAccessor: ResourceAccessor,
            urlManager: MyCalverenUrl
        ) = UniverseAndModes(
            "",
            null,
            listOf(
                Mode(
                    id = -1,
                    fullName = "",
                    modeName = resourceAccessor.getStringOrNull(option.itemName) ?: "",
                    itemName = option.itemName,
                    infoUrl = urlManager.formatUrl(option.itemName),
                    price = null,
                    periodicity = null,
                    description = resourceAccessor.getString(R.string.MYACCOUNT_OPTION_INCLUDED),
                    buttonAction = null,
                    buttonTitle = null,
                    buttonIsEnabled = null,
                    nextProcessDate = ""
                )
            )
        )

        /**
         * Main membership row: its button always carries Action.ReplaceMode, and the value of
         * buttonIsEnabled decides whether that button is usable.
         */
        fun build(
            accountSummary: AccountSummary,
            universeId: String?,
            resourceAccessor: ResourceAccessor,
            urlManager: MyCalverenUrl
        ): UniverseAndModes {
            // Only the first membership is read; with an empty list every derived value below ends
            // up empty or null, including the enabled flag.
            val evolutionMembership = accountSummary.membershipList.firstOrNull()
            val algoMode = evolutionMembership?.algoId?.toAlgorithmMode()
            val modeTitle = algoMode?.getText(resourceAccessor) ?: ""
            // infoUrl is null when algoId is missing, maps to no algorithm mode, or that mode has
            // no info URL.
            val infoUrl = algoMode
                ?.getInfoUrl(resourceAccessor)
                ?.let(urlManager::formatInfoUrl)
            // null when no replacement is possible at all, otherwise enabled only without unpaid invoices
            val enableReplaceMode = evolutionMembership?.lifecycle?.availableAlgoList?.let {
                // Example: availableAlgoList has two entries, no pending item and
                // unpaidInvoicesCount is 2, giving false; with 0 unpaid invoices it gives true; an
                // empty list or a pending item name gives null.
                if (it.isNotEmpty()
                        && evolutionMembership.lifecycle.pendingMembershipItemName == null) {
                    accountSummary.content.unpaidInvoicesCount == 0
                } else null
            }
            // The title is looked up even when universeId is null, and falls back to an empty
            // string when the lookup returns null.
            return UniverseAndModes(
                universeName = formatUniverseTitle(resourceAccessor, universeId) ?: "",
                universeImage = algoMode?.getImageUrl(resourceAccessor),
                modeList = listOf(
                    Mode(
                        id = -1,
                        fullName = "",
                        modeName = modeTitle,
                        itemName = "",
                        infoUrl = infoUrl,
                        price = null,
                        periodicity = null,
                        description = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_MODE_INCLUDED),
                        buttonAction = Action.ReplaceMode,
                        buttonTitle = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_BUTTON).formatTextButton(),
                        buttonIsEnabled = enableReplaceMode,
                        nextProcessDate = ""
                    )
                )
            )
        }

        /**
         * Classic option row: price, subtitle and button all depend on the option's lifecycle and
         * on the first membership's state.
         */
        fun build(
            accountSummary: AccountSummary,
            option: ClassicOption,
            universeId: String?,
            resourceAccessor: ResourceAccessor,
            urlManager: MyCalverenUrl
        ): UniverseAndModes {

            val algoMode = option.algoId?.toAlgorithmMode()

            // This is a var because the suspended branch clears it, so a suspended option shows no
            // price.
            var price: String? = option.price.displayPrice()

            // The branch order sets priority. For example, an option that is both willBeCanceled
            // and suspended gets the terminating subtitle and keeps its price.
            val memberStatus = when {
                option.lifecycle.willBeCanceled -> resourceAccessor.getString(
                    R.string.MYACCOUNT_OPTION_TERMINATING_SUBTITLE,
                    option.lifecycle.cancellationExpectedEndDate?.shortFormat() ?: ""
                )
                option.lifecycle.isSuspended == true -> {
                    price = null

                    resourceAccessor.getString(
                        R.string.MYACCOUNT_OPTION_MEMBERSHIP_SUSPENDED_SUBTITLE
                    )
                }

                option.periodicity == AccountSummaryMembershipPeriod.FORLIFE ->
                    resourceAccessor.getString(R.string.MYACCOUNT_OPTION_FOR_LIFE_SUBTITLE)

                // A ttc of 0 falls through to the free-debit subtitle; both branches print an
                // empty date when nextProcessDate is null.
                option.price.ttc > 0 -> resourceAccessor.getString(
                    R.string.MYACCOUNT_OPTION_NEXT_DEBIT_DATE,
                    option.nextProcessDate?.shortFormat() ?: ""
                )

                else -> resourceAccessor.getString(
                    R.string.MYACCOUNT_OPTION_FREE_DEBIT,
                    option.nextProcessDate?.shortFormat() ?: ""
                )
            }

            // first() throws on an empty membershipList, so this builder needs at least one
            // membership to exist.
            val isWillBeCanceled = accountSummary.membershipList.first().lifecycle.willBeCanceled

            // Both buttons are disabled while the main membership itself will be canceled or any
            // invoice is unpaid; an option that is neither terminating nor cancellable gets no
            // action, no title and false.
            val (buttonAction, buttonText, buttonEnabled) = when {
                option.lifecycle.willBeCanceled -> Triple(
                    Action.CancelPendingTerminateOption,
                    resourceAccessor.getString(R.string.MYACCOUNT_OPTION_CANCEL_TERMINATE_BUTTON),
                    !isWillBeCanceled && accountSummary.content.unpaidInvoicesCount == 0
                )

                option.lifecycle.canBeCanceled ->
                    Triple(
                        Action.TerminateOption,
                        resourceAccessor.getString(R.string.MYACCOUNT_OPTION_TERMINATE_BUTTON),
                        !isWillBeCanceled && accountSummary.content.unpaidInvoicesCount == 0
                    )
                else -> Triple(null, null, false)
            }

            return UniverseAndModes(
                universeName = if (universeId != null) {
                    formatUniverseTitle(resourceAccessor, universeId)
                        ?: ""
                } else "",
                universeImage = if (universeId != null) algoMode?.getImageUrl(resourceAccessor) else null,
                modeList = listOf(
                    Mode(
                        id = option.id,
                        fullName = resourceAccessor.getStringOrNull(option.itemName) ?: "",
                        modeName = algoMode?.getText(resourceAccessor)
                            ?: resourceAccessor.getStringOrNull(option.itemName)
                            ?: "",
                        itemName = option.itemName,
                        infoUrl = urlManager.formatUrl(option.itemName),
                        price = price,
                        periodicity = option.periodicity,
                        description = memberStatus,
                        buttonAction = buttonAction,
                        buttonTitle = buttonText?.formatTextButton(),
                        buttonIsEnabled = buttonEnabled,
                        nextProcessDate = option.nextProcessDate.shortFormat()
                    )
                )
            )
        }
    }

}
