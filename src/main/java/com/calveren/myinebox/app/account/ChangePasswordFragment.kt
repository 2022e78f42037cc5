package com.calveren.myinebox.app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentChangeUserPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    val mViewModel by viewModels<ChangePasswordViewModel>()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChangeUserPasswordBinding.inflate(inflater)
        binding.viewmodel = mViewModel
        // Data-bound LiveData in the layout only updates with a lifecycle owner; the view's owner
        // stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.direction.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                is ChangePasswordViewModel.Direction.Finished -> {
                    val dialogContent = DialogContent(
                        message = getString(R.string.CHANGE_PASSWORD_SUCCESS_ALERTMESSAGE),
                        positiveButton = R.string.COMMON_OK to { findNavController().popBackStack() })

                    showDialog(dialogContent)
                }
            }
        }
        mViewModel.errorDialogMessage.observe(viewLifecycleOwner) { it?.let { showErrorDialog(it) } }
        // Each loading change shows or hides the loading dialog.
        mViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingDialog(R.string.COMMON_LOADING)
            } else {
                hideLoadingDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another screen view.
        firebaseManager.logEvent(ScreenView.SettingsUserInformationPassword())
    }
}
