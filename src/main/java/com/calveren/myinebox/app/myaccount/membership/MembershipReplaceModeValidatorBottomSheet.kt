/*
 * Shows a bottom sheet where the user enters a value, checks it against the selected validator's
 * regex, and reports the outcome to the parent fragment. The view model supplies the validator and
 * a direction. The fragment fills the hint, label and previous text, then attaches a serial
 * watcher. Each watcher result updates the view model's suit, error and icon. A SubmitValidator
 * direction posts the algo id and suit to the parent before dismissing, while Done only dismisses.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calveren.api.model.AccountSummaryValidator
import com.calveren.myinebox.R
import com.calveren.myinebox.app.pairing.Serial
import com.calveren.myinebox.app.pairing.addSerialWatcher
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentMembershipReplaceModeValidatorBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MembershipReplaceModeValidatorBottomSheet : Hilt_MembershipReplaceModeValidatorBottomSheet(R.layout.fragment_membership_replace_mode_validator) {

    companion object {
        val TAG: String = MembershipReplaceModeValidatorBottomSheet::class.java.simpleName
        const val KEY_ALGO_ID = "ALGO_ID"

        /**
         * The algo id goes into the fragment arguments, so it is kept when the system recreates
         * the fragment.
         */
        fun build(algoId: Int) = MembershipReplaceModeValidatorBottomSheet().apply {
            arguments = bundleOf(KEY_ALGO_ID to algoId)
        }
    }

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private val binding by viewBinding(FragmentMembershipReplaceModeValidatorBinding::bind)
    private val viewModel by viewModels<MembershipReplaceModeValidatorViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // A null validator is skipped, so the fields keep their current content until a validator
        // arrives.
        viewModel.selectedValidator.observe(viewLifecycleOwner) { validator ->
            if (validator == null) return@observe

            applyValidator(validator)
        }


        viewModel.direction.observe(viewLifecycleOwner) { directions ->
            when (directions) {
                is MembershipReplaceModeValidatorViewModel.Direction.SubmitValidator -> {
                    // The result is set on the parent fragment's manager, so it is sent only when
                    // a parent fragment exists. The sheet still dismisses either way.
                    parentFragment?.setFragmentResult("CHANGE_MODE", bundleOf("ALGO_ID" to directions.algoId, "SUIT" to directions.suit))
                    dismiss()
                }
                MembershipReplaceModeValidatorViewModel.Direction.Done               -> {
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The parent view is the sheet container. It is forced to expanded on every start so the
        // content does not open collapsed.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun applyValidator(validator: AccountSummaryValidator) {
        // A missing label or description leaves the hint or label empty.
        binding.validatorTextInputLayout.hint = validator.label?.let { resourceAccessor.getString(it) } ?: ""
        binding.validatorLabel.text = validator.description?.let { resourceAccessor.getString(it) } ?: ""

        binding.validatorTextInputLayout.editText?.apply {
            // The previous serial is restored with the cursor at its end, so "AB12" puts the
            // cursor at 4.
            setText(viewModel.validatedSuit.value?.serial ?: "")
            setSelection(text?.length ?: 0)
        }


        // The regex may come wrapped in slashes, which are stripped before matching.
        binding.validatorTextInputLayout.editText?.addSerialWatcher(validator.regex?.removeSurrounding("/") ?: "")
            ?.observe(viewLifecycleOwner) {
                // The watcher pair holds the entered text and whether it matched.
                viewModel.validatedSuit.value = Serial(it.first, it.second)

                if (it.second) {
                    viewModel.validatorError.value = null
                    viewModel.validatorIcon.value = R.drawable.ic_check_green_24dp
                } else {
                    viewModel.validatorError.value = R.string.COMMON_INCORRECT_VALUE
                    viewModel.validatorIcon.value = null
                }
            }
    }
}
