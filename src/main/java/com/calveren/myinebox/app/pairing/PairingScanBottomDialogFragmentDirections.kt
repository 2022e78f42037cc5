/*
 * Builds the navigation actions used from the scan dialog. One is a fixed action to the pairing
 * process screen with no arguments. The other forwards its parameters unchanged to the pairing
 * graph's global webview action. The private constructor leaves the companion object as the only
 * entry point.
 */
package com.calveren.myinebox.app.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.PairingGraphDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class PairingScanBottomDialogFragmentDirections private constructor() {
    companion object {
        fun actionPairingScanCodeFragmentToPairingProcessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pairingScanCodeFragment_to_pairingProcessFragment)

        /**
         * When callers leave them out, optionMenu is 0 and refreshMyAccountOnExit is false.
         */
        fun actionGlobalToWebviewFragment(
            url: String,
            title: String,
            analytics: ScreenView,
            optionMenu: Int = 0,
            refreshMyAccountOnExit: Boolean = false
        ): NavDirections = PairingGraphDirections.actionGlobalToWebviewFragment(
            url, title, analytics, optionMenu, refreshMyAccountOnExit
        )
    }
}
