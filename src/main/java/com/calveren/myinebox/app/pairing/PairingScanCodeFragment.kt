/*
 * Camera scanner for the vest serial number, built on ScanCodeFragment's callbacks. A detected
 * code stops the camera and opens the scan bottom dialog with that serial. A camera error or an
 * inability to scan sends the user to the manual pairing form instead. Permission results and
 * errors are logged as analytics events through firebaseManager before the base class handles
 * them. The dialog's onDismiss calls requestPermission on this fragment again.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.usecases.PairingException
import timber.log.Timber

class PairingScanCodeFragment : ScanCodeFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseManager.logEvent(ScreenView.PairingVestSerialNumberScan())
    }

    override fun onDetection(serial: String) {
        Timber.d("detection: $serial")
        // Navigation is wrapped in runCatching, so a navigate that throws, for example from a
        // destination that lacks this action, is only logged.
        stopCamera()
        runCatching {
            findNavController().navigate(
                PairingScanCodeFragmentDirections.actionPairingScanCodeFragmentToPairingScanBottomDialogFragment(
                    serial
                )
            )
        }.onFailure { Timber.w(it) }
    }

    /**
     * Logs a fixed PairingCamera error to Timber and to analytics, then falls back to cannotScan
     * so the manual form opens.
     */
    override fun onError(ex: Throwable) {
        val error = ErrorEvent.PairingCamera()
        Timber.w(PairingException(error))
        firebaseManager.logEvent(error)
        cannotScan()
    }

    override fun cannotScan() {
        runCatching {
            findNavController().navigate(PairingScanCodeFragmentDirections.actionPairingScanCodeFragmentToPairingFormFragment())
        }.onFailure { Timber.w(it) }
    }

    /**
     * The analytics event is recorded before the base class continues with its own handling.
     */
    override fun permissionSuccess() {
        firebaseManager.logEvent(Event.PairingVestCameraPermission())
        super.permissionSuccess()
    }

    /**
     * The refusal is logged twice, once to Timber wrapped in a PairingException and once to
     * analytics, before the base class handles it.
     */
    override fun permissionRefused() {
        val error = ErrorEvent.PairingVestCameraPermission()
        Timber.w(PairingException(error))
        firebaseManager.logEvent(error)
        super.permissionRefused()
    }
}
