/*
 * Closes the pairing flow. One button logs an event and drops the whole pairing graph from the
 * back stack. The other logs an event and goes on to Wi-Fi setup. A PairingSuccess screen view is
 * logged each time the view is created.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentPairingSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PairingSuccessFragment: Hilt_PairingSuccessFragment(R.layout.fragment_pairing_success) {
    private val binding by viewBinding(FragmentPairingSuccessBinding::bind)
    @Inject lateinit var firebaseManager: FirebaseManager
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pairingSuccessDashboardButton.setOnClickListener {
            // Each event is logged before navigating, so it is recorded even if navigation then
            // fails.
            firebaseManager.logEvent(Event.PairingDashboard())
            // With inclusive true, the pairing_graph entry and every destination inside it are
            // popped, returning to whatever sat below the flow.
            findNavController().popBackStack(R.id.pairing_graph, true)
        }

        binding.pairingSuccessSynchroWifiButton.setOnClickListener {
            firebaseManager.logEvent(Event.PairingWifiSetup())
            // Unlike the dashboard button, this keeps the pairing graph on the back stack.
            findNavController().navigate(PairingSuccessFragmentDirections.actionPairingSuccessFragmentToIneboxAddWifi())
        }

        firebaseManager.logEvent(ScreenView.PairingSuccess())
    }
}
