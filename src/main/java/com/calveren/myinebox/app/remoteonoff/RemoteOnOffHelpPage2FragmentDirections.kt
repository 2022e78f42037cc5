package com.calveren.myinebox.app.remoteonoff

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, and only its companion factory
 * is used.
 */
class RemoteOnOffHelpPage2FragmentDirections private constructor() {
    /**
     * Stays private so callers see only NavDirections. Its fields mirror the web view
     * destination's arguments, and every field except url and analytics has a default.
     */
    private data class ActionRemoteOnOffHelpPage2FragmentToWebviewFragment(
        public val url: String,
        public val analytics: ScreenView,
        public val displayLikeDialog: Boolean = true,
        public val title: String = "",
        public val optionMenu: Int = 0,
        public val refreshMyAccountOnExit: Boolean = false,
    ) : NavDirections {
        /**
         * Identifies the navigation-graph action that leads from this page to the web view.
         */
        public override val actionId: Int =
        R.id.action_remoteOnOffHelpPage2Fragment_to_webviewFragment

        /**
         * A fresh Bundle is built on every read, holding all six values under fixed key names.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putBoolean("displayLikeDialog", this.displayLikeDialog)
                result.putString("url", this.url)
                result.putString("title", this.title)
                // The check is on the declared ScreenView type, not the runtime object. Parcelable
                // is preferred when ScreenView implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
                    result.putParcelable("analytics", this.analytics as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
                    result.putSerializable("analytics", this.analytics as Serializable)
                } else {
                    // Thrown on every read of arguments if ScreenView implements neither
                    // interface, so navigation fails at that point.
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
         * Only url and analytics must be given, so learnMore gets displayLikeDialog true, an empty
         * title, optionMenu 0 and refreshMyAccountOnExit false.
         */
        public fun actionRemoteOnOffHelpPage2FragmentToWebviewFragment(
            url: String,
            analytics: ScreenView,
            displayLikeDialog: Boolean = true,
            title: String = "",
            optionMenu: Int = 0,
            refreshMyAccountOnExit: Boolean = false,
        ): NavDirections = ActionRemoteOnOffHelpPage2FragmentToWebviewFragment(
            url,
            analytics,
            displayLikeDialog,
            title,
            optionMenu,
            refreshMyAccountOnExit
        )
    }
}
