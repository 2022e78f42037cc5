/*
 * Shows the vest serial form for pairing and carries out the instructions that the shared view
 * model posts: dialogs, permission and location prompts, Bluetooth enabling, the box code scanner
 * and navigation. Answers from those system screens come back through onActivityResult,
 * onRequestPermissionsResult, the Bluetooth callback or the permission dialog's fragment result.
 * Each success path calls startPairingProcess or pairBox again, so the flow repeats until pairing
 * succeeds or the user stops. Text typed into the serial field is pushed into the view model,
 * which decides whether the process may start.
 */
package com.calveren.myinebox.app.pairing

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.codereader.CodeReaderActivity
import com.calveren.myinebox.app.permission.AppRequiredPermissionDialogFragment
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.usecases.PairingException
import com.calveren.myinebox.databinding.FragmentPairingFormBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingFormFragment : Hilt_PairingFormFragment(R.layout.fragment_pairing_form) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * The view model is scoped to the activity, so serial, detected boxes and pending directions
     * are shared with the other pairing screens of that activity and outlive this fragment's view.
     */
    private val viewModel: PairingFormViewModel by activityViewModels()
    private val binding: FragmentPairingFormBinding by viewBinding(FragmentPairingFormBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.also {
            // Binds the layout to the view lifecycle so LiveData-bound views stop updating once
            // the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModel

            // Listens for the result of the permission dialog shown for RequestPermissions. The
            // process restarts only if permissions were granted and the form still allows
            // starting, so a refusal or an invalid serial does nothing.
            setFragmentResultListener("REQUEST_PERMISSION_KEY") { _, bundle ->
                if (bundle.getBoolean("RESULT_PERMISSION_KEY", false) && viewModel.startProcessAllowed.value == true) {
                    // After display the permission dialog, we restart the pairing process
                    viewModel.startPairingProcess()
                }
            }

            // The watcher is seeded with the stored serial only when it differs from the field's
            // current text; otherwise it gets null, so the field is not rewritten after
            // recreation. Each emitted pair of text and validity is stored through setSerial.
            binding.pairingVestSerialTextInputEditText.addSerialWatcher(
                initialValue = (viewModel.serial.value.takeIf {
                    it?.serial != binding.pairingVestSerialTextInputEditText.text?.toString()
                }?.serial)
            ).observe(viewLifecycleOwner) { setSerial(it.first, it.second) }
        }

        // pairingDirection is a single-shot event, so each posted direction is handled once and is
        // not replayed when the view is recreated.
        viewModel.pairingDirection.observe(viewLifecycleOwner) {
            when (it) {
                is PairingDirection.ScanBoxCode -> scanForQrCode()
                is PairingDirection.EnableLocation -> showAskLocationServicesTurnOn()
                is PairingDirection.RequestPermissions -> AppRequiredPermissionDialogFragment.build().show(
                    childFragmentManager, "AppRequiredPermissionDialogFragment"
                )
                is PairingDirection.PairingDone -> findNavController().navigate(
                    PairingProcessBottomDialogFragmentDirections.actionPairingProcessBottomDialogFragmentToPairingSuccessFragment()
                )
                is PairingDirection.ShowDialog -> showDialog(it.content)
                is PairingDirection.Navigate -> findNavController().navigate(it.target)
                // After the user accepts, the base class calls onBluetoothEnabledRequestOk, which
                // restarts the pairing process.
                PairingDirection.RequestBluetoothEnabled -> launchBluetoothEnableRequest()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, including returns from the scanner, settings and
        // dialogs, not only on first display.
        firebaseManager.logEvent(ScreenView.PairingVestSerialNumberChecklist())
    }

    /**
     * Bluetooth is now on, so the scan is run again from the start with the current serial.
     */
    override fun onBluetoothEnabledRequestOk() = viewModel.startPairingProcess()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A result comes back here after the OK button in scanForQrCode launches the code
            // reader.
            SCAN_QR_CODE_REQUEST_CODE -> {
                // A cancelled scan does nothing, and the user stays on the form.
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra becomes an empty string, which pairBox checks like any other
                    // code and answers with the no-box dialog if it is rejected.
                    val qrCode = data?.getStringExtra("qrcode") ?: ""
                    viewModel.pairBox(qrCode)
                }
            }

            // The location settings screen is left by pressing back, so resultCode is ignored. The
            // new scan checks again whether location is on and posts EnableLocation once more if
            // it is still off.
            LOCATION_ACTIVATION -> viewModel.startPairingProcess()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == LOCATION_PERMISSION) {
            when {
                // Only the first result is read. An empty array, which happens when the request is
                // interrupted, counts as a refusal.
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    firebaseManager.logEvent(Event.PairingLocalisationPermission())
                    viewModel.startPairingProcess()
                }

                else -> {
                    // A refusal is logged locally and sent as an error event before the user is
                    // told.
                    val errorEvent = ErrorEvent.PairingLocalisationPermission()
                    Timber.w(PairingException(errorEvent))
                    firebaseManager.logEvent(errorEvent)
                    showDialog(
                        DialogContent(
                            title = R.string.COMMON_ERROR,
                            message = getString(R.string.COMMON_LOCATIONPERMISSION_DENIEDMESSAGE),
                            positiveButton = R.string.COMMON_LOCATIONPERMISSION_SETTINGSBUTTON to {
                                // Opens this app's own details page in system settings, where the
                                // permission can be granted by hand. Returning from it does not
                                // restart pairing.
                                startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", requireActivity().packageName, null)
                                    )
                                )
                            },
                            negativeButton = R.string.COMMON_CANCEL to { },
                        )
                    )
                }
            }
        }
    }

    private fun showAskLocationServicesTurnOn() {
        // Called for the EnableLocation direction, which searchBox posts when the scan reports
        // that location services are off.
        val errorEvent = ErrorEvent.PairingLocalisationDisabled()
        Timber.w(PairingException(errorEvent))
        firebaseManager.logEvent(errorEvent)

        showDialog(
            DialogContent(
                title = R.string.CONNECTION_ENABLE_LOCATION_TITLE,
                message = resources.getString(R.string.CONNECTION_ENABLE_LOCATION_LABEL),
                positiveButton = R.string.CONNECTION_ENABLE_LOCATION_BUTTON to {
                    // If no activity can handle the location settings intent, the failure is only
                    // logged and the dialog simply closes.
                    runCatching {
                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            LOCATION_ACTIVATION
                        )
                    }.onFailure { e -> Timber.w(e) }
                },
                negativeButton = R.string.COMMON_CANCEL to { },
            )
        )
    }

    /**
     * Used when the scan found several boxes. After the warning, the code reader lets the user
     * pick the right box, and its result reaches pairBox through onActivityResult.
     */
    private fun scanForQrCode() {
        showDialog(
            DialogContent(
                title = R.string.PAIRING_WARNING_MORETHANONEINEBOX_TITLE,
                message = resources.getString(R.string.PAIRING_WARNING_MORETHANONEINEBOX_ALERTMESSAGE),
                positiveButton = R.string.COMMON_OK to {
                    // The dialog cannot be cancelled, so the user must press OK and open the
                    // reader, or leave the screen.
                    runCatching {
                        startActivityForResult(
                            CodeReaderActivity.createIntent(
                                context = requireContext(),
                                // Barcode format flags accepted by the reader
                                code = 272,
                                screen = ScreenView.PairingIneboxSerialNumberScan(),
                                permissionGrantedEvent = Event.PairingIneboxCameraPermission(),
                                permissionRefusedEvent = ErrorEvent.PairingIneboxCameraPermission()
                            ), SCAN_QR_CODE_REQUEST_CODE
                        )
                    }.onFailure { e -> Timber.w(e) }
                },
                cancellable = false
            )
        )
    }

    /**
     * Writing serial makes startProcessAllowed recompute, which enables or disables the start
     * action bound in the layout.
     */
    fun setSerial(serial: String, isValid: Boolean) {
        viewModel.serial.value = Serial(serial, isValid)
    }

    companion object {
        /**
         * Request codes must stay distinct, because onActivityResult and
         * onRequestPermissionsResult choose the branch by code alone.
         */
        private const val SCAN_QR_CODE_REQUEST_CODE = 1
        private const val LOCATION_PERMISSION = 2
        private const val LOCATION_ACTIVATION = 3
    }
}
