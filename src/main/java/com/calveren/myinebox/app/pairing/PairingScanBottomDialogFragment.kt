/*
 * Bottom-sheet dialog that takes a scanned airbagCode from its navigation arguments and passes it
 * to the embedded PairingFormFragment through setSerial. It then watches the activity-scoped
 * PairingFormViewModel and opens the pairing process dialog once loading turns true. On dismiss it
 * asks the scanner fragment underneath to request camera permission again, and on start it opens
 * the sheet fully.
 */
package com.calveren.myinebox.app.pairing

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.databinding.FragmentPairingScanDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PairingScanBottomDialogFragment :
    Hilt_PairingScanBottomDialogFragment(R.layout.fragment_pairing_scan_dialog) {
    val args by navArgs<PairingScanBottomDialogFragmentArgs>()
    val viewModel by activityViewModels<PairingFormViewModel>()
    private val binding by viewBinding(FragmentPairingScanDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // distinctUntilChanged drops repeated equal values, so a run of true values navigates at
        // most once per change to true.
        viewModel.loading.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                val currentDestination = findNavController().currentDestination
                // Navigation goes ahead when there is no current destination or when it is another
                // screen, so a second true value does not navigate away from the process dialog
                // while it is already shown.
                if (currentDestination == null || currentDestination.id != R.id.pairingProcessBottomDialogFragment) {
                    findNavController().navigate(PairingScanBottomDialogFragmentDirections.actionPairingScanCodeFragmentToPairingProcessFragment())
                }
            }
        }

        (childFragmentManager.findFragmentById(R.id.pairing_form) as PairingFormFragment)
            .setSerial(args.airbagCode, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.i("dismiss")
        // With fragments [scanner, this dialog], size - 2 is 0 and picks the scanner. With fewer
        // than two fragments the index is out of range and runCatching logs the failure. Any other
        // fragment type makes the safe cast null, so nothing is requested.
        runCatching {
            // The fragment right below this dialog is the scanner, if any
            (parentFragmentManager.fragments[parentFragmentManager.fragments.size - 2] as? PairingScanCodeFragment)
                ?.requestPermission()
        }.onFailure { Timber.w(it) }
    }

    override fun onStart() {
        super.onStart()
        // The parent of this dialog's root view is the sheet container. Setting STATE_EXPANDED
        // keeps the sheet from stopping at its peek height.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
