/*
 * Runs the settings presentation screen by binding its layout to SettingsPresentationViewModel and
 * reacting to what the view model emits. Navigation requests arrive through the direction
 * LiveData, and the liberty rider availability flag decides how the remote on/off button is drawn.
 * A screen-view event is logged on each view creation. The binding's owner and view model are set
 * before the observers are registered.
 */
package com.calveren.myinebox.app.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.applyClickableBackground
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentSettingsAppNewsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsPresentationFragment : Hilt_SettingsPresentationFragment(R.layout.fragment_settings_app_news) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    val viewModel: SettingsPresentationViewModel by viewModels()
    private val binding by viewBinding(FragmentSettingsAppNewsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh themselves
        // and stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The safe call skips this when the layout has no LayoutTransition.
        binding.settingsMainLayout.layoutTransition?.setAnimateParentHierarchy(false)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        // runCatching swallows anything navigate throws, for example when the action isn't
        // reachable from the current destination.
        viewModel.direction.observe(viewLifecycleOwner) { navigationDirection ->
            when(navigationDirection) {
                is SettingsPresentationDirection.Navigation -> runCatching {
                    findNavController().navigate(
                        navigationDirection.direction
                    )
                }
            }
        }

        // The flag is inverted, so the clickable background is requested only while liberty rider
        // is unavailable.
        viewModel.libertyRiderAvailable.observeCatching(viewLifecycleOwner) { isLibertyRiderAvailable ->
            binding.remoteOnOffButton.applyClickableBackground(
                show = !isLibertyRiderAvailable
            )
        }

        firebaseManager.logEvent(
            event = ScreenView.SettingsPresentation(),
        )
    }
}
