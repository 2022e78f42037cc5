/*
 * Shows the user settings screen: a km/mi distance-unit toggle and a list of feature flags, both
 * backed by UserSettingsViewModel. onCreateView inflates the binding and hands it the view
 * lifecycle and the view model, and onViewCreated then wires the toggle listener, the list adapter
 * and the view-model observers. Unit changes go both ways: a tap reaches setDistanceUnit through
 * onButtonChecked, and the observed distanceUnit checks the matching button. The toggle listener
 * added in onViewCreated is removed in onDestroyView. Server errors open a non-cancellable dialog
 * that reloads the content.
 */
package com.calveren.myinebox.app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButtonToggleGroup
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.BaseFragment
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.DividerItemDecorator
import com.calveren.myinebox.app.utils.observe
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentUserSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserSettingsFragment : Hilt_UserSettingsFragment(), MaterialButtonToggleGroup.OnButtonCheckedListener {

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private lateinit var binding: FragmentUserSettingsBinding
    /**
     * Created with viewModels(), so it is scoped to this fragment and survives recreation of the
     * fragment's view.
     */
    val viewModel: UserSettingsViewModel by viewModels()

    /**
     * Read from the current view's binding, so it must not be touched before onCreateView has
     * inflated the binding.
     */
    private val toggle
        get() = binding.viewUnitDistanceToggle.unitDistanceToggleGroup
    /**
     * Built once per fragment instance, so it outlives any single view. Each flag switch sends the
     * flag name and its new state to the view model.
     */
    private val adapter = FeatureFlagAdapter { featureFlagName, isActivated ->
        viewModel.changeFeatureFlagActivation(featureFlagName, isActivated)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserSettingsBinding.inflate(inflater).apply {
            // Binding expressions follow the view's lifecycle, not the fragment's, so they stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UserSettingsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseManager.logEvent(ScreenView.AppSettings())

        val toggleGroup = binding.root.findViewById<MaterialButtonToggleGroup?>(R.id.unit_distance_toggle_group)
        // Pairs with the removal in onDestroyView, so each view registers exactly one listener.
        toggle.addOnButtonCheckedListener(this)

        // adapter
        binding.featureFlagRecyclerView.apply {
            adapter = this@UserSettingsFragment.adapter
            addItemDecoration(
                DividerItemDecorator(
                    AppCompatResources
                        .getDrawable(
                            requireContext(), R.drawable.separator
                        ),
                    resources.getDimensionPixelSize(R.dimen.double_margin)
                )
            )
        }

        // true selects kmh_toggle and false selects mph_toggle. The check is skipped when that
        // button is already selected, so the same unit is not sent back through onButtonChecked to
        // setDistanceUnit.
        observe(viewModel.distanceUnit) { isKmh ->
            val monitoredButtonId = if (isKmh) R.id.kmh_toggle else R.id.mph_toggle
            if (toggle.checkedButtonId != monitoredButtonId) {
                toggle.check(monitoredButtonId)
            }
        }
        observe(viewModel.featureFlagList) { flags ->
            adapter.submitList(flags)
        }
        observe(viewModel.actionLoading) { isLoading ->
            if (isLoading) {
                (this as? BaseFragment)?.showLoadingDialog(R.string.COMMON_LOADING)
            } else {
                (this as? BaseFragment)?.hideLoadingDialog()
            }
        }
        // first says whether to show the error and second picks the buttons. For example, (true,
        // false) gives Retry plus a Cancel that pops this screen, and (true, true) gives OK alone.
        // Either positive button calls loadContent again. cancellable = false means the dialog
        // closes only through a button.
        observe(viewModel.error) { pair ->
            if (pair.first) {
                val defaultText = if (pair.second) R.string.COMMON_OK else R.string.COMMON_RETRY
                val secondaryButton: Pair<Int, () -> Unit>? = (if (!pair.second) {
                    com.calveren.myinebox.R.string.COMMON_CANCEL to {
                        findNavController().popBackStack()
                    }
                } else null)
                this@UserSettingsFragment.showDialog(
                    DialogContent(
                        R.string.COMMON_ERROR,
                        resourceAccessor.getString(R.string.COMMON_SERVER_ERROR),
                        positiveButton = defaultText to {
                            viewModel.loadContent()
                        },
                        negativeButton = secondaryButton,
                        cancellable = false
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super, while the binding still holds this view's toggle group.
        toggle.removeOnButtonCheckedListener(this)
        super.onDestroyView()
    }

    /**
     * Only checked events act. The uncheck event fired for the previously selected button is
     * ignored, so one tap gives one call: kmh_toggle sends "km" and mph_toggle sends "mi".
     */
    override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        if (checkedId == R.id.kmh_toggle && isChecked) {
            viewModel.setDistanceUnit("km")
        } else if (checkedId == R.id.mph_toggle && isChecked) {
            viewModel.setDistanceUnit("mi")
        }
    }
}
