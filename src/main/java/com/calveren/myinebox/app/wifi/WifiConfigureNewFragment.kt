/*
 * Screen for configuring a new Wi-Fi access point: it binds WifiConfigureNewViewModel into the
 * layout and turns the view model's LiveData into UI effects, such as SSID suggestions, a
 * snackbar, a loading dialog, error dialogs and navigation. A scan runs automatically once per
 * fragment instance when it starts, and again whenever the user taps the SSID field's end icon. An
 * SSID and key can also arrive from another screen through the "WIFI_CONFIG_SCANNED" fragment
 * result. The layout gets this fragment as a binding variable, so configureWifiAp can be called
 * from there.
 */
package com.calveren.myinebox.app.wifi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentWifiConfigureNewBinding
import com.calveren.myinebox.utils.YoutubeManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class WifiConfigureNewFragment : Hilt_WifiConfigureNewFragment() {

    private val viewModel: WifiConfigureNewViewModel by viewModels()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var youtube: YoutubeManager

    /**
     * Kept only in memory, not in the saved state, so coming back to this same instance does not
     * rescan, but a recreated fragment scans again.
     */
    private var autoScanDone: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu is never called and the tutorial action does not
        // appear.
        setHasOptionsMenu(true)
        val binding = FragmentWifiConfigureNewBinding.inflate(inflater)
        // Binding to the view lifecycle makes layout expressions follow LiveData and stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.fragment = this

        binding.textInputLayout2.setEndIconOnClickListener {
            viewModel.scanForWifiAp()
        }

        // Every new result list replaces the adapter and opens the dropdown. Failures, such as
        // requireContext throwing when detached, are dropped without logging.
        viewModel.scanResults.observe(viewLifecycleOwner) { results ->
            runCatching {
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_contact,
                    results
                )
                binding.wifiSsidEditText.setAdapter(adapter)
                binding.wifiSsidEditText.showDropDown()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "SSID" or "SSID_KEY" entry reaches the view model as an empty string.
        setFragmentResultListener(
            "WIFI_CONFIG_SCANNED"
        ) { _, result ->
            viewModel.resultFromScan(
                result.getString("SSID").orEmpty(),
                result.getString("SSID_KEY").orEmpty()
            )
        }
        // Only a false value reacts. The dialog's OK button leaves the screen by popping the back
        // stack.
        viewModel.connected.observe(viewLifecycleOwner) {
            if (!it) {
                val errorMessage = resources.getString(R.string.COMMON_ERROR_INEBOXNOTCONNECTED)
                val buttonOk = R.string.COMMON_OK to { _: Context ->
                    runCatching { findNavController().popBackStack() }
                        .onFailure { Timber.w(it) }
                    // The last expression of the block is a Result, so Unit gives the lambda the
                    // (Context) -> Unit type the button needs.
                    Unit
                }
                showDialog(
                    DialogContent(
                        R.string.COMMON_ERROR, errorMessage,
                        buttonOk
                    )
                )
            }
        }

        viewModel.scanPending.observe(viewLifecycleOwner) { onGoing ->
            if (onGoing) showSnackbar(
                SnackbarMessage(
                    getString(R.string.COMMON_LOADING)
                )
            ) else hideSnackbar()
        }

        viewModel.connecting.observe(viewLifecycleOwner) { onGoing ->
            if (onGoing) showLoadingDialog(R.string.SYNCHRONISATIONWIFI_CONNECTION) else hideLoadingDialog()
        }
        viewModel.direction.observe(viewLifecycleOwner) {
            // Navigation failures are logged as warnings instead of crashing the screen.
            runCatching { findNavController().navigate(it) }
                .onFailure { Timber.w(it) }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!autoScanDone) {
            viewModel.scanForWifiAp()
            autoScanDone = true
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen view is logged on every resume, including returns from other screens.
        firebaseManager.logEvent(ScreenView.IneboxWifiConfigure())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.add_wifi_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_youtube -> {
                youtube.openWifiTutorial()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun configureWifiAp() {
        // A null or empty key counts as missing. The user must confirm through a dialog that
        // cannot be dismissed: Yes configures anyway and No does nothing.
        if ((viewModel.key.value?.length ?: 0) > 0) {
            viewModel.configureNewWifi()
        } else {
            val message = getString(R.string.SYNCHRONISATIONWIFI_INFORMATION_MISSINGWIFIPASSWORD_ALERTMESSAGE)
            val buttonYes: Pair<Int, (Context) -> Unit> = R.string.COMMON_YES to { _: Context ->
                viewModel.configureNewWifi()
            }
            val buttonNo = R.string.COMMON_NO to {
                // Nothing to do
            }
            showDialog(
                DialogContent(
                    R.string.COMMON_INFORMATION, message, buttonYes, buttonNo,
                    cancellable = false
                )
            )
        }
    }
}
