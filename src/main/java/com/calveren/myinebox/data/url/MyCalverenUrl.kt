/*
 * Builds the app's web URLs from string resources, the device locale and the stored user info.
 * Every URL is a getter or function recomputed on each call, so a change to the default locale or
 * to storage.userInfo shows up in the next URL read. Most legacy URLs start from base, whose host
 * comes from server(). New-journey URLs go through getNewJourneyBase, which adds a "dev." prefix
 * in preprod or dev builds. Legal and onboarding pages use a fixed prefix instead.
 */
package com.calveren.myinebox.data.url

import com.calveren.api.model.ApiUser
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.Version
import com.calveren.myinebox.CalverenApplication
import com.calveren.myinebox.R
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.resources.ResourceAccessor
import java.util.Locale
import javax.inject.Inject

/**
 * Holder for all base Urls
 */
class MyCalverenUrl @Inject constructor(private val resources: ResourceAccessor, private val storage: AppStorage) {

    private val englishLocal = listOf("en_GB", "en_JE", "en_IM", "en_GG")
    private val americanLocal = listOf("en_US")

    /**
     * A stored baseDomain always wins. Otherwise the full locale string picks the host, so "en_GB"
     * gives the UK host, while "en_CA" or "fr_FR" falls through to the default host.
     */
    private fun server(): String {
        val locale = Locale.getDefault().toString()
        val baseDomain = storage.userInfo.get()?.baseDomain
        return when {
            baseDomain != null -> baseDomain
            locale in englishLocal -> "uk.vendor.example"
            locale in americanLocal -> "us.vendor.example"
            else -> "www.vendor.example"
        }
    }

    val base: String
        get() = resources.getString(R.string.URL_TEMPLATE_BASE, server())

    private fun getNewJourneyBase(suffix: String): String {
        // Outside preprod or dev the prefix becomes an empty string, so the template gets ""
        // rather than null.
        val preprod = if (CalverenApplication.isPreprodOrDev()) "dev." else null
        val domainPreProd = preprod ?: ""
        return resources.getString(R.string.URL_NEW_JOURNEY_TEMPLATE_BASE, domainPreProd, suffix)
    }

    val newJourneyUrl: String
        get() {
            val locale = Locale.getDefault().language
            var pricingPageUrl = resources.getString(R.string.URL_NEW_JOURNEY_ENDPOINT_PRICING_UNIVERSES, locale)
            // A missing or blank country adds no query. A country such as "FR" makes the path end
            // with "/?country=FR".
            storage.userInfo.get()?.country?.takeIf { it.isNotBlank() }?.let {
                pricingPageUrl += "/?country=$it"
            }
            return getNewJourneyBase(pricingPageUrl)
        }

    val referralShareCodeUrl: String
        get() {
            val userInfo = storage.userInfo.get()
            // With user info, language "fr" and country "BE" give "fr-BE"; with no user info only
            // "fr" is used.
            val locale = Locale.getDefault().language + (userInfo?.let { "-${it.country}" } ?: "")
            var pricingPageUrl = resources.getString(R.string.URL_NEW_JOURNEY_ENDPOINT_PRICING_UNIVERSES, locale)
            // The coupon query is appended directly after the path, without the slash that
            // newJourneyUrl puts before its query, and only when a referral code is stored.
            userInfo?.referralCode?.let {
                pricingPageUrl += "?coupon=$it"
            }
            return getNewJourneyBase(pricingPageUrl)
        }

    val referralLimitUrl: String
        get() {
            val userInfo = storage.userInfo.get()
            val locale = Locale.getDefault().language + (userInfo?.let { "-${it.country}" } ?: "")
            val pricingPageUrl = resources.getString(R.string.URL_NEW_JOURNEY_ENDPOINT_PRICING_UNIVERSES, locale)
            return getNewJourneyBase(pricingPageUrl)
        }

    val dashboard: String
        get() {
            val userInfo = storage.userInfo.get()
            // Uses the same language-country tag as the referral URLs, so the account page follows
            // the stored country.
            val locale = Locale.getDefault().language + (userInfo?.let { "-${it.country}" } ?: "")
            val accountDashboardUrl = resources.getString(R.string.URL_NEW_JOURNEY_ENDPOINT_ACCOUNT, locale)
            return getNewJourneyBase(accountDashboardUrl)
        }

    val myInfoPaymentsUrl: String
        get() {
            val userInfo = storage.userInfo.get()
            val locale = Locale.getDefault().language + (userInfo?.let { "-${it.country}" } ?: "")
            val myInfoPaymentsUrl = resources.getString(R.string.URL_NEW_JOURNEY_ENDPOINT_INFORMATION, locale)
            return getNewJourneyBase(myInfoPaymentsUrl)
        }

    /**
     * The fixed prefix ignores baseDomain and locale, so these pages always point at the same
     * host.
     */
    val CGU: String get() = INEBOX_WEB_INE_MOTION_COM_PREFIX + resources.getString(R.string.URL_ONLINE_CGU_WEB)

    val CGL: String get() = INEBOX_WEB_INE_MOTION_COM_PREFIX + resources.getString(R.string.URL_ONLINE_CGL_WEB)

    val CGV: String get() = INEBOX_WEB_INE_MOTION_COM_PREFIX + resources.getString(R.string.URL_ONLINE_CGV_WEB)

    val privacyPolicy: String get() = INEBOX_WEB_INE_MOTION_COM_PREFIX + resources.getString(R.string.URL_ONLINE_PRIVACY_POLICY)

    val priceList: String get() = INEBOX_WEB_INE_MOTION_COM_PREFIX + resources.getString(R.string.URL_ONLINE_PRICE_LIST_WEB)

    val remoteOnOffLearnMore: String get() = INEBOX_WEB_INE_MOTION_COM_PREFIX + resources.getString(R.string.REMOTE_ON_OFF_ONBOARDING_INFO_LEARN_MORE_URL)

    val referralFaq: String
        get() = base + resources.getString(R.string.URL_MYINEMOTION_ENDPOINT_FAQREFERRAL)

    fun getModeDisclaimerUrl(mode: AlgorithmMode): String {
        // The resource is looked up by a name built from the enum constant, so each AlgorithmMode
        // needs a matching MYINEBOX_<name>_DISCLAIMER_URL string.
        return base + resources.getString("MYINEBOX_${mode.name}_DISCLAIMER_URL")
    }

    val buyInflatorUrl: String
        get() = base + resources.getString(R.string.URL_MYINEMOTION_ENDPOINT_BUYINFLATOR)

    fun getReleaseNode(version: Version?) : String {
        val baseUrl = base + resources.getString(R.string.URL_MYINEMOTION_ENDPOINT_RELEASENOTES)
         // A non-null version is appended as a fragment using its string form, giving the
         // release-notes URL plus "#" plus the version. A null version returns the plain URL.
         return version?.let {
             "$baseUrl#$version"
         } ?: baseUrl
    }


    val synchronisation: String
        get() = base + resources.getString(R.string.URL_MYINEMOTION_ENDPOINT_SYNCHRONISATION)

    fun formatUrl(res: String): String? {
        // Returns null when no URL_<res> resource is found or when its text is blank. Otherwise it
        // returns base plus that endpoint.
        val endpoint = resources.getStringOrNull("URL_$res")
        if (endpoint.isNullOrBlank()) {
            return null
        }

        return base + endpoint
    }

    /**
     * The path is appended to base as given, with no separator added.
     */
    fun formatInfoUrl(path: String) = base + path

    private companion object {
        const val INEBOX_WEB_INE_MOTION_COM_PREFIX = "https://www.vendor.example"
    }
}
