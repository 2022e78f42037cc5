/*
 * Shows the second onboarding help page for remote on/off and binds itself into its layout as the
 * "fragment" variable, so the layout can reach learnMore and finish. Each time the page resumes,
 * it logs a step-two screen-view event. learnMore opens a web view with the learn-more URL and its
 * own screen-view tag, and finish pops back to the previous destination.
 */
package com.calveren.myinebox.app.remoteonoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentRemoteOnOffHelpPage2Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RemoteOnOffHelpPage2Fragment : Hilt_RemoteOnOffHelpPage2Fragment() {

    /**
     * Injected before onResume or learnMore can run, and both of those use it.
     */
    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var urlManager: MyCalverenUrl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRemoteOnOffHelpPage2Binding.inflate(inflater)

        // Binds to the view's lifecycle rather than the fragment's, so observation stops when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The event is logged on resume, not on creation, so every return to this page is counted
        // again.
        firebaseManager.logEvent(ScreenView.RemoteOnOffOnboardingStep2())
    }

    fun learnMore() {
        findNavController().navigate(
            RemoteOnOffHelpPage2FragmentDirections.actionRemoteOnOffHelpPage2FragmentToWebviewFragment(
                url = urlManager.remoteOnOffLearnMore,
                analytics = ScreenView.WebRemoteOnOffLearnMore()
            )
        )
    }

    fun finish() {
        // Returns to the previous destination instead of opening a new one.
        findNavController().navigateUp()
    }
}
