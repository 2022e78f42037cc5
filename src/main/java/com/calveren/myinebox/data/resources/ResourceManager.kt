/*
 * Triggers a refresh of the app's translations through the Lokalise SDK's static
 * updateTranslations whenever updateTranslations is called here.
 */
package com.calveren.myinebox.data.resources

import android.content.Context
import com.lokalise.sdk.Lokalise
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Keeps the translations served by Lokalise up to date.
 */
class ResourceManager @Inject constructor(@ApplicationContext private val context: Context) {

    fun updateTranslations() {
        Lokalise.updateTranslations()
    }
}
