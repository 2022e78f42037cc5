package com.calveren.myinebox.app.account

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.contact.ContactHelper
import com.calveren.myinebox.app.startup.StartupActivity
import com.calveren.myinebox.app.utils.hideKeyboard
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.DialogDeleteAccountBinding
import com.calveren.myinebox.databinding.FragmentEditAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class AccountEditFragment : Hilt_AccountEditFragment(R.layout.fragment_edit_account) {

    private val mViewModel: AccountEditViewModel by viewModels()

    private val binding by viewBinding(FragmentEditAccountBinding::bind)

    @Inject
    lateinit var contactHelper: ContactHelper

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private var currentDialog: AlertDialog? = null

    override fun onDestroy() {
        // Dismissing the dialog before the fragment is torn down keeps its window from outliving
        // the fragment.
        currentDialog?.dismiss()

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data binding needs the view lifecycle owner to observe the view model's LiveData in the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = mViewModel

        // With no key listener, these fields cannot be edited by typing. The birth date is set
        // only through the date picker below.
        binding.contactText.keyListener = null
        binding.birthText.keyListener = null

        binding.nestedScrollView.isNestedScrollingEnabled = true

        binding.birthText.setOnClickListener {
            val calendar = Calendar.getInstance()
            val birthDate = mViewModel.birthDate.value
            // With no stored date, the picker opens on today.
            if (birthDate != null) {
                calendar.time = birthDate
            }
            displayDatePickerDialog(calendar)
        }

        mViewModel.apiLanguageLabelList.observe(viewLifecycleOwner) { languageList ->
            val adapter = ArrayAdapter(requireContext(), R.layout.item_contact, languageList)
            binding.contactText.setAdapter(adapter)
        }

        mViewModel.errorDialogMessage.observe(viewLifecycleOwner) {
            val errorMessage = resources.getString(it.dialogMsg)

            showDialog(
                DialogContent(
                    title = R.string.COMMON_ERROR,
                    message = errorMessage,
                    positiveButton = R.string.COMMON_OK to { _ ->
                        if (it.finish) {
                            // The dialog returns to the previous screen only when the error is
                            // flagged to finish.
                            findNavController().navigateUp()
                        }
                    }
                )
            )
        }

        mViewModel.successDialogMessage.observe(viewLifecycleOwner) {
            showInformationDialog(R.string.ACCOUNTINFORMATIONS_INFORMATION_INFORMATIONSUPDATED_ALERTMESSAGE)
        }

        mViewModel.successDeleteAccount.observe(viewLifecycleOwner) {
            // Closes the password confirmation dialog before the non-cancelable success dialog is
            // shown.
            currentDialog?.dismiss()

            val nexMessage =
                resources.getString(R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_SUCCESS)

            showDialog(
                DialogContent(
                    title = R.string.COMMON_CONFIRMATION,
                    message = nexMessage,
                    positiveButton = R.string.COMMON_OK to { mViewModel.logout() },
                    cancellable = false
                )
            )
        }

        mViewModel.direction.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                is AccountEditViewModel.Direction.Finished -> {
                    // runCatching drops any exception thrown while navigating, so a navigation
                    // call that fails does nothing instead of crashing.
                    runCatching { findNavController().navigateUp() }
                }

                is AccountEditViewModel.Direction.ChangePassword -> {
                    runCatching { findNavController().navigate(AccountEditFragmentDirections.actionAccountEditFragmentToChangePasswordFragment()) }
                }

                AccountEditViewModel.Direction.ShowLogin -> {
                    val intent = Intent(context, StartupActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK clears the current task, so Back cannot
                    // return to this screen after logout.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }

                is AccountEditViewModel.Direction.ShowAddresses -> {
                    runCatching { findNavController().navigate(AccountEditFragmentDirections.actionAccountEditFragmentToShowAddressListFragment()) }
                }

                is AccountEditViewModel.Direction.DeleteAccount -> {
                    runCatching {
                        if (direction.canDelete) {
                            displayDeleteConfirmation()
                        } else {
                            displayCantDeleteDialog()
                        }
                    }
                }
            }
        }

        mViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showLoadingDialog(R.string.COMMON_LOADING)
            } else {
                hideLoadingDialog()
            }
        }

        firebaseManager.logEvent(ScreenView.SettingsUserInformation())
    }

    private fun displayDatePickerDialog(calendar: Calendar) {
        val dialog = DatePickerDialog(
            requireContext(),
            { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                val newDate = Calendar.getInstance()
                // The picker's month is zero-based, like Calendar.MONTH, so it is passed through
                // unchanged. The time of day stays at the current time.
                newDate.set(year, month, dayOfMonth)

                // postValue applies the new date asynchronously on the main thread, not within
                // this callback.
                mViewModel.birthDate.postValue(newDate.time)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        )
        // Future dates cannot be picked. The latest selectable date is now.
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        val datePicker = dialog.datePicker
        // Birth dates are limited to the last 100 years
        val limitYearsCalendar = Calendar.getInstance()
        // For a current year Y, the earliest selectable date is the same month and day in Y - 100.
        limitYearsCalendar.set(
            Calendar.YEAR,
            limitYearsCalendar[Calendar.YEAR] - 100
        )
        datePicker.minDate = limitYearsCalendar.timeInMillis
        dialog.show()
    }

    private fun displayCantDeleteDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_INFORMATION,
                message = resourceAccessor.getString(R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_CONFIRM_MESSAGE),
                positiveButton = R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_CONFIRM_BUTTON_TITLE to { _ ->
                    contactHelper.openContactForm(
                        requireContext()
                    )
                },
                negativeButton = R.string.COMMON_CANCEL to { },
                cancellable = false
            )
        )
    }

    private fun displayDeleteConfirmation() {
        val bindingDialog = DialogDeleteAccountBinding.inflate(layoutInflater)

        val passwordEditText = bindingDialog.passwordEditText
        val passwordTextInputLayout = bindingDialog.passwordTextInputLayout

        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_CONFIRM_TITLE)
            setCancelable(false)
            setView(bindingDialog.root)
            setPositiveButton(R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_CONFIRM_TITLE, null)
            setNegativeButton(R.string.COMMON_CANCEL, null)
        }.create()

        dialog.setOnShowListener {
            // The positive button gets its listener here, after the dialog is shown, and is given
            // a null listener in the builder. This way a click does not dismiss the dialog on its
            // own, so a blank password leaves it open with an error.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
                val password = passwordEditText.text.toString().trim()

                // The password is trimmed first, so input made only of spaces counts as empty. The
                // trimmed value is what gets sent.
                if (password.isBlank()) {
                    passwordTextInputLayout.error =
                        resourceAccessor.getString(R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_FILL_PASSWORD)

                    return@setOnClickListener
                }

                hideKeyboard(view.context, passwordEditText)
                mViewModel.confirmDeleteAccount(password)
            }
        }
        dialog.show()
        // Kept so the success handler and onDestroy can dismiss this dialog. Only the most recent
        // confirmation dialog is tracked.
        currentDialog = dialog
    }
}
