/*
 * Shows the eCall teaser screen. It inflates a data-bound layout tied to the view model and turns
 * the view model's navigation actions into NavController calls. Each time the screen resumes, it
 * has the view model record the visit and logs a screen-view event.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentDiscoverEcallBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverEcallFragment : Hilt_DiscoverEcallFragment() {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * The view model is created lazily on first access and kept across configuration changes for
     * this fragment.
     */
    val viewModel: DiscoverEcallViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiscoverEcallBinding.inflate(inflater)
        binding.viewmodel = this.viewModel
        // Binding expressions in the layout then follow the view's lifecycle, not the fragment's,
        // and stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and does not stack up when the view is recreated after returning from the back stack.
        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                is DiscoverEcallViewModel.DiscoverActions.Navigate -> findNavController().navigate(it.direction)
                is DiscoverEcallViewModel.DiscoverActions.PopupToParent -> findNavController().navigateUp()
            }
        }

    }

    /**
     * This runs on every return to the foreground, not just the first display, so both the seen
     * timestamp and the screen-view event repeat each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        firebaseManager.logEvent(ScreenView.EcallTeaser())
    }

}
