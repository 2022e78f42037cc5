// Stand-in for com.lokalise.sdk.Lokalise (Lokalise Android SDK, not served by any registry here).
// Only the member the app calls. Without the Lokalise service the bundled strings are the
// latest translations, so an update has nothing newer to fetch.
package com.lokalise.sdk

object Lokalise {
    /**
     * Does nothing, where the SDK fetches newer translations.
     */
    fun updateTranslations() = Unit
}
