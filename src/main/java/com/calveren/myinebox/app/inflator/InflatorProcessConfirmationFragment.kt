/*
 * Turns the confirmation view model's state into UI and closes the screen once the user answers.
 * The `loading` LiveData shows or hides a blocking dialog. The `direction` LiveData either shows
 * an error snackbar or, on success, opens a yes/no dialog. "Yes" publishes an empty fragment
 * result under `REQUEST_TESTIMONY` and pops the back stack. "No" logs an analytics event and pops
 * without publishing anything. A screen-view event is logged every time the view is created.
 */
package com.calveren.myinebox.app.inflator

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.hideKeyboard
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentInflatorProcessConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InflatorProcessConfirmationFragment : Hilt_InflatorProcessConfirmationFragment(R.layout.fragment_inflator_process_confirmation) {

    companion object {
        /**
         * Result key sent back to the previous destination. A listener on this key gets an empty
         * bundle, and only when the user taps "yes" in the success dialog.
         */
        const val REQUEST_TESTIMONY = "TESTIMONY"
    }

    private val viewModel: InflatorProcessConfirmationViewModel by viewModels()
    private val binding by viewBinding(FragmentInflatorProcessConfirmationBinding::bind)

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData, but only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                // The keyboard is dismissed when loading starts, so it does not stay open behind
                // the blocking loading dialog.
                context?.hideKeyboard(view)
                showLoadingDialog(R.string.COMMON_LOADING)
            } else hideLoadingDialog()

        }

        // Only SUCCESS leaves the screen, through the dialog. The other three outcomes show a
        // snackbar and keep the user here so they can retry.
        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                InflatorProcessConfirmationDirection.SUCCESS -> onValidationSuccess()
                InflatorProcessConfirmationDirection.ERROR -> {
                    showSnackbar(SnackbarMessage(getString(R.string.COMMON_ERROR), 0))
                }
                InflatorProcessConfirmationDirection.ALREADY_USED -> {
                    showSnackbar(SnackbarMessage(getString(R.string.INFLATORSERIALNUMBER_ERROR_ALREADYREGISTERED_ALERTMESSAGE), 0))
                }
                InflatorProcessConfirmationDirection.FAILED -> {
                    showSnackbar(SnackbarMessage(getString(R.string.INFLATORSERIALNUMBER_ERROR_INFORMATIONSFAILEDTOUPDATE_ALERTMESSAGE), 0))
                }
            }
        }

        // This runs on every `onViewCreated`, so the screen view is logged again whenever the view
        // is recreated.
        firebaseManager.logEvent(ScreenView.AfterInflateSerialChecklist())
    }

    private fun onValidationSuccess() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_INFORMATION,
                message = "${resources.getString(R.string.INFLATORSERIALNUMBER_INFORMATION_INFORMATIONSUPDATED_ALERTMESSAGE)}\n\n${resources.getString(R.string.INFLATORSERIALNUMBER_INFORMATION_TESTIFY_ALERTMESSAGE)}",
                positiveButton = R.string.COMMON_YES to {
                    // The result is set before popping so the previous destination receives it.
                    // `runCatching` turns a navigation failure, such as `findNavController`
                    // throwing when no controller is found, into a logged warning instead of a
                    // crash.
                    Result.runCatching {
                        setFragmentResult(
                            REQUEST_TESTIMONY,
                            bundleOf()
                        )

                        findNavController().popBackStack()
                    }.onFailure { Timber.w(it) }
                },
                negativeButton = R.string.COMMON_NO to {
                    Result.runCatching {
                        // Declining publishes no fragment result, so the caller's
                        // `REQUEST_TESTIMONY` listener is never called on this path.
                        firebaseManager.logEvent(Event.AfterInflateTestifyNo())
                        findNavController().popBackStack()
                    }.onFailure { Timber.w(it) }
                }
            )
        )
    }
}
