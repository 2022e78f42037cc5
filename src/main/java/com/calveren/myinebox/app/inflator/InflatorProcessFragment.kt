/*
 * Shows scan, buy and testimony buttons whose visibility follows the set of disabled features
 * emitted by InflatorProcessViewModel. Button clicks go to the view model, which emits
 * InflatorProcessDirection values. The fragment observes these and turns each one into navigation,
 * a video, a dialog or a web view. A "TESTIMONY" fragment result also leads to the testimony
 * screen, and a screen-view event is logged on every resume.
 */
package com.calveren.myinebox.app.inflator

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.api.model.DisabledFeature
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentInflatorProcessBinding
import com.calveren.myinebox.utils.YoutubeManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the four lateinit fields when the fragment attaches, so they must not be read
 * earlier.
 */
@AndroidEntryPoint
class InflatorProcessFragment : Hilt_InflatorProcessFragment(R.layout.fragment_inflator_process) {

    @Inject lateinit var firebaseManager: FirebaseManager
    @Inject lateinit var resourceAccessor: ResourceAccessor
    @Inject lateinit var urlManager: MyCalverenUrl
    @Inject lateinit var youtube: YoutubeManager

    private val viewModel: InflatorProcessViewModel by viewModels()
    private val binding by viewBinding(FragmentInflatorProcessBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is registered once per fragment instance rather than per view, so it still
        // applies after the view is recreated.
        super.onCreate(savedInstanceState)
        // A testimony result opens the incident testimony screen
        setFragmentResultListener("TESTIMONY") { _, _ ->
            findNavController().navigate(InflatorProcessFragmentDirections.actionInflationProcessToIncidentTestimonyFragment())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a lifecycle owner, LiveData bound in the layout through viewModel would not push
        // updates to the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Observing with viewLifecycleOwner stops navigation callbacks once the view is destroyed.
        // The when covers the five direction types handled here.
        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                is InflatorProcessDirection.ScanInflatorCode ->
                    findNavController().navigate(InflatorProcessFragmentDirections.actionMainNavigationFragmentToCodeReaderFragment())
                is InflatorProcessDirection.TutorialVideoDirection -> youtube.openAfterInflationVideo()
                is InflatorProcessDirection.GuestModeWarnPopup ->
                    showInformationDialog(R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE)
                is InflatorProcessDirection.WebViewDirection -> {
                    // The direction carries a string resource id, which is turned into text here
                    // because the navigation argument takes the title as a string.
                    val title = getString(it.title)
                    findNavController().navigate(
                        InflatorProcessFragmentDirections.actionInflationProcessToWebviewFragment(
                            it.url,
                            it.screenView,
                            title = title
                        )
                    )
                }
                is InflatorProcessDirection.ShowTestimony ->
                    findNavController().navigate(InflatorProcessFragmentDirections.actionInflationProcessToIncidentTestimonyFragment())
            }
        }

        // Each emission re-evaluates all three buttons. For example, a set holding only
        // INFLATOR_BUY shows scan, hides buy and shows the testimony button.
        viewModel.buyInflatorEnabledPlusFeature.observe(viewLifecycleOwner) { disabledFeatures ->
            binding.scanInflatorButton.visibleWhen {
                DisabledFeature.INFLATOR_SCAN !in disabledFeatures
            }

            binding.buyInflatorButton.visibleWhen(
                action = {
                    it.setOnClickListener {
                        // Each click uses the disabledFeatures of the emission that set the
                        // listener. While testimony is allowed, a dialog asks whether to testify
                        // or buy; otherwise the click buys at once.
                        if (DisabledFeature.INFLATOR_TESTIMONY !in disabledFeatures) {
                            showAskAfterInflate()
                        } else {
                            viewModel.buyInflator()
                        }
                    }
                }
            ) {
                DisabledFeature.INFLATOR_BUY !in disabledFeatures
            }

            // Testimony is offered directly only when buying is disabled
            binding.testimonyButton.visibleWhen {
                // With both INFLATOR_BUY and INFLATOR_TESTIMONY disabled, neither the buy button
                // nor the testimony button is shown.
                DisabledFeature.INFLATOR_BUY in disabledFeatures &&
                    DisabledFeature.INFLATOR_TESTIMONY !in disabledFeatures
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The event is logged again each time the screen returns to the foreground, for example
        // after coming back from the web view.
        firebaseManager.logEvent(ScreenView.AfterInflate())
    }

    /**
     * The testimony choice ignores the Context it receives and calls openAfterInflateTestimony.
     * The buy choice calls buyInflator, the same call the button makes when testimony is disabled.
     */
    private fun showAskAfterInflate() {
        showDialog(
            DialogContent(
                R.string.COMMON_INFORMATION,
                resourceAccessor.getString(R.string.INFLATOR_BUY_CONFIRM_MESSAGE),
                R.string.TESTIMONY_BUTTON_TITLE to { _: Context -> viewModel.openAfterInflateTestimony() },
                R.string.INFLATOR_BUY_BUTTON_TITLE to { viewModel.buyInflator() }
            )
        )
    }
}
