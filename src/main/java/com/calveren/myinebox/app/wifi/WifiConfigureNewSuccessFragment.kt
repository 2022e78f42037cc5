/*
 * Fills the success screen from the ssid argument and sends OK back up the navigation stack.
 */
package com.calveren.myinebox.app.wifi

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.BaseFragment
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.databinding.FragmentWifiConfigureNewSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown once the box has accepted the new access point; OK goes back to the screen that opened
 * the Wi-Fi form, which the action to here already took off the back stack.
 */
@AndroidEntryPoint
class WifiConfigureNewSuccessFragment : BaseFragment(R.layout.fragment_wifi_configure_new_success) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here and not stored; nothing outside this method touches the views.
        val binding = FragmentWifiConfigureNewSuccessBinding.bind(view)
        // The title is set in code, replacing whatever the layout holds.
        binding.textView5.setText(R.string.SYNCHRONISATIONWIFI_SUCCESS_TITLE)
        // requireArguments throws if the fragment was opened without arguments; the ssid is read
        // under the same key that the directions class writes.
        binding.configuredContent.text =
            getString(R.string.SYNCHRONISATIONWIFI_SUCCESS_MESSAGE, requireArguments().getString("ssid"))
        binding.validateButton.setOnClickListener { findNavController().navigateUp() }
    }
}
