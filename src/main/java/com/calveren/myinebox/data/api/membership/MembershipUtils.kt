/*
 * Turns membership pricing models into display text and styled spans, and builds a fixed demo
 * account summary. Price text from displayPrice is inserted into period phrases by getText or
 * formatPeriodWithPrice. formatSpannablePrice then splits such a phrase around the price so the
 * amount can be styled apart from its suffix. Periodicity labels come from resource keys built
 * from the enum name. buildMembershipDemo takes guest-mode algorithm lists and prices from
 * DemoUtils and assembles one monthly membership with its options.
 */
package com.calveren.myinebox.data.api.membership

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.bold
import androidx.core.text.inSpans
import com.calveren.api.model.AccountSummary
import com.calveren.api.model.AccountSummaryContent
import com.calveren.api.model.AccountSummaryLifecycle
import com.calveren.api.model.AccountSummaryMembership
import com.calveren.api.model.AccountSummaryMembershipPeriod
import com.calveren.api.model.AccountSummaryPrice
import com.calveren.api.model.AvailableMembership
import com.calveren.api.model.AvailableOption
import com.calveren.api.model.AvailableSubOption
import com.calveren.api.model.ClassicOption
import com.calveren.api.model.CurrentOption
import com.calveren.api.model.IncludedOption
import com.calveren.api.model.Reduction
import com.calveren.myinebox.R
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.utils.DemoUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency

/**
 * Formats ttc as a currency amount and shows decimals only when the value has a fractional part.
 * It returns an empty string when formatting fails.
 */
@Suppress("FunctionName")
fun AccountSummaryPrice.displayPrice(): String {
    val numberForam = NumberFormat.getCurrencyInstance()
    runCatching {
        val decimalFormat = DecimalFormat("0.##")
        // The result is discarded; this only tests whether ttc prints as a whole number. For 10.0
        // the pattern gives "10", which parses, so no decimals are shown; for 9.99 it gives
        // "9.99", toInt throws, and onFailure switches to two decimals.
        decimalFormat.format(ttc).toInt()
        numberForam.maximumFractionDigits = 0
    }.onFailure {
        numberForam.maximumFractionDigits = 2
    }

    return runCatching {
        // Currency.getInstance throws on an unknown currency code, and runCatching turns that into
        // the empty-string result.
        numberForam.currency = Currency.getInstance(currency)
        numberForam.format(ttc)
    }.getOrNull() ?: ""
}

/**
 * Passes an empty price, so MONTH and YEAR yield only the per-period resource text, and FORLIFE
 * yields an empty string.
 */
fun AccountSummaryMembership.formatPeriod(resourceAccessor: ResourceAccessor): String {
    return this.periodicity.getText(resourceAccessor, "")
}

fun AccountSummaryMembershipPeriod.getText(
    resourceAccessor: ResourceAccessor,
    price: String
): String {
    // FORLIFE has no period suffix, so the price is returned exactly as given.
    return when (this) {
        AccountSummaryMembershipPeriod.MONTH -> {
            resourceAccessor.getString(R.string.COMMON_PER_MONTH, price)
        }
        AccountSummaryMembershipPeriod.YEAR -> {
            resourceAccessor.getString(R.string.COMMON_PER_YEAR, price)
        }
        AccountSummaryMembershipPeriod.FORLIFE -> {
            price
        }
    }
}

/**
 * Decided only by the item name, not by periodicity; the demo data pairs this name with FORLIFE.
 */
fun AvailableMembership.isForLife(): Boolean {
    return this.itemName == "IM_FORMULE_CLASSIC"
}

fun AccountSummaryMembershipPeriod.displayPeriod(resourceAccessor: ResourceAccessor): String {
    // The key is built from the enum name: YEAR gives MYACCOUNT_OPTION_PERIODICITY_YEAR. A missing
    // resource yields an empty string.
    return resourceAccessor.getString("MYACCOUNT_OPTION_PERIODICITY_$this").orEmpty()
}

fun AccountSummaryMembershipPeriod.formatPeriodWithPrice(
    price: String,
    resourceAccessor: ResourceAccessor
): String {
    // Without a matching resource, the "%s" fallback makes the result just the price itself.
    return (resourceAccessor.getString("MYACCOUNT_OPTION_PRICE_PERIODICITY_$this") ?: "%s")
        .format(price)
}

fun Reduction.displayPrice(): String {
    // Reuses the ttc formatting rules by wrapping the discount, converted to Float, in an
    // AccountSummaryPrice.
    return AccountSummaryPrice(currency, priceDiscount.toFloat()).displayPrice()
}

fun formatSpannablePrice(
    price: String,
    periodicity: AccountSummaryMembershipPeriod,
    resourceAccessor: ResourceAccessor,
    withDimension: Boolean = true
): SpannableStringBuilder {
    // This is the full period phrase with the price already inserted; the price is stripped from
    // it below so the amount and its suffix can be styled separately.
    val discountPeriod = periodicity.formatPeriodWithPrice(price, resourceAccessor)
    val discountSize = resourceAccessor.getDimensionPixelSize(R.dimen.h1)

    return SpannableStringBuilder().apply {
        // When withDimension is false, the price is only bolded and keeps the surrounding text
        // size.
        if (withDimension) {
            inSpans(AbsoluteSizeSpan(discountSize)) {
                bold { append(price) }
            }
        } else {
            bold { append(price) }
        }
        append(" ")
        // Removes every occurrence of the price text and keeps only the period wording. With the
        // "%s" fallback nothing remains, so the result ends in a single space.
        append(discountPeriod.replace(price, ""))
    }
}

fun AccountSummaryMembership.filterAvailableMembership(): List<AvailableMembership> {
    // Returns the list unchanged, or an empty list when it is null.
    return this.membershipAvailableList.orEmpty()
}

@Suppress("LongMethod")
fun buildMembershipDemo(): AccountSummary {
    // The demo renewal date is one month from now and is shared by the membership and its included
    // options.
    val calendar = Calendar.getInstance().apply {
        add(Calendar.MONTH, 1)
    }
    val demoDate = calendar.time
    // Pairs with blank names are dropped. Each remaining algorithm mode becomes a purchasable
    // option with a monthly and a yearly sub-option, named with _MONTH and _YEAR suffixes.
    val optionAvailableList = DemoUtils.getAlgoModeToPurchaseForGuestMode()
        .filter { it.second.isNotBlank() }
        .map { (algorithmMode, name) ->
            AvailableOption(
                itemName = name,
                algoId = algorithmMode.algorithmId.toInt(),
                subOptionList = listOf(
                    AvailableSubOption(
                        itemName = "${name}_MONTH",
                        algoId = algorithmMode.algorithmId.toInt(),
                        periodicity = AccountSummaryMembershipPeriod.MONTH,
                        price = DemoUtils.getOptionPriceMonthly()
                    ),
                    AvailableSubOption(
                        itemName = "${name}_YEAR",
                        algoId = algorithmMode.algorithmId.toInt(),
                        periodicity = AccountSummaryMembershipPeriod.YEAR,
                        price = DemoUtils.getOptionPriceAnnually()
                    )
                )
            )
        }
    // Builds a single monthly membership with id 0 and no unpaid invoices or orders in progress.
    // It can switch to the yearly plan or to the classic plan, whose item name is the one
    // isForLife matches. Its available algorithm list repeats each purchasable option's id, and
    // the ?: 0 only satisfies the nullable type, since these ids come from toInt.
    return AccountSummary(
        content = AccountSummaryContent(unpaidInvoicesCount = 0, ordersInProgressCount = 0),
        membershipList = listOf(
            AccountSummaryMembership(
                0L,
                itemName = "IM_FORMULE_REVOLUTION_MONTH",
                nextProcessDate = demoDate,
                periodicity = AccountSummaryMembershipPeriod.MONTH,
                price = DemoUtils.getFormulaPriceMonthly(),
                membershipAvailableList = listOf(
                    AvailableMembership(
                        itemName = "IM_FORMULE_REVOLUTION_YEAR",
                        periodicity = AccountSummaryMembershipPeriod.YEAR,
                        price = DemoUtils.getFormulaPriceAnnually()
                    ),
                    AvailableMembership(
                        itemName = "IM_FORMULE_CLASSIC",
                        periodicity = AccountSummaryMembershipPeriod.FORLIFE,
                        price = DemoUtils.getFormulaPriceClassic()
                    )
                ),
                currentOptionList = mutableListOf<CurrentOption>().apply {
                    // The option id is the index after blank names are filtered out, so ids run
                    // from 0 without gaps.
                    val includedServices = DemoUtils.getAlgoModeForGuestMode()
                        .filter { it.second.isNotBlank() }
                        .mapIndexed { index, pair ->
                            ClassicOption(
                                itemName = pair.second,
                                algoId = pair.first.algorithmId.toInt(),
                                id = index.toLong(),
                                nextProcessDate = demoDate,
                                price = DemoUtils.getOptionPriceMonthly(),
                                // Included services cannot be cancelled.
                                lifecycle = AccountSummaryLifecycle(
                                    canBeCanceled = false,
                                    willBeCanceled = false
                                ),
                                periodicity = AccountSummaryMembershipPeriod.MONTH
                            )
                        }
                    addAll(includedServices)
                    // The ecall entry is a plain IncludedOption with only an item name, added
                    // after the included services.
                    if (DemoUtils.isEcallAllowedInGuestMode()) {
                        add(IncludedOption("IM_OPTION_ECALL"))
                    }
                },
                availableOptionList = optionAvailableList,
                lifecycle = AccountSummaryLifecycle(
                    false,
                    true,
                    false,
                    4,
                    false,
                    availableAlgoList = optionAvailableList.map { it.algoId ?: 0 },
                    suspensionPrice = DemoUtils.getSuspensionPrice()
                )
            )
        )
    )
}
