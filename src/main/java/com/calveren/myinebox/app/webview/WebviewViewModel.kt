/*
 * Drives an in-app browser screen by publishing what the screen should show (loading, a web page,
 * a login request or a downloaded PDF) through one observable state. The WebView client intercepts
 * every navigation and sends it back through loadUrl. loadUrl sends PDF paths to a download and
 * everything else to a web display. Downloads go through the system download manager into
 * app-specific Documents storage. A broadcast receiver reports completion, and this receiver is
 * unregistered when the view model is cleared.
 */
package com.calveren.myinebox.app.webview

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.Anomaly
import com.calveren.common.utils.launch
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.utils.YoutubeManager
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class WebviewViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val calverenUrl: MyCalverenUrl,
    private val youtubeManager: YoutubeManager
) : ViewModel() {

    /**
     * Written with postValue throughout, because updates come from WebView callbacks, a coroutine
     * and a broadcast receiver rather than only the main thread.
     */
    val display = MutableLiveData<Display>(Display.Loading)

    /**
     * Holds only the most recent PDF target. It is written by downloadPdf and read by onComplete,
     * so a newer request replaces the file that a pending completion will report.
     */
    private var currentDownload: File? = null

    /**
     * Every non-null URL returns true, so the WebView never navigates by itself. Each page change
     * goes through loadUrl, which posts a new display state.
     */
    val webClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Query is left out of the log as it may carry autologin credentials
            Timber.d("shouldOverrideUrlLoading - ${request?.url?.buildUpon()?.clearQuery()?.build()?.toString()}")

            request?.url?.let { url ->
                // Allow only network URLs
                if (!URLUtil.isNetworkUrl(url.toString())) {
                    Anomaly.WRONG_URL.log(url.toString())
                    return true
                }

                // Case to autolog user
                val host = url.host ?: ""
                // Uri.getQueryParameterNames throws for opaque URIs, so a failure here counts as
                // no parameters.
                val queryParameterNames: Collection<String> =
                    runCatching { url.queryParameterNames }.getOrNull() ?: emptyList()
                if (
                    isAppHost(host) &&
                    queryParameterNames.contains("autologin-email") &&
                    queryParameterNames.contains("autologin-token")
                ) {
                    val email = url.getQueryParameter("autologin-email") ?: ""
                    val token = url.getQueryParameter("autologin-token") ?: ""
                    display.postValue(Display.Login(email, token))
                    return true
                }

                // Normal route
                loadUrl(url.toString())
                return true
            }

            // Reached only when the request or its URL is null, and it lets the WebView handle the
            // load itself.
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.d("onPageStarted $url")
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Timber.d("onPageFinished $url")
            // Any finished page, including a subframe or an error page, ends the loading state.
            display.postValue(Display.LoadingDone)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Defers to the default WebViewClient handling, which cancels the load.
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Fires for any download that completes, not just this one, so it posts only if the tracked
     * file now exists on disk.
     */
    private val onComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            currentDownload?.let { file ->
                if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE && file.exists()) {
                    display.postValue(Display.Pdf(file))
                }
            }
        }
    }

    private fun downloadPdf(uri: Uri) = viewModelScope.launch {
        display.postValue(Display.Loading)

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The WebView session cookies are forwarded so the download manager fetches the file as
        // the same signed-in user.
        val cookies = CookieManager.getInstance().getCookie(uri.toString())

        // Same path as the download destination, so an earlier download of the same link is
        // reused; e.g. ".../docs/report.pdf" maps to Documents/report.pdf, and a query goes into
        // the name as its hash (".../report.pdf?id=2" to Documents/<hash>-report.pdf).
        val fileName = listOfNotNull(uri.encodedQuery?.let { Integer.toHexString(it.hashCode()) }, uri.lastPathSegment)
            .joinToString("-")
        currentDownload = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            fileName
        )

        currentDownload?.let { file ->
            if (file.exists()) {
                // A file kept from an earlier download of the same link is shown directly, without
                // another network request.
                display.postValue(Display.Pdf(file))
            } else {
                val request = DownloadManager.Request(uri).apply {
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setTitle(uri.lastPathSegment)
                    setDestinationInExternalFilesDir(
                        context,
                        Environment.DIRECTORY_DOCUMENTS,
                        fileName
                    )

                    addRequestHeader("Cookie", cookies)
                }

                currentDownload = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    fileName
                )

                // The receiver is registered as exported because the completion broadcast comes
                // from the system download process, not from this app.
                ContextCompat.registerReceiver(
                    context,
                    onComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    ContextCompat.RECEIVER_EXPORTED
                )

                downloadManager.enqueue(request)
            }
        }
    }

    fun loadUrl(url: String?) {
        Timber.i("load url $url")

        // A null or empty URL falls back to a fixed default address.
        val _url = if (url.isNullOrEmpty()) "https://myapp.example" else url

        runCatching {
            val uri = Uri.parse(_url)
            // The match is on the text ending, with no dot required. For example, "/docs/a.pdf"
            // and "/docs/pdf" both download, while "/docs/a.pdf/" does not.
            if (uri.encodedPath?.endsWith("pdf") == true) {
                downloadPdf(uri)
            } else {
                display.postValue(
                    Display.Web(calverenUrl.base, _url)
                )
            }
        }.onFailure {
            Timber.w(it)
            display.postValue(
                Display.Web(calverenUrl.base, _url)
            )
        }

    }

    private fun isAppHost(host: String): Boolean {
        val baseHost = runCatching { Uri.parse(calverenUrl.base.toString()).host }.getOrNull()
        if (baseHost.isNullOrEmpty()) return false
        // Matches the base host or any subdomain of it. With base host H, "H" and "sub.H" match.
        // The leading dot keeps a host like "otherH" from matching.
        return host.equals(baseHost, ignoreCase = true) ||
            host.endsWith(".$baseHost", ignoreCase = true)
    }

    fun openCreateAccountVideo() = youtubeManager.openCreateAccountVideo()

    fun showLoading() {
        display.postValue(Display.Loading)
    }

    override fun onCleared() {
        super.onCleared()
        // unregisterReceiver throws if no PDF download ever registered the receiver, and that
        // failure is ignored here.
        runCatching {
            context.unregisterReceiver(onComplete)
        }
    }

}
