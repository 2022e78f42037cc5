/*
 * Wipes the app-wide WebView cookies and web storage.
 */
package com.calveren.myinebox.app.utils

import android.webkit.CookieManager
import android.webkit.WebStorage

object WebViewUtils {

    /**
     * Forgets what web pages stored for the signed-in user: cookies and web storage
     * (local storage, databases).
     */
    fun clearWebView() {
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            // Removal runs with no callback; flush then writes the cookie store to persistent
            // storage.
            flush()
        }
        WebStorage.getInstance().deleteAllData()
    }
}
