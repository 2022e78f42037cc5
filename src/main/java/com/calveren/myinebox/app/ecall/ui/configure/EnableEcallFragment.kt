/*
 * Shows the eCall prerequisite checks in a vertical list and turns the view model's LiveData
 * outputs into UI actions. A tap on a row goes to the view model through setItemClicked, and the
 * view model sends back the updated list, error popups and direction values. Each direction
 * becomes one action: starting MainActivity, navigating, popping back, showing a dialog, scrolling
 * to a row or asking to enable Bluetooth. onResume forwards to the view model and logs a screen
 * view each time the screen returns.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallEnableBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnableEcallFragment : Hilt_EnableEcallFragment(R.layout.fragment_ecall_enable) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private val binding by viewBinding(FragmentEcallEnableBinding::bind)
    private val viewModel: EnableEcallViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data-binding expressions in the layout observe LiveData only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        with(binding.ecallCheck) {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = CheckItemListAdapter {
                viewModel.setItemClicked(it)
            }

        }

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not added twice after the view is recreated.
        viewModel.itemsToCheck.observe(viewLifecycleOwner) {
            (binding.ecallCheck.adapter as? CheckItemListAdapter)?.submitList(it)
        }

        viewModel.errorPopup.observe(viewLifecycleOwner) {
            showErrorPopup(content = it)
        }

        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                is EcallEnableDirection.ChangeMode -> {
                    startActivity(Intent(context, MainActivity::class.java))
                }

                is EcallEnableDirection.Navigate -> findNavController().navigate(it.direction)

                is EcallEnableDirection.EcallEnabled -> {
                    // The activation event is logged before popBackStack leaves the screen.
                    firebaseManager.logEvent(Event.EcallActivated())
                    findNavController().popBackStack()
                }

                is EcallEnableDirection.DemoMode -> showInformationDialog(R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE)

                is EcallEnableDirection.ScrollTo -> {
                    scrollAndHighlightItem(it.name)
                }

                // EnableBluetooth is a single object, so it is matched by equality instead of by
                // type.
                EcallEnableDirection.EnableBluetooth -> launchBluetoothEnableRequest()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        firebaseManager.logEvent(ScreenView.EcallAutorisationsSummary())
    }

    /**
     * getPositionByName returns -1 when no row matches, and takeIf turns that into null, so
     * nothing scrolls.
     */
    private fun scrollAndHighlightItem(name: Int) {
        val adapter = (binding.ecallCheck.adapter as? CheckItemListAdapter)
        val position = adapter?.getPositionByName(name).takeIf { it != -1 }

        position?.let { scrollTo ->
            val recyclerView = view?.findViewById<RecyclerView>(R.id.ecall_check)

            recyclerView?.let { rv ->
                rv.smoothScrollToPosition(scrollTo)

                // smoothScrollToPosition animates over time, so a row not yet laid out yields a
                // null holder and gets only the scroll, not the ripple.
                val viewHolder = rv.findViewHolderForAdapterPosition(scrollTo)

                (viewHolder as? CheckItemViewHolder)?.triggerRipple(viewModel.viewModelScope)
            }
        }
    }

}
