/*
 * Scan screen for adding a product. A detected serial stops the camera and opens the add-product
 * dialog with that serial. A scan error or inability to scan opens the same dialog with no serial.
 */
package com.calveren.myinebox.app.settings

import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.app.pairing.ScanCodeFragment
import com.calveren.myinebox.data.firebase.ScreenView
import timber.log.Timber

class ScanProductFragment : ScanCodeFragment() {
    override fun onError(ex: Throwable) = cannotScan()

    override fun onResume() {
        super.onResume()
        firebaseManager.logEvent(ScreenView.AddProductSerialNumberScan())
    }

    override fun onDetection(serial: String) {
        Timber.d( "detection: $serial")
            stopCamera()
            // Failures from navigate are logged, not rethrown.
            kotlin.runCatching { findNavController().navigate(ScanProductFragmentDirections.actionScanProductFragmentToAddProductDialog(serial)) }
                .onFailure { Timber.w(it) }
    }



    override fun cannotScan() {
        kotlin.runCatching { findNavController().navigate(ScanProductFragmentDirections.actionScanProductFragmentToAddProductDialog(null)) }
                .onFailure { Timber.w(it) }
    
    }
}
