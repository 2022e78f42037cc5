/*
 * Shows a bottom dialog where the user types a product serial, which is kept in sync with a
 * Hilt-provided view model. Edits flow from the serial watcher into viewModel.serial. The view
 * model's product, productName and direction streams flow back to set the product image, its
 * visibility, navigation or an error dialog. Every observer is bound to viewLifecycleOwner, so
 * updates stop when the dialog's view is destroyed.
 */
package com.calveren.myinebox.app.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.calveren.myinebox.R
import com.calveren.myinebox.app.pairing.Serial
import com.calveren.myinebox.app.pairing.addSerialWatcher
import com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel.Directions
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.databinding.FragmentAddProductScanDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddProductBottomDialogFragment :
    Hilt_AddProductBottomDialogFragment(R.layout.fragment_add_product_scan_dialog) {

    private val viewModel by viewModels<AddProductBottomDialogViewModel>()
    private val binding by viewBinding(FragmentAddProductScanDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewmodel = viewModel
        // Without a lifecycle owner, data binding expressions that read view model LiveData would
        // not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        // Restore the serial from the VM only when the field doesn't already show it
        val serialEditText = binding.pairingVestSerialTextInputEditText
        // For example, if the view model holds "ABC" and the field comes back empty, the watcher
        // is seeded with "ABC". If the field already shows "ABC", null is passed so the value is
        // not written a second time.
        val initialSerial =
            if (serialEditText.text?.toString() != viewModel.serial.value?.serial) viewModel.serial.value?.serial
            else null

        // Update the VM when the serial changes
        serialEditText.addSerialWatcher(initialValue = initialSerial).observe(
            viewLifecycleOwner
        ) {
            // The watcher emits a pair, and its two parts become the two Serial constructor
            // arguments in order.
            viewModel.serial.value = Serial(it.first, it.second)
        }

        // Success loads the returned image URL through Glide, while network and call failures show
        // the error icon. Any other state clears the image, because resource id 0 means no
        // drawable.
        viewModel.product.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResponse.Success -> {
                    Glide.with(binding.productNameImage)
                        .load(it.content.img)
                        .into(binding.productNameImage)
                }
                is ApiResponse.NoNetwork -> binding.productNameImage.setImageResource(R.drawable.ic_dialog_error_icon)
                is ApiResponse.CallError -> binding.productNameImage.setImageResource(R.drawable.ic_dialog_error_icon)
                else -> binding.productNameImage.setImageResource(0)
            }
        }

        // Done pops the back stack up to and including settings_add_product, which closes the
        // flow. Error shows an alert built from the string resource in msg.
        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                is Directions.Done -> findNavController().popBackStack(R.id.settings_add_product, true)
                is Directions.Error ->
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.COMMON_ERROR)
                        .setMessage(resources.getString(it.msg))
                        .setPositiveButton(R.string.COMMON_OK, null)
                        .setIcon(R.drawable.ic_dialog_error_icon)
                        .create()
                        .show()
            }
        }

        // Both views are shown only for a name with non-whitespace text, so "" or "  " hides them.
        viewModel.productName.observeCatching(viewLifecycleOwner) {
            binding.productNameImage.visibleWhen { it.isNotBlank() }
            binding.productNameText.visibleWhen { it.isNotBlank() }
        }
    }
}
