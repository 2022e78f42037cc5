// Stand-in for com.lokalise.sdk.LokaliseContextWrapper (Lokalise Android SDK, not served by any registry here).
// Only the member the app calls: the wrapped context reads the app's own bundled resources.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper

object LokaliseContextWrapper {
    /**
     * Adds nothing to the context, where the SDK's wrapper serves its fetched translations.
     */
    @JvmStatic
    fun wrap(newBase: Context): Context = ContextWrapper(newBase)
}
