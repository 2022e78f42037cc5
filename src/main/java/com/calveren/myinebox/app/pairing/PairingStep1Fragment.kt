/*
 * Shows the pairing intro screen. The start button navigates into the pairing flow and the video
 * button opens the tutorial through YoutubeManager. Each time the view is created, a PairingIntro
 * screen view is logged. The injected fields are filled by Hilt before onViewCreated runs.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.MyIneboxFragmentDirections
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentPairingStep1Binding
import com.calveren.myinebox.utils.YoutubeManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PairingStep1Fragment : Hilt_PairingStep1Fragment(R.layout.fragment_pairing_step_1) {
    private val binding by viewBinding(FragmentPairingStep1Binding::bind)

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var youtube: YoutubeManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.step1StartPairingButton.setOnClickListener {
            // The action comes from the dashboard's directions, so navigate throws
            // IllegalArgumentException unless the current destination or its graph can resolve
            // that action id.
            findNavController().navigate(MyIneboxFragmentDirections.actionMainNavigationFragmentToPairing())
        }

        binding.step1VideoTutorialButton.setOnClickListener {
            youtube.openPairingVideoTutorial()
        }

        // This runs on every view creation, so coming back from the back stack logs the screen
        // again.
        firebaseManager.logEvent(ScreenView.PairingIntro())
    }
}
