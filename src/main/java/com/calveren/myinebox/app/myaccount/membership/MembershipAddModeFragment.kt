/*
 * Shows two lists of items the user can subscribe to: universes with their modes, and modes with
 * their options. Each list, along with its title and description, is hidden while the view model's
 * list for it is empty. Picking an option logs an analytics event and opens the subscription
 * bottom sheet in the child fragment manager. In the universe list, an UNKNOWN validator or a mode
 * on unsuitable hardware shows an error dialog instead. When a result arrives under the refresh
 * key, the view model reloads and this screen leaves the back stack.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.api.model.AccountSummaryValidatorType
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentMembershipAddModeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MembershipAddModeFragment : Hilt_MembershipAddModeFragment(
    R.layout.fragment_membership_add_mode
) {

    val viewModel by viewModels<MembershipAddModeViewModel>()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private val binding by viewBinding(FragmentMembershipAddModeBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than onViewCreated, so it is set once per fragment
        // instance and not again each time the view is recreated.
        setFragmentResultListener("MembershipOptionSubscribeBottomSheet_REFRESH_MY_ACCOUNT") { _, _ ->
            // Subscription done: reload the account data and leave this screen
            viewModel.fullReload()
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.modeToAddRecyclerView.apply {
            addItemDecoration(MiddleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider_16dp)))
            // Tapping a universe only updates the view model's selection. Choosing an option goes
            // through two checks in order: first the validator type, then the hardware.
            adapter = UniverseAdapter(
                resourceAccessor = resourceAccessor,
                onUniverseClicked = { mode -> viewModel.selectUniverse(mode) },
                onModeSelected = { mode, option ->
                    when (option.validator?.type) {
                        AccountSummaryValidatorType.UNKNOWN -> showNeedUpdateDialog()
                        else -> {
                            when {
                                // The hardware check runs only after the validator check passes. A
                                // mode that fails it logs an error event with the item name and
                                // never opens the bottom sheet.
                                !mode.hasGoodHardwareToSubscribe -> {
                                    firebaseManager.logEvent(ErrorEvent.SubscribeOptionHardwareTooOld(mode.fullItem.itemName))
                                    showHardwareRestrictionDialog()
                                }
                                else -> {
                                    firebaseManager.logEvent(Event.MembershipSubscribeOption(mode.fullItem.itemName))
                                    MembershipOptionSubscribeBottomSheet.build(option.itemName, option.periodicity).show(
                                        childFragmentManager,
                                        MembershipOptionSubscribeBottomSheet.TAG
                                    )
                                }
                            }
                        }
                    }
                }
            )
        }

        binding.optionToAddRecyclerView.apply {
            addItemDecoration(MiddleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider_16dp)))
            // Unlike the universe list, this callback skips both the validator check and the
            // hardware check. Every choice logs the event and opens the bottom sheet.
            adapter = ModeAdapter(
                resourceAccessor = resourceAccessor,
                onModeSelected = { mode, option ->
                    firebaseManager.logEvent(Event.MembershipSubscribeOption(mode.fullItem.itemName))
                    MembershipOptionSubscribeBottomSheet.build(option.itemName, option.periodicity).show(
                        childFragmentManager,
                        MembershipOptionSubscribeBottomSheet.TAG
                    )
                }
            )
        }

        // The title, description and list toggle together on the same emptiness test, so the
        // section appears or disappears as one block.
        viewModel.universeAndModeState.observeCatching(viewLifecycleOwner) { universeList ->
            binding.modeTitle.visibleWhen { universeList.isNotEmpty() }
            binding.modeDescription.visibleWhen { universeList.isNotEmpty() }
            binding.modeToAddRecyclerView.visibleWhen { universeList.isNotEmpty() }
            // The list is submitted only when it is not empty. An empty emission hides the section
            // but leaves the adapter's earlier items in place. The cast depends on the adapter
            // assigned above, which is why the observers are registered after the adapters.
            if (universeList.isNotEmpty()) (binding.modeToAddRecyclerView.adapter as UniverseAdapter).submitList(universeList)
        }

        viewModel.optionState.observeCatching(viewLifecycleOwner) { optionList ->
            binding.optionTitle.visibleWhen { optionList.isNotEmpty() }
            binding.optionDescription.visibleWhen { optionList.isNotEmpty() }
            binding.optionToAddRecyclerView.visibleWhen { optionList.isNotEmpty() }
            if (optionList.isNotEmpty()) (binding.optionToAddRecyclerView.adapter as ModeAdapter).submitList(optionList)
        }
    }

    /**
     * Shown when the validator type is UNKNOWN. It passes cancellable = false, and its OK action
     * is an empty lambda.
     */
    private fun showNeedUpdateDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_ERROR,
                message = resources.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_UNKNOWN_VALIDATOR),
                positiveButton = R.string.COMMON_OK to { },
                cancellable = false
            )
        )
    }

    /**
     * Shown when the hardware check fails. It sets no cancellable value, so DialogContent's
     * default applies, and its OK action is also an empty lambda.
     */
    private fun showHardwareRestrictionDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_ERROR,
                message = resources.getString(R.string.ERROR_SUBSCRIBE_MODE_HARDWARE_TO_OLD_MESSAGE),
                positiveButton = R.string.COMMON_OK to { }
            )
        )
    }

    enum class DisplayMode {
        MODE,
        OPTION
    }
}
