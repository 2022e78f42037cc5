/*
 * Runs the login screen: it binds the form to LoginViewModel and passes user actions to it, namely
 * keyboard send, account dropdown picks, a "LOGIN" fragment result and scanned QR codes. It also
 * turns the view model's LiveData outputs into field errors, snackbars, dialogs and navigation.
 * Fleet login is a chain: the view model emits FleetLoginConfirmation, the dialog's OK opens the
 * code reader, and the activity result checks the QR code before calling fleetLogin with its two
 * parts. Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed while
 * the fragment lives on.
 */
package com.calveren.myinebox.app.login

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calveren.common.utils.isIneboxQrCodeValid
import com.calveren.common.utils.splitLongAndShortId
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.codereader.CodeReaderActivity
import com.calveren.myinebox.app.utils.hideKeyboard
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.DialogForgottenPasswordBinding
import com.calveren.myinebox.databinding.FragmentLoginBinding
import com.calveren.myinebox.utils.InstrumentationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects firebaseManager when the fragment attaches, so it is ready in onResume and in click
 * handlers.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val viewModel: LoginViewModel by viewModels()
    private val viewBinding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    /**
     * Only the forgotten-password dialog is stored here, and each new one replaces the reference,
     * so onDestroy dismisses only the latest.
     */
    private var currentDialog: AlertDialog? = null

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires; results other than RESULT_OK are ignored without feedback.
     */
    private val fleetActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val qrcode = result.data?.getStringExtra("qrcode")
            // The check runs on a possibly null value; if it fails, the snackbar's Retry action
            // reopens the scanner instead of logging in.
            if (!qrcode.isIneboxQrCodeValid()) {
                showSnackbar(
                        SnackbarMessage(
                                getString(R.string.INEBOX_QRCODE_WRONG_ALERT_MESSAGE),
                                0,
                                getString(R.string.COMMON_RETRY),
                                View.OnClickListener {
                                    showFleetLoginScanQrCode()
                                })
                )
                return@registerForActivityResult
            }

            // The pair's first and second values are passed to fleetLogin in that order.
            val extractedValues = qrcode.splitLongAndShortId()
            viewModel.fleetLogin(extractedValues.first, extractedValues.second)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Log in with the e-mail and token passed back as a fragment result
        setFragmentResultListener("LOGIN") { _, bundle ->
            val email = bundle.getString("EMAIL", "")
            val token = bundle.getString("TOKEN", "")
            // A bundle lacking EMAIL or TOKEN still triggers hiddenLogin, with the missing value
            // as an empty string; registering in onCreate keeps the listener across view
            // recreation.
            viewModel.hiddenLogin(email, token)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // Setting lifecycleOwner lets the layout's binding expressions observe the view
            // model's LiveData; without it they would not refresh.
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner

            // Only IME_ACTION_SEND is consumed by returning true; other actions return false so
            // the default editor handling still runs.
            password.setOnEditorActionListener { currentView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // A failure while hiding the keyboard is logged as a warning and does not stop
                    // the login.
                    runCatching { context?.hideKeyboard(currentView) }.onFailure(Timber::w)
                    viewModel.login()
                    return@setOnEditorActionListener true
                }

                false
            }

            // Picking an account fills both fields and logs in at once, without the send action.
            InstrumentationHelper.setupAccountDropDown(email) { email, password ->
                viewModel.getEmail().value = email
                viewModel.getPassword().value = password
                viewModel.login()
            }
        }

        // A string resource id shows the error and focuses the field, while null clears it; the
        // password observer below follows the same pattern.
        viewModel.emailValidationError.observe(viewLifecycleOwner) {
            if (it != null) {
                viewBinding.emailTil.error = getString(it)
                viewBinding.email.requestFocus()
            } else {
                viewBinding.emailTil.error = null
            }
        }

        viewModel.passwordlValidationError.observe(viewLifecycleOwner) {
            if (it != null) {
                viewBinding.passwordTil.error = getString(it)
                viewBinding.password.requestFocus()
            } else {
                viewBinding.passwordTil.error = null
            }
        }

        viewModel.snackBarMessage.observe(viewLifecycleOwner) {
            showSnackbar(SnackbarMessage(getString(it)))
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingDialog(R.string.COMMON_LOADING)
            } else {
                hideLoadingDialog()
            }
        }

        viewModel.informationMessage.observe(viewLifecycleOwner) {
            showInformationDialog(it)
        }

        viewModel.errorDialogMessage.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        // The view model decides the destination, and this block only carries it out.
        viewModel.loginDirection.observe(viewLifecycleOwner) {
            when (it) {
                is LoginDirection.ForgotPassword -> showForgottenPasswordDialog()
                is LoginDirection.StartActivity<*> -> {
                    val intent = Intent(requireContext(), it.clazz)
                    // The intent's flags are replaced only when the direction supplies them.
                    it.flag?.let { flag -> intent.flags = flag }
                    // The hosting activity's launch URI is copied so the next activity receives it
                    // too.
                    intent.data = activity?.intent?.data
                    startActivity(intent)
                }
                is LoginDirection.Navigate -> findNavController().navigate(it.fragment)
                LoginDirection.FleetLoginConfirmation -> showFleetConfirmationDialog()
            }
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog from outliving the fragment's window.
        currentDialog?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to the screen counts as another screen view.
        firebaseManager.logEvent(ScreenView.Login())
    }

    private fun showForgottenPasswordDialog() {
        val dialogViewBinding = DialogForgottenPasswordBinding.inflate(layoutInflater)
        val editText = dialogViewBinding.emailEditText
        val textInputLayout = dialogViewBinding.emailTextInputLayout
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.LOGIN_FORGOTPASSWORD_BUTTON_TITLE)
            setCancelable(false)
            setView(dialogViewBinding.root)
            // The null listener is replaced in onShow below, because buttons exist only once the
            // dialog is shown and the default handler would close it whatever the input.
            setPositiveButton(R.string.LOGIN_EMAILFORGOT_RESET_BUTTON, null)
            setNegativeButton(R.string.COMMON_CANCEL, null)
        }

        // Override the reset button click so an invalid e-mail keeps the dialog open
        val dialog = dialogBuilder.create()
        dialog.setOnShowListener(DialogInterface.OnShowListener {
            val resetButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            resetButton.setOnClickListener {
                val emailValue = editText.text.toString().trim()
                // On invalid input the error is shown and the dialog stays open, since dismiss is
                // only reached further down.
                if (!viewModel.isEmailValid(emailValue)) {
                    textInputLayout.error = getString(R.string.LOGIN_EMAILFORGOT_WRONG_EMAIL_LABEL)
                    return@setOnClickListener
                }
                // The event is logged only after the e-mail passes validation.
                firebaseManager.logEvent(Event.ResetPasswordButtonYes())

                viewModel.resetUserPassword(emailValue)
                dialog?.dismiss()
            }
        })

        // Show dialog
        dialog.show()
        // Stored after show so onDestroy can dismiss it.
        currentDialog = dialog
    }

    private fun showFleetConfirmationDialog() {
        // OK opens the scanner; Cancel only closes the dialog.
        val dialogContent = DialogContent(
                title = R.string.COMMON_INFORMATION,
                message = getString(R.string.LOGIN_FLEET_LOGIN_DESC),
                positiveButton = R.string.COMMON_OK to { _: Context ->
                    showFleetLoginScanQrCode()
                },
                negativeButton = R.string.COMMON_CANCEL to {}
        )
        showDialog(dialogContent)
    }

    private fun showFleetLoginScanQrCode() {
        firebaseManager.logEvent(Event.FleetLoginButton())
        // Launched through fleetActivityResult so the scanned code comes back to the callback
        // above; the event is logged on each launch, Retry from the snackbar included.
        fleetActivityResult.launch(
                CodeReaderActivity.createIntent(
                        requireContext(),
                        272,
                        ScreenView.FleetLogin(),
                        Event.FleetLoginCameraPermission(),
                        ErrorEvent.FleetLoginCameraPermission(),
                        true
                )
        )
    }
}
