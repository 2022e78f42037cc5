/*
 * Builds the navigation actions offered by the pairing success screen: a fixed action to the Wi-Fi
 * setup step, and a web view action. The web view action passes its arguments, with optionMenu 0
 * and refreshMyAccountOnExit false as defaults, straight to the graph-level global action.
 */
package com.calveren.myinebox.app.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.PairingGraphDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.ScreenView

class PairingSuccessFragmentDirections private constructor() {
    companion object {
        fun actionPairingSuccessFragmentToIneboxAddWifi(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pairingSuccessFragment_to_ineboxAddWifi)

        fun actionGlobalToWebviewFragment(
            url: String,
            title: String,
            analytics: ScreenView,
            optionMenu: Int = 0,
            refreshMyAccountOnExit: Boolean = false
        ): NavDirections = PairingGraphDirections.actionGlobalToWebviewFragment(url, title, analytics,
                optionMenu, refreshMyAccountOnExit)
    }
}
