/*
 * Hosts the Wi-Fi code scanner screen and turns its view model's outcomes into navigation. A
 * successful scan is published as a fragment result under REQUEST_WIFI_CONF, carrying the SSID and
 * key, and then the screen pops back. A cancellation pops back with no result. Error ids show a
 * dialog whose OK button clears the error, and a refused permission goes through the view model's
 * cancel, so it ends in the same back navigation.
 */
package com.calveren.myinebox.app.wifi

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.observe
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WifiCodeReaderFragment : Hilt_WifiCodeReaderFragment<WifiCodeReaderViewModel>() {

    override val mViewModel: WifiCodeReaderViewModel by viewModels()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.direction.observe(viewLifecycleOwner) {
            // Any exception from setting the result or navigating is logged as a warning instead
            // of being thrown out of the observer.
            runCatching {
                when (it) {
                    is WifiCodeReaderViewModel.Direction.Success -> {
                        setFragmentResult(
                                REQUEST_WIFI_CONF, bundleOf(
                                RESULT_SSID to it.ssid,
                                RESULT_SSID_KEY to it.ssidKey
                        )
                        )
                        findNavController().navigateUp()
                    }
                    WifiCodeReaderViewModel.Direction.Cancel -> {
                        findNavController().navigateUp()
                    }
                }
            }.onFailure {
                Timber.w(it)
            }
        }
        // Null means there is no error. Resetting to null on OK matters because a state flow skips
        // equal values, so the same error id set again without the reset would not show a new
        // dialog.
        observe(mViewModel.error) { stringErrorResourceId ->
            stringErrorResourceId?.let {
                showDialog(
                        DialogContent(
                                R.string.COMMON_ERROR,
                                resourceAccessor.getString(it),
                                R.string.COMMON_OK to { _: Context -> mViewModel.resetError() }
                        )
                )
            }
        }
    }

    override fun onPermissionRefused() {
        mViewModel.cancel()
    }

    companion object {
        const val REQUEST_WIFI_CONF = "WIFI_CONFIG_SCANNED"
        const val RESULT_SSID = "SSID"
        const val RESULT_SSID_KEY = "SSID_KEY"
    }
}
