/*
 * Shows the screen for users without a subscription, inflated through data binding with the
 * fragment itself set as a layout variable, so the layout can reach its public methods.
 * openPairingVideo opens the pairing tutorial through YoutubeManager. openAdhesion navigates to a
 * webview on the new-journey URL and asks for the account to be refreshed on exit. Both actions
 * catch any exception and log it as a Timber warning, so a failure leaves the user on this screen
 * instead of crashing the app.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.app.dashboard.MyIneboxFragmentDirections
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentPairingNoSubscriptionBinding
import com.calveren.myinebox.utils.YoutubeManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingNoSubscriptionFragment : Hilt_PairingNoSubscriptionFragment() {

    @Inject
    lateinit var urlManager: MyCalverenUrl
    @Inject
    lateinit var youtubeManager: YoutubeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Setting lifecycleOwner to the view's lifecycle means LiveData bound in the layout is
        // observed only while this view exists.
        val biding = FragmentPairingNoSubscriptionBinding.inflate(inflater).apply {
            fragment = this@PairingNoSubscriptionFragment
            lifecycleOwner = viewLifecycleOwner
        }

        return biding.root
    }

    /**
     * Any exception thrown while opening the tutorial is logged as a warning and then dropped.
     */
    fun openPairingVideo() {
        runCatching {
            youtubeManager.openPairingVideoTutorial()
        }.onFailure { Timber.w(it) }
    }

    /**
     * navigate throws if the current destination has no matching action, for example after a
     * second tap once navigation has already happened, so runCatching turns that case into a
     * logged warning.
     */
    fun openAdhesion() {
        runCatching {
            findNavController().navigate(
                MyIneboxFragmentDirections.actionGlobalToWebviewFragment(
                    url = urlManager.newJourneyUrl,
                    analytics = ScreenView.SettingsAccount(),
                    refreshMyAccountOnExit = true
                )
            )
        }.onFailure { Timber.w(it) }
    }
}
