package com.calveren.myinebox.app.dashboard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.databinding.FragmentDashboardStateTilesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment responsible for displaying a grid of state tiles on the dashboard.
 *
 * This fragment uses a [RecyclerView] with a [GridLayoutManager] to display the tiles.
 * It inherits from [Hilt_DashboardTilesParentFragment] to enable Hilt dependency injection
 * and [R.layout.fragment_dashboard_state_tiles] as its layout.
 */
@AndroidEntryPoint
abstract class DashboardTilesParentFragment :
    Hilt_DashboardTilesParentFragment(R.layout.fragment_dashboard_state_tiles) {

    /**
     * View binding for the fragment's layout.
     * It uses the `viewBinding` delegate to automatically handle the lifecycle of the binding.
     */
    val binding by viewBinding(FragmentDashboardStateTilesBinding::bind)

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored into the view.
     * This is where the [RecyclerView] is set up.
     *
     * @param view The view returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Ties the binding's observers to the view lifecycle rather than the fragment, so they
            // stop when the view is destroyed while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            tilesRecyclerView.run {
                // Two spans per row, so five tiles fill three rows with one tile on the last.
                layoutManager = GridLayoutManager(requireContext(), TILES_PER_ROW)
                // A new, empty adapter is made each time the view is recreated, so tiles must be
                // submitted again afterwards.
                adapter = TilesListAdapter()
            }
        }
    }

    /**
     * Submits a list of tiles to the [RecyclerView] adapter.
     *
     * @param tiles The list of [TilesContent] objects to be displayed.
     */
    fun submitTiles(tiles: List<TilesContent>) {
        (binding.tilesRecyclerView.adapter as? TilesListAdapter)?.submitList(tiles)
    }

    companion object {
        private const val TILES_PER_ROW = 2
    }
}
