/*
 * Builds the navigation action from the third e-call help page to the webview screen. The
 * companion factory wraps its arguments in a private data class, and the Navigation component
 * reads actionId and the arguments Bundle from that object when navigating. The Bundle is rebuilt
 * on each read of arguments, so nothing is cached between navigations.
 */
package com.calveren.myinebox.app.ecall.ui.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

class EcallHelpPage3FragmentDirections private constructor() {
    private data class ActionEcallHelpPage3FragmentToWebviewFragment(
        val url: String,
        val title: String,
        val analytics: ScreenView,
        val optionMenu: Int = 0,
        val refreshMyAccountOnExit: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_ecallHelpPage3Fragment_to_webviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                // The ScreenView is stored as a Parcelable if its class implements that interface,
                // and otherwise as a Serializable; if it implements neither, the exception is
                // thrown when arguments is read, not when the action is constructed.
                if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
                    result.putParcelable("analytics", this.analytics as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
                    result.putSerializable("analytics", this.analytics as Serializable)
                } else {
                    throw UnsupportedOperationException(ScreenView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("optionMenu", this.optionMenu)
                result.putBoolean("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
                return result
            }
    }

    companion object {
        /**
         * Default values of 0 and false are written into the Bundle just like explicit ones, so
         * the destination receives all five keys.
         */
        public fun actionEcallHelpPage3FragmentToWebviewFragment(
            url: String,
            title: String,
            analytics: ScreenView,
            optionMenu: Int = 0,
            refreshMyAccountOnExit: Boolean = false
        ): NavDirections =
            ActionEcallHelpPage3FragmentToWebviewFragment(url, title, analytics, optionMenu,
                    refreshMyAccountOnExit)
    }
}
