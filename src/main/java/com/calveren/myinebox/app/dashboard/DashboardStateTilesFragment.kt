/*
 * Shows the dashboard's state tiles and turns three LiveData streams from the view model into UI
 * actions: snackbar messages, tile lists and direction events. The observers are registered in
 * onViewCreated. Each direction goes through onNewDirection, which picks one of three kinds of
 * action: a navigation call, a tab switch on the hosting MainActivity, or a dialog. The two Wi-Fi
 * sync confirmation dialogs call back into the view model through changeWifiSync, so a user's
 * choice flows back to the view model that asked for it.
 */
package com.calveren.myinebox.app.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.common.utils.Anomaly
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DashboardStateTilesFragment : Hilt_DashboardStateTilesFragment() {

    /**
     * The view model is scoped to this fragment by viewModels(), so the same instance outlives
     * configuration changes and feeds all three observers.
     */
    private val viewModel: DashboardStateTilesViewModel by viewModels()

    @Inject
    lateinit var checkInAppUpdateManager: CheckInAppUpdateManager

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is tied to viewLifecycleOwner, so it stops with the view and is registered
        // again whenever the view is recreated.
        viewModel.snackBar.observeCatching(viewLifecycleOwner) { snackbarMessage ->
            showSnackbar(snackbarMessage)
        }

        viewModel.direction.observeCatching(viewLifecycleOwner) { direction ->
            try {
                this.onNewDirection(direction)
            } catch (t: Throwable) {
                Anomaly.NAVIGATION_ERROR.log(t.toString())
            }
        }

        viewModel.stateTiles.observeCatching(viewLifecycleOwner) { stateTiles ->
            submitTiles(stateTiles)
        }

    }


    override fun onResume() {
        super.onResume()
        // This forces a fresh layout pass of the root view every time the fragment comes back to
        // the foreground.
        binding.root.requestLayout()
    }

    private fun onNewDirection(direction: DashboardTilesStateDirection) {
        Timber.d("navigate to $direction")
        when (direction) {

            is DashboardTilesStateDirection.IneBoxUpdate -> {
                // The tap is logged before the route is chosen, so both the hotspot path and the
                // dialog path are counted.
                firebaseManager.logEvent(Event.DashboardIneboxUpdateButton())
                // If a hotspot is available, the user goes straight to the hotspot update screen,
                // and the return skips the dialog. Otherwise only the update-available message is
                // shown.
                if (direction.hotspotAvailable) {
                    findNavController().navigate(
                        MyIneboxFragmentDirections.actionGlobalToHotspotUpdate()
                    )
                    return
                }
                showInformationDialog(R.string.MYINEBOX_UPDATE_AVAILABLE_ALERT_MESSAGE)
            }
            is DashboardTilesStateDirection.Navigation -> {
                // In this generic case the view model supplies the NavDirections itself.
                findNavController().navigate(direction.to)
            }
            is DashboardTilesStateDirection.ShowTab -> {
                (activity as? MainActivity)?.showTab(
                    direction.id,
                    direction.myAccountFragmentScrollToOption
                )
            }
            is DashboardTilesStateDirection.WifiSyncDialog -> {
                // Because this when is used as a value, it must cover every subtype. Only
                // WifiError gets the error title; the other three outcomes use the information
                // title. Each message is resolved to a string here, while the title stays a
                // resource id.
                val (title, message) = when (direction) {
                    DashboardTilesStateDirection.WifiSyncDialog.WifiError ->
                        Pair(R.string.COMMON_ERROR, resources.getString(R.string.MYINEBOX_WIFI_SYNC_ERROR_NO_WIFI))
                    DashboardTilesStateDirection.WifiSyncDialog.WifiNoFileToUpload ->
                        Pair(R.string.COMMON_INFORMATION, resources.getString(R.string.MYINEBOX_WIFI_SYNC_SUCCESS_NOTHING_TO_SYNC))
                    DashboardTilesStateDirection.WifiSyncDialog.WifiPartialSync ->
                        Pair(R.string.COMMON_INFORMATION, resources.getString(R.string.MYINEBOX_WIFI_SYNC_SUCCESS_PARTIAL_SYNC))
                    DashboardTilesStateDirection.WifiSyncDialog.WifiFullSync ->
                        Pair(R.string.COMMON_INFORMATION, resources.getString(R.string.MYINEBOX_WIFI_SYNC_SUCCESS_FULL_SYNC))
                }

                showDialog(DialogContent(title = title, message = message))
            }
            is DashboardTilesStateDirection.ConfirmWifiSyncStartDialog -> {
                val message = getString(R.string.MYINEBOX_WIFI_SYNC_CONFIRM_WIFI_START)
                // OK starts Wi-Fi sync by passing true to the view model. Cancel has an empty
                // action.
                showDialog(DialogContent(
                    title = R.string.COMMON_CONFIRMATION,
                    message = message,
                    positiveButton = R.string.COMMON_OK to { viewModel.changeWifiSync(true) },
                    negativeButton = R.string.COMMON_CANCEL to {}
                ))
            }
            is DashboardTilesStateDirection.ConfirmWifiSyncStopDialog -> {
                val message = getString(R.string.MYINEBOX_WIFI_SYNC_CONFIRM_WIFI_STOP)
                // This mirrors the start dialog, except that OK passes false to changeWifiSync.
                showDialog(DialogContent(
                    title = R.string.COMMON_CONFIRMATION,
                    message = message,
                    positiveButton = R.string.COMMON_OK to { viewModel.changeWifiSync(false) },
                    negativeButton = R.string.COMMON_CANCEL to {}
                ))
            }
            is DashboardTilesStateDirection.WifiSyncIneboxUpdateDialog -> {
                val message = getString(R.string.MYINEBOX_NEED_UPDATE_MESSAGE)
                // This dialog only informs the user, so its OK action is empty.
                showDialog(DialogContent(
                    title = R.string.COMMON_INFORMATION,
                    message = message,
                    positiveButton = R.string.COMMON_OK to {},
                ))
            }
            is DashboardTilesStateDirection.WifiSyncStopErrorDialog -> {
                val message = getString(R.string.MYINEBOX_WIFI_SYNC_INFO_CANT_STOP_AUTO)
                // No button actions are passed for this dialog.
                showDialog(DialogContent(
                    title = R.string.COMMON_INFORMATION,
                    message = message,
                ))
            }
        }
    }
}
