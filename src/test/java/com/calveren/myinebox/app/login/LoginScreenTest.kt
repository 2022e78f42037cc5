package com.calveren.myinebox.app.login

import android.app.Activity
import android.app.DownloadManager
import android.app.Dialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.codereader.CodeReaderActivity
import com.calveren.myinebox.app.webview.WebviewFragment
import com.calveren.myinebox.app.webview.WebviewViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The jobs of the login screen, from the app's start with no user, against the stand-in backend. */
class LoginScreenTest : FromTheStart() {

    @Test
    fun aForgottenPasswordSendsTheResetEmail() {
        val login = follow(launch())
        login.findViewById<View>(R.id.forgotten_password_action)!!.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.shows(login.getString(R.string.LOGIN_EMAILFORGOT_MESSAGE)))
        dialog.findViewById<TextView>(R.id.email_edit_text)!!.text = " ${EMAIL.uppercase()} "
        dialog.getButton(BUTTON_POSITIVE).performClick()
        settle()

        assertTrue(ShadowDialog.getLatestDialog().shows(login.getString(R.string.LOGIN_EMAILFORGOT_OK_ALERTMESSAGE)))
    }

    @Test
    fun aFleetLoginTakesOnlyABoxCode() {
        val login = follow(launch())
        fun scan(code: String) {
            login.findViewById<View>(R.id.fleet_sign_in_button)!!.performClick()
            settle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
            settle()
            val scanner = generateSequence { shadowOf(login).nextStartedActivityForResult }
                .first { it.intent.component!!.className == CodeReaderActivity::class.java.name }
            shadowOf(login).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("qrcode", code))
            settle()
        }

        // a code that isn't a box code: the snackbar offers to scan again
        scan("not a box code")
        assertTrue(login.window.decorView.shows(login.getString(R.string.INEBOX_QRCODE_WRONG_ALERT_MESSAGE)))
        save(login, "login-fleet-wrong-code")

        // a box code: its fleet account is tried, and the stand-in has none for this box
        scan("4e3a1b2c3d4e5f61;12345679")
        assertTrue(ShadowDialog.getLatestDialog().shows(login.getString(R.string.LOGIN_FLEET_NOT_ALLOWED_ALERT_MESSAGE)))
    }

    @Test
    fun aGuestReachesTheMainScreen() {
        val login = follow(launch())
        while (shadowOf(login).nextStartedActivity != null) continue
        login.findViewById<View>(R.id.discover_app_button)!!.performClick()
        settle()
        val main = follow(login) as AppCompatActivity

        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(main.supportActionBar!!.title!!.contains(main.getString(R.string.LOGIN_GUESTMODE_BUTTON_TITLE)))
    }

    @Test
    fun theAccountCreationPageLogsTheNewAccountIn() {
        val (login, tap) = openAccountCreationPage()
        // the sign-up site ends on a page of the app's own host (for a phone in en_US) with the new account's e-mail
        // and login token (the stand-in backend's login token for it)
        tap("https://us.vendor.example/welcome?autologin-email=$EMAIL&autologin-token=magic-login-7f3c")

        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.any { it.component!!.className == MainActivity::class.java.name })
    }

    @Test
    fun twoPdfLinksOfOneFileNameAreTwoDownloads() {
        val (login, tap) = openAccountCreationPage()
        val downloads = shadowOf(login.getSystemService(DownloadManager::class.java))
        tap("https://us.vendor.example/docs/terms.pdf?lang=en")
        // the first document has arrived
        File(shadowOf(downloads.getRequest(0)).destination.path!!).writeText("%PDF-1.4")

        tap("https://us.vendor.example/docs/terms.pdf?lang=fr")
        assertEquals(2, downloads.requestCount)
    }

    /** The login screen with its account creation page open, and a tap on a link of that page. */
    private fun openAccountCreationPage(): Pair<AppCompatActivity, (String) -> Unit> {
        val login = follow(launch()) as AppCompatActivity
        login.findViewById<View>(R.id.create_account_action)!!.performClick()
        settle()
        val page = login.currentFragment() as WebviewFragment
        val webView = page.requireView().findViewById<WebView>(R.id.mainWebView)
        val client = ViewModelProvider(page)[WebviewViewModel::class.java].webClient
        return login to { link -> client.shouldOverrideUrlLoading(webView, request(Uri.parse(link))); settle() }
    }

    private fun request(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private companion object {
        const val EMAIL = "rider@example.com"
    }
}

/** The fragment shown in the activity's navigation host. */
internal fun AppCompatActivity.currentFragment(): Fragment =
    supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

internal fun Dialog.shows(text: String) = window!!.decorView.shows(text)

/** Whether a shown view of this tree has the [text]. */
internal fun View.shows(text: String): Boolean = isShown && (this as? TextView)?.text?.toString() == text ||
    (this as? ViewGroup)?.let { group -> (0 until group.childCount).any { group.getChildAt(it).shows(text) } } == true

