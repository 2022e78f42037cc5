/*
 * Shows pairing progress in a bottom sheet that back presses and outside touches cannot cancel. It
 * binds the layout to the activity-scoped PairingFormViewModel and closes itself once that model's
 * loading value turns false. Each time it starts, it forces the sheet fully expanded.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.databinding.FragmentPairingProcessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PairingProcessBottomDialogFragment :
    Hilt_PairingProcessBottomDialogFragment(R.layout.fragment_pairing_process) {

    /**
     * Scoped to the host activity, so this sheet shares one instance with the activity's other
     * pairing screens.
     */
    val viewModel by activityViewModels<PairingFormViewModel>()
    private val binding by viewBinding { FragmentPairingProcessBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Close the sheet once the pairing process stops loading
        viewModel.loading.distinctUntilChanged().observe(viewLifecycleOwner) { loading ->
            if (loading.not()) dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val contentView = requireView()
        val parentView = contentView.parent as View
        val behavior = BottomSheetBehavior.from(parentView)
        // Set in onStart, when the view's parent is the sheet container, so the sheet opens at
        // full height instead of its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
