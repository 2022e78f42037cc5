/*
 * Shows the URL from the navigation arguments in a WebView, and switches to a PDF viewer or
 * returns login credentials depending on what the view model's display LiveData emits.
 * onViewCreated wires the back handling, the WebView clients and the display observer, then asks
 * the view model to load args.url. Each Display state toggles the progress bar, web view and PDF
 * view visibility. Web loads carry headers built from stored user info unless the user is in guest
 * mode. Results go back to the caller through setFragmentResult for login and, on destroy, for an
 * account refresh.
 */
package com.calveren.myinebox.app.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.WebViewUtils
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WebviewFragment : Hilt_WebviewFragment() {

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private lateinit var binding: FragmentWebviewBinding

    private val viewmodel by viewModels<WebviewViewModel>()
    private val args by navArgs<WebviewFragmentArgs>()

    /*
     * Fragment lifecycle
     * Initialization
     */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseManager.logEvent(args.analytics)

        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_close_28)
        // When onBackPressAllowed returns false, the callback disables itself before dispatching
        // again, so the dispatcher skips it and falls through to the default back handling instead
        // of calling it in a loop.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            val backPressAllowed = this@WebviewFragment.onBackPressAllowed()
            if (!backPressAllowed) {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // An optionMenu of 0 means no menu resource was passed, so only a non-zero id turns the
        // options menu on.
        if (args.optionMenu != 0) {
            setHasOptionsMenu(true)
        }

        binding.mainWebView.apply {
            webViewClient = viewmodel.webClient
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // The page title replaces the action bar title only when no title argument was
                    // given and the page reports a non-blank one.
                    if (args.title.isBlank() && !title.isNullOrBlank()) {
                        (activity as? AppCompatActivity)?.supportActionBar?.title = title
                    }
                }
            }
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }

        viewmodel.display.observe(viewLifecycleOwner) { display ->
            when (display) {
                Display.Loading -> binding.webViewProgressBar.isVisible = true
                is Display.Pdf -> {
                    binding.webViewProgressBar.isInvisible = true
                    binding.mainWebView.isInvisible = true
                    binding.mainPdfView.isVisible = true
                    // If the PDF fails to render, the file is deleted and the log records both the
                    // exception and whether the deletion succeeded.
                    binding.mainPdfView.fromFile(display.file)
                        .onError { exception ->
                            val deleted = display.file.delete()
                            Timber.w("$exception - $deleted")
                        }
                        .load()
                }
                Display.LoadingDone -> binding.webViewProgressBar.isInvisible = true
                is Display.Login -> {
                    // Hands the email and token to whoever listens on REQUEST_LOGIN, then leaves
                    // this screen so that caller can continue.
                    setFragmentResult(REQUEST_LOGIN, bundleOf(RESULT_EMAIL to display.email, RESULT_TOKEN to display.token))
                    findNavController().popBackStack()
                }
                is Display.Web -> {
                    binding.mainWebView.isVisible = true
                    binding.mainPdfView.isInvisible = true
                    val cookieManager = CookieManager.getInstance()
                    // The cookie is set for the base URL before loadUrl, so it is already present
                    // on the first request.
                    cookieManager.setCookie(display.baseurl, "tarteaucitron=!googletagmanager=true; path=/")
                    binding.mainWebView.loadUrl(display.url, getHeaders())
                }
            }
        }
        viewmodel.loadUrl(args.url)
    }

    /*
     * Options
     */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        runCatching {
            if (args.optionMenu != 0) {
                // Inflation is wrapped in runCatching, so an invalid menu resource is only logged
                // as a warning.
                inflater.inflate(args.optionMenu, menu)
            }
        }.onFailure(Timber::w)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_youtube_create_account -> {
                viewmodel.openCreateAccountVideo()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /*
     * Clean resource
     */

    override fun onDestroyView() {
        // Clears the shared WebView state before the view goes away.
        WebViewUtils.clearWebView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Only screens opened with refreshMyAccountOnExit notify REQUEST_MY_ACCOUNT_REFRESH
        // listeners, with an empty bundle.
        if (args.refreshMyAccountOnExit) {
            setFragmentResult(REQUEST_MY_ACCOUNT_REFRESH, bundleOf())
        }
        super.onDestroy()
    }

    /*
     * Headers
     */

    private fun getHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["standalone"] = "true"
        headers["Client-Platform"] = "Android"
        // Guest users get only the two platform headers. A missing token or email is logged, and
        // the other autologin header is still added.
        if (userRepository.isInGuestMode) return headers
        appStorage.userInfo.get()?.let { userInfos ->
            userInfos.token?.let { headers["autologin-token"] = it }
                ?: Timber.w("Missing token")
            userInfos.email?.let { headers["autologin-email"] = it }
                ?: Timber.w("Missing email")
        }
        return headers
    }

    /*
     * Back navigation
     */

    private fun onBackPressAllowed(): Boolean {
        // If we are in a pdf -> go back to webView
        if (
            binding.mainPdfView.isVisible
            && !binding.mainWebView.url.isNullOrBlank()
        ) {
            // The back press is consumed when a PDF is showing over a page that has already
            // loaded. For example, if a PDF is opened from a loaded page, back returns to that
            // page instead of leaving.
            binding.mainWebView.isVisible = true
            binding.mainPdfView.isInvisible = true
            return true
        }

        // We are in a webView and can go back to a previous webView
        if (binding.mainWebView.canGoBack()) {
            // The progress bar is shown before going back, because the previous page reloads
            // through the web client.
            viewmodel.showLoading()
            binding.mainWebView.goBack()
            return true
        }

        // default behavior
        return false
    }

    /**
     * These request and result keys are shared with the fragments that listen for this screen's
     * results.
     */
    companion object {
        const val REQUEST_LOGIN = "LOGIN"
        const val RESULT_EMAIL = "EMAIL"
        const val RESULT_TOKEN = "TOKEN"

        const val REQUEST_MY_ACCOUNT_REFRESH = "WebviewFragment_MY_ACCOUNT_REFRESH"
    }
}
