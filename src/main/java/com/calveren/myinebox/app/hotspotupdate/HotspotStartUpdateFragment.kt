/*
 * Runs the hotspot update screen: it binds the layout to HotspotStartUpdateViewModel and reacts to
 * three of its LiveData streams. The loading stage picks which loading dialog is shown. The update
 * result picks an error dialog, the Wi-Fi settings panel, the settings screen or a return to the
 * previous screen. shouldCloseActivity can also close the screen. Every observer is tied to the
 * view lifecycle, so callbacks stop once the view is destroyed, and a screen-view event is logged
 * each time the fragment resumes.
 */
package com.calveren.myinebox.app.hotspotupdate

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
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
import com.calveren.myinebox.data.update.UpdateResult
import com.calveren.myinebox.databinding.FragmentHotspotStartUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Request code passed with the Wi-Fi settings panel intent when Wi-Fi is reported as disabled.
 */
private const val REQUEST_WIFI = 532

@AndroidEntryPoint
class HotspotStartUpdateFragment : Hilt_HotspotStartUpdateFragment() {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and the observers below reattach to the same streams.
     */
    private val viewModel: HotspotStartUpdateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner lets LiveData expressions in the layout
        // update, and stop with the view; the layout reads the view model through its `viewmodel`
        // variable.
        val binding = FragmentHotspotStartUpdateBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each known stage replaces the loading message; any other value hides the dialog.
        viewModel.loadingMessage.observe(viewLifecycleOwner) {
            when (it) {
                LoadingStage.Loading -> showLoadingDialog(R.string.COMMON_LOADING)
                LoadingStage.Connecting -> showLoadingDialog(R.string.WIFIFILETRANSFER_START_LOADING)
                LoadingStage.Transfert -> showLoadingDialog(R.string.WIFIFILETRANSFER_TRANSFER_LOADING)
                LoadingStage.Installing -> showLoadingDialog(R.string.WIFIFILETRANSFER_INSTALL_LOADING)
                else -> hideLoadingDialog()
            }
        }
        viewModel.updateResult.observe(viewLifecycleOwner) {
            // Every result hides the loading dialog first, so an error dialog or navigation never
            // sits under a spinner.
            hideLoadingDialog()

            when (it) {
                UpdateResult.HOTSPOT_ERROR -> showErrorDialog(
                    R.string.WIFIFILETRANSFER_ERROR_STMOCCUPIED_ALERTMESSAGE
                )
                UpdateResult.WIFI_CONNECT_ERROR -> showErrorDialog(
                    R.string.WIFIFILETRANSFER_ERROR_TIMEOUT_ALERTMESSAGE
                )
                UpdateResult.WIFI_DISABLED -> {

                    showDialog(
                        DialogContent(
                            title = R.string.COMMON_ERROR,
                            message = resources.getString(R.string.WIFIFILETRANSFER_ERROR_WIFI_DISABLED),
                            positiveButton = Pair(R.string.COMMON_OK) {
                                // Settings.Panel.ACTION_WIFI may have no handler on some devices,
                                // so a launch failure is only logged as a warning instead of
                                // crashing the screen.
                                kotlin.runCatching {
                                    val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                                    startActivityForResult(panelIntent, REQUEST_WIFI)
                                }.onFailure { Timber.w(it) }
                            },
                            negativeButton = Pair(R.string.COMMON_CANCEL) {}
                        )
                    )

                }

                UpdateResult.DOWN_ERROR, UpdateResult.UPLOAD_ERROR -> showErrorDialog(
                    R.string.WIFIFILETRANSFER_ERROR_DOWNLOADFILE_ALERTMESSAGE
                )
                UpdateResult.PROCESS_UPDATE_ERROR -> showErrorDialog(
                    R.string.WIFIFILETRANSFER_ERROR_PROCESS_ALERTMESSAGE
                )
                // On success the screen pops back to where the update was started.
                UpdateResult.SUCCESS -> findNavController().navigateUp()
                // A full SD card offers a button that opens the inebox settings screen through the
                // directions action; cancel just closes the dialog.
                UpdateResult.SD_CARD_FULL_ERROR -> {
                    showDialog(
                        DialogContent(
                            title = R.string.COMMON_ERROR,
                            message = resources.getString(R.string.WIFIFILETRANSFER_ERROR_SD_FULL_ALERTMESSAGE),
                            positiveButton = Pair(R.string.SYNCHRONISATIONINFO_CONFIGURE_BUTTON_TITLE) {
                                findNavController().navigate(
                                    HotspotStartUpdateFragmentDirections.actionHotspotStartUpdateToIneboxSettingsFragment()
                                )
                            },
                            negativeButton = Pair(R.string.COMMON_CANCEL) {}
                        )
                    )
                }
            }
        }
        viewModel.shouldCloseActivity.observe(viewLifecycleOwner) {
            // A false value is ignored; only true leaves the screen.
            if (it) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from the Wi-Fi panel logs the step again.
        this.firebaseManager.logEvent(ScreenView.IneboxUpdateStep2())
    }
}
