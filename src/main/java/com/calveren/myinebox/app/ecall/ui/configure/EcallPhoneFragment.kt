/*
 * A fragment that collects a phone number through a country-code picker tied to a text field. It
 * limits the picker's countries to those in the app configuration and keeps the picker in step
 * with the view model's phone number. When the view model asks, it offers to prefill a suggested
 * number, and it navigates back when the view model reports Finished. checkAndSave validates the
 * entered number with libphonenumber, asks the user to confirm it and then hands it to the view
 * model's save, logging analytics events at each user choice.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallPhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EcallPhoneFragment : Hilt_EcallPhoneFragment(R.layout.fragment_ecall_phone) {
    @Inject
    lateinit var firebaseManager: FirebaseManager

    private val viewModel: EcallPhoneViewModel by viewModels()
    private val binding by viewBinding(FragmentEcallPhoneBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Handing this fragment to the binding lets the layout reach checkAndSave, and the
            // view model drives bound views on the view lifecycle.
            fragment = this@EcallPhoneFragment
            viewModel = this@EcallPhoneFragment.viewModel

            // Linking the text field lets fullNumber and fullNumberWithPlus combine the selected
            // country code with the typed digits.
            ccp.registerCarrierNumberEditText(editTextCarrierNumber)
            ccp.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
                override fun onCcpDialogOpen(dialog: Dialog?) {
                    // Each time the country dialog opens, its window is resized to fixed dimension
                    // resources; a null dialog or window is skipped by the safe calls.
                    dialog?.window?.setLayout(
                        requireContext().resources.getDimensionPixelSize(R.dimen.phone_popup_width),
                        requireContext().resources.getDimensionPixelSize(R.dimen.phone_popup_height),
                    )
                }

                override fun onCcpDialogCancel(dialog: DialogInterface?) {
                }

                override fun onCcpDialogDismiss(dialog: DialogInterface?) {
                }
            })
        }

        // A null config or missing ecallConfig leaves the picker's country list unchanged; two
        // entries with countries "FR" and "DE" become the master list "FR,DE".
        viewModel.appConfig.observe(viewLifecycleOwner) { config ->
            if (config != null) {
                config.ecallConfig?.let {
                    val countriesFromServer =
                        it.availablePhoneNumbers.joinToString(separator = ",") { it.country }
                    Timber.d("Countries - $countriesFromServer")

                    binding.ccp.setCustomMasterCountries(countriesFromServer)
                }
            }
        }

        // The picker is written only when its number differs from the observed one, so a value
        // that already matches is not pushed back into it.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { phone ->
            if (binding.ccp.fullNumberWithPlus != phone) {
                binding.ccp.fullNumber = phone
            }
        }

        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                is EcallPhoneViewModel.Direction.PreFillRequest -> showPreFillRequest(it.number)
                is EcallPhoneViewModel.Direction.Finished -> findNavController().navigateUp()
            }
        }

        // One screen-view event is logged per view creation, not per resume.
        firebaseManager.logEvent(ScreenView.EcallPhoneNumber())
    }

    private fun showPreFillRequest(phoneNumber: String) {
        val message = resources.getString(R.string.ECALL_PHONE_FILL_ALERT_MESSAGE, phoneNumber)
        showDialog(
            DialogContent(
                title = R.string.COMMON_INFORMATION,
                message = message,
                positiveButton = R.string.COMMON_YES to {
                    firebaseManager.logEvent(Event.EcallPhoneNumberAutofillYes())

                    // A leading "+" means the number already carries its country code
                    if (phoneNumber.startsWith("+")) {
                        binding.ccp.fullNumber = phoneNumber
                    } else {
                        // Without a plus, only the local field is filled, so the country currently
                        // selected in the picker supplies the code.
                        binding.editTextCarrierNumber.setText(phoneNumber)
                    }
                },
                negativeButton = R.string.COMMON_NO to {
                    firebaseManager.logEvent(Event.EcallPhoneNumberAutofillNo())
                },
            ),
        )
    }

    /**
     * Reachable from the layout through the binding's fragment variable set in onViewCreated.
     */
    fun checkAndSave() {
        // Null when the number can't be parsed or isn't a valid phone number
        val numberInput = runCatching {
            val field = binding.ccp.fullNumberWithPlus.trim()
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            // With a null region, parse succeeds only for numbers that include their country code
            // after a plus. Any other input throws, and runCatching turns that into null. The
            // trimmed text itself, not a reformatted version, is kept when valid.
            val phoneNumber = phoneNumberUtil.parse(field, null)
            field.takeIf { phoneNumberUtil.isValidNumber(phoneNumber) }
        }.getOrNull()

        if (numberInput == null) {
            val message = resources.getString(R.string.ECALL_PHONE_MISTAKE_ALERT_MESSAGE)
            showDialog(
                DialogContent(
                    title = R.string.COMMON_ERROR,
                    message = message,
                    positiveButton = R.string.COMMON_OK to {
                    },
                ),
            )
        } else {
            // The number is stored before the user confirms, so cancelling leaves it in the view
            // model without calling save.
            viewModel.phoneNumber.postValue(numberInput)

            val message = resources.getString(R.string.ECALL_PHONE_CONFIRM_NUMBER_ALERT_MESSAGE, numberInput)
            showDialog(
                DialogContent(
                    title = R.string.COMMON_CONFIRMATION,
                    message = message,
                    positiveButton = R.string.COMMON_CONFIRM to {
                        firebaseManager.logEvent(Event.EcallPhoneNumberMobileConfirmationYes())

                        // Navigation back does not happen here but when the view model later emits
                        // Direction.Finished.
                        viewModel.save(numberInput)
                    },
                    negativeButton = R.string.COMMON_CANCEL to {
                        firebaseManager.logEvent(Event.EcallPhoneNumberMobileConfirmationNo())
                    },
                ),
            )
        }
    }
}
