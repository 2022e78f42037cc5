// Stand-in for com.lokalise.sdk.LokaliseResources (Lokalise Android SDK, not served by any registry here).
// Only the members the app calls. It serves the app's own bundled strings: no over-the-air translations.
package com.lokalise.sdk

import android.content.Context

class LokaliseResources(context: Context) {
    private val resources = context.applicationContext.resources

    fun getString(id: Int): String = resources.getString(id)

    fun getString(id: Int, vararg formatArgs: Any): String = resources.getString(id, *formatArgs)

    fun getQuantityString(id: Int, quantity: Int): String =
        resources.getQuantityString(id, quantity, quantity)
}
