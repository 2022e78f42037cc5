/*
 * Second pairing step. It plays the startup image from a raw resource with Glide, sends the user
 * to the scan-code screen on tap, and logs a Pairing screen view each time the view is created.
 * The binding is bound to the view's lifecycle owner, so layout expressions follow the view rather
 * than the fragment.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentPairingStep2Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PairingStep2Fragment :  Hilt_PairingStep2Fragment(R.layout.fragment_pairing_step_2) {
    private val binding by viewBinding(FragmentPairingStep2Binding::bind)

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data-binding expressions that observe LiveData update, and stop, with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Glide.with(this) ties the request to the fragment, so the load pauses or is cleared as
        // the fragment stops or is destroyed.
        Glide.with(this)
            .load(R.raw.start_up_inebox_min)
            .into(binding.startupIneboxImage)


        binding.step2NextStepButton.setOnClickListener {
            // This action carries no arguments; the scan screen starts empty.
            val action = PairingStep2FragmentDirections.actionPairingStep2FragmentToPairingScanCodeFragment()
            findNavController().navigate(action)
        }

        firebaseManager.logEvent(ScreenView.Pairing())
    }

}
