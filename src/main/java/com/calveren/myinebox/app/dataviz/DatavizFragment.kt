/*
 * Shows per-month distance data from DatavizViewModel in a grid list, with reloads started by a
 * swipe or the options menu. onViewCreated wires the data binding, the month adapter, the refresh
 * listener and two observers. Both refresh paths call loadData and show the spinner. The uiState
 * observer hides the spinner, resizes the grid and submits the months. The direction observer
 * turns view-model events into navigation. The injected firebaseManager logs a screen view on each
 * resume and an event on each swipe refresh.
 */
package com.calveren.myinebox.app.dataviz

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentDatavizBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects firebaseManager when the fragment attaches, so it is set before onViewCreated and
 * onResume use it.
 */
@AndroidEntryPoint
class DatavizFragment : Hilt_DatavizFragment(R.layout.fragment_dataviz) {
    private val viewModel: DatavizViewModel by viewModels()
    private val binding by viewBinding(FragmentDatavizBinding::bind)

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dataviz_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The selected item is never checked, so any menu item shows the spinner and reloads the data.
     * The uiState observer later clears the spinner.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        view?.findViewById<SwipeRefreshLayout>(R.id.dataviz_swipe_container)?.isRefreshing = true
        viewModel.loadData()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a screen opened from here logs another screen
        // view.
        firebaseManager.logEvent(ScreenView.BasicUserData())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu is not called and the reload menu never
        // appears.
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        // The layout's LiveData bindings only update while this owner is active, and they stop
        // with the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        val distanceList = binding.distancePerMonthRecyclerView
        distanceList.layoutManager = GridLayoutManager(requireContext(), 1)
        // Taps on a month go straight to the view model, which may answer with a Navigate
        // direction.
        distanceList.adapter = MonthAdapter { viewModel.onMonthSelected(it) }

        // The lookup is nullable, so a layout without the container just gets no swipe refresh.
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.dataviz_swipe_container)
        swipeRefreshLayout?.setOnRefreshListener {
            firebaseManager.logEvent(Event.BasicUserDataRefresh())
            viewModel.loadData()
        }

        viewModel.direction.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                is DatavizViewModel.Direction.Navigate -> {
                    // navigate throws if the action isn't valid from the current destination, for
                    // example after a fast double tap. The failure is logged instead of crashing.
                    runCatching {
                        findNavController().navigate(direction.direction)
                    }.onFailure { Timber.w(it) }
                }
            }
        }

        viewModel.uiState.observeCatching(viewLifecycleOwner) { uiState ->
            swipeRefreshLayout?.isRefreshing = false
            val monthList = binding.distancePerMonthRecyclerView
            // One column per month, at least one column
            (monthList.layoutManager as? GridLayoutManager)?.let {
                // GridLayoutManager rejects a span count below 1, so an empty list falls back to
                // 1. For example, 3 months give 3 columns and 0 months give 1.
                it.spanCount = uiState.dataMonths.size.takeIf { size -> size > 0 } ?: 1
            }
            (monthList.adapter as? MonthAdapter)?.submitList(uiState.dataMonths)
        }
    }
}
