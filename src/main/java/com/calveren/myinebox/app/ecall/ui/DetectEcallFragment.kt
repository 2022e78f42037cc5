/*
 * Shows the eCall detection screen, binds its layout to a view model and reacts to that view
 * model's LiveData. The view model is built from an injected factory plus the activity-scoped view
 * model's mService. A Cancel direction opens a yes/no dialog, and ShowQuickSurvey navigates to the
 * cancel screen. When isStopped becomes true, the whole task is finished. Analytics screen views
 * are logged on each resume and on each isAlerted emission.
 */
package com.calveren.myinebox.app.ecall.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallDetectBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetectEcallFragment : Hilt_DetectEcallFragment() {
    private val mActivityViewModel: ECallActivityViewModel by activityViewModels()

    @Inject
    lateinit var viewModelFactory: EcallDetectFragmentViewModel.Factory

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * The view model is created lazily on first access, which is in onCreateView, so the factory
     * must already be injected and the activity view model must be reachable by then.
     */
    private val mViewModel: EcallDetectFragmentViewModel by viewModels {
        EcallDetectFragmentViewModel.provideFactory(
            viewModelFactory,
            mActivityViewModel.mService
        )
    }

    /**
     * Keeps the most recent Cancel dialog so onDestroy can cancel it; a second Cancel overwrites
     * the reference, so only the latest dialog is tracked.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEcallDetectBinding.inflate(inflater)

        binding.apply {
            // Binding to the view lifecycle lets LiveData expressions in the layout update only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = mViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.direction.observe(viewLifecycleOwner, {
            when (it) {
                is EcallDetectDirection.Cancel -> {
                    // The dialog cannot be dismissed by back or an outside tap. Yes hands control
                    // to onFineValidated, and No only logs an event carrying the direction's demo
                    // flag.
                    val dialog = AlertDialog.Builder(
                        requireContext(),
                        R.style.EcallAlert
                    )
                        .setTitle(resources.getString(R.string.ECALL_ACTIVITY_CANCEL_DIALOG))
                        .setPositiveButton(R.string.COMMON_YES) { _, _ ->
                            mViewModel.onFineValidated()
                        }
                        .setCancelable(false)
                        .setNegativeButton(R.string.COMMON_NO) { _, _ ->
                            firebaseManager.logEvent(
                                Event.EcallDetectedImFineButtonNo(
                                    simulation = it.demo
                                )
                            )
                        }.create()
                    dialog.show()

                    this.dialog = dialog
                }
                is EcallDetectDirection.ShowQuickSurvey -> {
                    findNavController().navigate(
                        DetectEcallFragmentDirections.actionDetectEcallFragmentToCancelEcallFragment()
                    )
                }
            }
        })

        // Only a true value acts, and finishAndRemoveTask also drops the task from recents; false
        // is ignored.
        mViewModel.isStopped.observe(viewLifecycleOwner, {
            if (it) {
                activity?.finishAndRemoveTask()
            }
        })

        // Logs on every emission whatever its value, and a null demo flag is reported as false.
        mViewModel.isAlerted.observe(viewLifecycleOwner, {
            firebaseManager.logEvent(
                ScreenView.EcallDetectionAlerted(
                    isDemo = mActivityViewModel.demo.value ?: false
                )
            )
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to the screen logs the timer view again.
        firebaseManager.logEvent(
            ScreenView.EcallDetectionTimer(
                isDemo = mActivityViewModel.demo.value ?: false
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the last stored dialog so it is not left showing after the fragment is
        // destroyed.
        dialog?.cancel()
    }
}
