/*
 * Supplies fixed guest-mode data: the algorithm modes on offer with their option keys, the mode
 * offered for purchase, whether ecall is allowed, and prices. Every function reads the default
 * Locale's country, upper-cased, so results follow the device region at the time of the call. Each
 * price pairs an amount from its own table with the currency from getCurrencyCodeForGuestMode. For
 * example, a "DE" locale gives a monthly formula of 12.0 EUR.
 */
package com.calveren.myinebox.utils

import com.calveren.api.model.AccountSummaryPrice
import com.calveren.common.model.AlgorithmMode
import java.util.Locale

@Suppress("MagicNumber")
object DemoUtils {

    /**
     * Road mode carries an empty option key. A US locale yields three entries and a French one
     * yields five.
     */
    fun getAlgoModeForGuestMode(): List<Pair<AlgorithmMode, String>> = buildList {
            // MOTO Street
            add(AlgorithmMode.MOTO_ROAD to "")
            // MOTO Track
            add(AlgorithmMode.MOTO_TRACK to "IM_OPTION_TRACK_MONTH")
            // MOTO Off Road
            add(AlgorithmMode.MOTO_OFFROAD to "IM_OPTION_ADVENTURE_MONTH")
            // MX competition
            if (isMXAvailable()) add(AlgorithmMode.MOTO_MX to "IM_OPTION_MX_MONTH")
            // Equitation
            if (isEqtAvailable()) add(AlgorithmMode.HORSE to "IM_OPTION_HORSERIDING_GENERIC_MONTH")
    }

    fun getAlgoModeToPurchaseForGuestMode(): List<Pair<AlgorithmMode, String>> {
        return listOf(AlgorithmMode.MOTO_OFFROAD_RACE to  "IM_OPTION_ADVENTURE_RACE")
    }

    /**
     * A locale with no region has an empty country, which matches nothing, so the result is false.
     */
    fun isEcallAllowedInGuestMode(): Boolean {
        val countryCode = Locale.getDefault().country.uppercase(Locale.ROOT)
        return listOf("FR", "GP", "MQ", "GF", "RE", "YT", "BE", "IT").contains(countryCode)
    }

    /**
     * An empty country is not in the list, so MX counts as available.
     */
    fun isMXAvailable(): Boolean {
        val countryCode = Locale.getDefault().country.uppercase(Locale.ROOT)
        return !listOf("US", "CA", "JP").contains(countryCode)
    }

    /**
     * This uses the same exclusion list as MX, so the two modes always appear or vanish together
     * in getAlgoModeForGuestMode.
     */
    fun isEqtAvailable(): Boolean {
        val countryCode = Locale.getDefault().country.uppercase(Locale.ROOT)
        return !listOf("US", "CA", "JP").contains(countryCode)
    }

    /**
     * Unlisted countries take the else branch, whose amount equals several listed ones, but the
     * currency still differs: "CH" gives 12.0 CHF while "DE" gives 12.0 EUR.
     */
    fun getFormulaPriceMonthly() =
        when (Locale.getDefault().country.uppercase(Locale.ROOT)) {
            "US" -> 12.0f
            "CA" -> 16.0f
            "JP" -> 1700.0f
            "AU" -> 20.0f
            "CH" -> 12.0f
            "GB" -> 12.0f
            else -> 12.0f
        }.let { AccountSummaryPrice(getCurrencyCodeForGuestMode(), it) }

    /**
     * Amounts are in whole currency units, so the JP value of 1100.0 pairs with JPY.
     */
    fun getOptionPriceMonthly() =
        when (Locale.getDefault().country.uppercase(Locale.ROOT)) {
            "US" -> 8.0f
            "CA" -> 10.0f
            "JP" -> 1100.0f
            "AU" -> 13.0f
            "CH" -> 8.0f
            "GB" -> 8.0f
            else -> 8.0f
        }.let { AccountSummaryPrice(getCurrencyCodeForGuestMode(), it) }

    /**
     * For example, "CA" gives 160.0 CAD.
     */
    fun getFormulaPriceAnnually() =
        when (Locale.getDefault().country.uppercase(Locale.ROOT)) {
            "US" -> 120.0f
            "CA" -> 160.0f
            "JP" -> 16900.0f
            "AU" -> 200.0f
            "CH" -> 120.0f
            "GB" -> 120.0f
            else -> 120.0f
        }.let { AccountSummaryPrice(getCurrencyCodeForGuestMode(), it) }

    /**
     * For example, "AU" gives 650.0 AUD.
     */
    fun getFormulaPriceClassic() =
        when (Locale.getDefault().country.uppercase(Locale.ROOT)) {
            "US" -> 400.0f
            "CA" -> 500.0f
            "JP" -> 54890.0f
            "AU" -> 650.0f
            "CH" -> 400.0f
            "GB" -> 400.0f
            else -> 400.0f
        }.let { AccountSummaryPrice(getCurrencyCodeForGuestMode(), it) }

    /**
     * For example, "GB" gives 25.0 GBP.
     */
    fun getOptionPriceAnnually() =
        when (Locale.getDefault().country.uppercase(Locale.ROOT)) {
            "US" -> 25.0f
            "CA" -> 30.0f
            "JP" -> 3300.0f
            "AU" -> 40.0f
            "CH" -> 25.0f
            "GB" -> 25.0f
            else -> 25.0f
        }.let { AccountSummaryPrice(getCurrencyCodeForGuestMode(), it) }

    /**
     * For example, "JP" gives 550.0 JPY.
     */
    fun getSuspensionPrice() =
        when (Locale.getDefault().country.uppercase(Locale.ROOT)) {
            "US" -> 4.0f
            "CA" -> 5.0f
            "JP" -> 550.0f
            "AU" -> 6.0f
            "CH" -> 4.0f
            "GB" -> 4.0f
            else -> 4.0f
        }.let { AccountSummaryPrice(getCurrencyCodeForGuestMode(), it) }

    /**
     * Any country outside these six, including an empty one, falls back to EUR.
     */
    fun getCurrencyCodeForGuestMode() =
        when(Locale.getDefault().country.uppercase(Locale.ROOT)) {
            "CA" -> "CAD"
            "US" -> "USD"
            "CH" -> "CHF"
            "JP" -> "JPY"
            "AU" -> "AUD"
            "GB" -> "GBP"
            else -> "EUR"
        }
}
