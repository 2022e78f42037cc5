/*
 * Shows the ecall cancel screen from a data-binding layout tied to its own ViewModel, which an
 * injected factory builds with the service held by the activity-scoped ViewModel. Each time
 * popupDirection emits, a non-cancelable alert opens with a message picked by the direction, and
 * its OK button finishes the activity and removes its task. A screen-view event is logged on every
 * resume, with the demo flag treated as false while unset. The most recently shown dialog is kept
 * so it can be cancelled when the fragment is destroyed.
 */
package com.calveren.myinebox.app.ecall.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallCancelBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelEcallFragment : Hilt_CancelEcallFragment() {
    private var dialog: Dialog? = null

    /**
     * ViewModel of this [Fragment].
     */
    private val mViewModel by viewModels<EcallCancelFragmentViewModel> {
        // Reading the service goes through the activity ViewModel, so this lazy value may first be
        // read only after the fragment is attached, as it is in onCreateView.
        EcallCancelFragmentViewModel.provideFactory(viewModelFactory, mActivityViewModel.mService)
    }

    /**
     * The [ViewModel] that is attached to the [Activity].
     */
    private val mActivityViewModel by activityViewModels<ECallActivityViewModel>()

    @Inject lateinit var firebaseManager: FirebaseManager
    @Inject lateinit var viewModelFactory: EcallCancelFragmentViewModel.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentEcallCancelBinding.inflate(inflater).apply {
            // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = mViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.popupDirection.observe(viewLifecycleOwner) {
            when(it) {
                CancelDirection.FALL -> {
                    showDialog(R.string.ECALL_CANCELLING_FALL_ACTION)
                }
                CancelDirection.FINE -> {
                    showDialog(R.string.ECALL_CANCELLING_NOTFALL_ACTION)
                }
            }
        }
    }

    private fun showDialog(@StringRes msg: Int) {
        val dialog = AlertDialog.Builder(requireContext(), R.style.EcallAlert)
            .setMessage(resources.getString(msg))
            .setPositiveButton(R.string.COMMON_OK) { _, _ -> activity?.finishAndRemoveTask() }
            .setCancelable(false)
            .create()
        dialog.show()
        this.dialog = dialog
    }

    override fun onResume() {
        super.onResume()
        firebaseManager.logEvent(
            ScreenView.EcallDetectionStopped(mActivityViewModel.demo.value ?: false)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the stored dialog so it does not stay on screen after the fragment is gone.
        dialog?.cancel()
    }
}
