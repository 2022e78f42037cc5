/*
 * Connects a view model's two streams to the screen once the view exists: navigation directions
 * and tile states. Each direction passes through onNewDirection to the NavController, and any
 * failure is logged as a navigation anomaly. Each tile state goes to submitTiles.
 */
package com.calveren.myinebox.app.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calveren.common.utils.Anomaly
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment de la partie équipement du dashboard de l'application
 */
@AndroidEntryPoint
class DashboardEquipmentTilesFragment : Hilt_DashboardEquipmentTilesFragment() {

    /**
     * viewModels() scopes this view model to the fragment, so it outlives view recreation.
     */
    private val viewModel: DashboardEquipmentTilesViewModel by viewModels()

    @Inject
    lateinit var resourceAccessor: ResourceAccessor
    @Inject
    lateinit var urlManager: MyCalverenUrl
    @Inject
    lateinit var checkInAppUpdateManager: CheckInAppUpdateManager
    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.direction.observeCatching(
            viewLifecycleOwner,
            Observer {
                // runCatching covers both the !! assertion and navigation, so a null direction or
                // a navigation error is logged rather than crashing.
                runCatching {
                    onNewDirection(it!!)
                }.onFailure {
                    Anomaly.NAVIGATION_ERROR.log(it.toString())
                }
            }
        )

        viewModel.stateTiles.observeCatching(
            viewLifecycleOwner,
            Observer { state ->
                submitTiles(state)
            }
        )
    }

    private fun onNewDirection(direction: DashboardTilesEquipmentDirection) {
        Timber.d("navigate to $direction")
        when (direction) {
            is DashboardTilesEquipmentDirection.Navigation -> {
                // findNavController throws outside a navigation host; the caller's runCatching
                // logs that case.
                findNavController().navigate(direction.to)
            }
        }
    }
}
