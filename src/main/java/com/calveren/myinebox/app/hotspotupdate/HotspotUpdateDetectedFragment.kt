/*
 * Shows the screen that reports a detected hotspot update. It inflates a data-bound layout tied to
 * the view model. It then turns the view model's direction and finish live data into navigation
 * calls. Each resume notifies the view model and logs a screen-view event.
 */
package com.calveren.myinebox.app.hotspotupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentHotspotUpdateDetectedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HotspotUpdateDetectedFragment : Hilt_HotspotUpdateDetectedFragment() {

    private val viewModel: HotspotUpdateDetectedViewModel by viewModels()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentHotspotUpdateDetectedBinding.inflate(inflater).apply {
            this.viewmodel = viewModel
            // Using the view lifecycle lets the binding observe live data only while the view
            // exists, not for the fragment's longer life.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // re-created view does not register them twice.
        viewModel.direction.observe(viewLifecycleOwner) { direction ->
            // Navigation failures are logged instead of crashing
            val navigationResult = runCatching {
                findNavController().navigate(direction)
            }
            navigationResult.onFailure { Timber.w(it) }
        }
        // A false value leaves the screen in place; only true pops it off the back stack.
        viewModel.finish.observe(viewLifecycleOwner) { shouldFinish ->
            if (shouldFinish) findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the view model hook and the analytics
        // event fire each time, not once per creation.
        viewModel.onResume()
        firebaseManager.logEvent(ScreenView.IneboxUpdateStep1())
    }
}
