/*
 * Shows the membership account screen and turns view model events into UI. The layout binding gets
 * a per-fragment MyAccountViewModel and a MyAccountParentViewModel held by the parent fragment,
 * which is built from injected dependencies. The direction, info, error and actionLoading streams
 * drive navigation, bottom sheets, dialogs and a loading dialog. The parent's ui state sets which
 * sections are visible and feeds two UniverseModesListAdapter lists. Confirmation dialogs call
 * back into the view model, most with the parent's current membership item, and a SHOW_SUSPEND
 * fragment result re-enters the view model as a Suspend action.
 */
package com.calveren.myinebox.app.myaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.calveren.api.model.AccountSummaryMembership
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDemoDialog
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.login.LoginActivity
import com.calveren.myinebox.app.myaccount.membership.MembershipEvolveBottomSheet
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet
import com.calveren.myinebox.app.myaccount.membership.MembershipSuspendBottomSheet
import com.calveren.myinebox.app.myaccount.membership.MembershipTerminateBottomSheet
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.createWithFactory
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.formatSpannablePrice
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentMyAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Compares sizes and then distinct elements, so duplicate counts are ignored. For example, [a, a,
 * b] vs [a, b, b] gives true (size 3, sets {a, b}), while [a, b] vs [a, b, b] gives false on size.
 * Elements need consistent equals and hashCode.
 */
fun <T> List<T>.equalsIgnoreOrder(other: List<T>): Boolean {
    return size == other.size && toSet() == other.toSet()
}

/**
 * There is one row per universe name, and a row counts as unchanged when its modes are the same in
 * any order, so a pure reordering does not rebind it.
 */
internal val displayedUniverseModesItemCallBack =
    object : DiffUtil.ItemCallback<UniverseAndModes>() {
        override fun areItemsTheSame(oldItem: UniverseAndModes, newItem: UniverseAndModes): Boolean {
            return oldItem.universeName == newItem.universeName
        }

        override fun areContentsTheSame(oldItem: UniverseAndModes, newItem: UniverseAndModes): Boolean {
            return oldItem.modeList.equalsIgnoreOrder(newItem.modeList)
        }
    }

/**
 * Modes are matched by modeName and rebound whenever full equality differs.
 */
internal val displayedModeItemCallBack = object : DiffUtil.ItemCallback<Mode>() {
    override fun areItemsTheSame(oldItem: Mode, newItem: Mode): Boolean = oldItem.modeName == newItem.modeName

    override fun areContentsTheSame(oldItem: Mode, newItem: Mode): Boolean = oldItem == newItem

}

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment(R.layout.fragment_my_account) {

    companion object {
        /**
         * Bundle key for the suspend credit in the SHOW_SUSPEND result; getInt yields 0 when it is
         * absent.
         */
        const val SUSPEND_CREDIT_KEY = "SUSPEND_CREDIT"
        /**
         * Fragment result key; any result posted under it starts the suspend flow in onCreate's
         * listener.
         */
        const val SHOW_SUSPEND = "SHOW_SUSPEND_BOTTOM_SHEET"
    }

    @Inject
    lateinit var appStorage: AppStorage
    @Inject
    lateinit var dataSource: DashboardDataSource
    @Inject
    lateinit var ioScope: CoroutineScope
    @Inject
    lateinit var membershipRepository: MembershipRepository
    @Inject
    lateinit var resourceAccessor: ResourceAccessor
    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var firebaseManager: FirebaseManager

    // Shared with the parent fragment
    val parentViewModel by viewModels<MyAccountParentViewModel>({ requireParentFragment() }) {
        // The factory reads injected fields, so first access must come after injection, and
        // onViewCreated is the first use. It runs only when the parent's store holds no instance
        // yet; later fragments reuse that instance with its original dependencies.
        createWithFactory {
            MyAccountParentViewModel(
                membershipRepository,
                dataSource,
                resourceAccessor,
                urlManager,
                appStorage,
                ioScope
            )
        }
    }

    /**
     * Uses Hilt's default factory and lives only as long as this fragment.
     */
    val viewModel by viewModels<MyAccountViewModel>()

    private val binding by viewBinding(FragmentMyAccountBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate so a result posted while this fragment is stopped
        // is still delivered once it starts. The credit becomes a Suspend action.
        setFragmentResultListener(SHOW_SUSPEND) { _, bundle ->
            viewModel.actionButton(ButtonUiState.Action.Suspend(bundle.getInt(SUSPEND_CREDIT_KEY)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the data-bound layout its lifecycle owner, both view models and this fragment, so
        // binding expressions can observe LiveData and call fragment methods.
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            parentViewModel = this@MyAccountFragment.parentViewModel
            viewmodel = viewModel
            fragment = this@MyAccountFragment
            // Keeps this layout's change animations from also animating its ancestors; the ?.
            // skips this when no LayoutTransition is set.
            settingsMainLayout.layoutTransition?.apply {
                setAnimateParentHierarchy(false)
            }
            nestedScrollView.isNestedScrollingEnabled = true
        }

        // Bottom sheets are shown on childFragmentManager under their own TAG.
        viewModel.direction.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                is MyAccountDirection.Navigation -> runCatching {
                    // navigate throws when the action is not valid from the current destination;
                    // the failure is logged as a warning instead of crashing.
                    findNavController().navigate(direction.direction)
                }.onFailure(Timber::w)
                is MyAccountDirection.ShowLogin -> {
                    // CLEAR_TASK together with NEW_TASK ends the current task's activities, so
                    // back cannot return here from login.
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                is MyAccountDirection.ShowUnsuspendDialog -> showUnsuspendDialog(direction.suspensionAction, parentViewModel.myAccountUiState.value?.fullItem)
                is MyAccountDirection.ShowNoRemainingSuspendCreditDialog -> showNoRemainingSuspendCreditDialog()
                is MyAccountDirection.ShowCancelPendingTerminateDialog -> showCancelPendingTerminateDialog()
                is MyAccountDirection.OpenTerminateOptionBottomSheet -> MembershipOptionTerminateBottomSheet.build().show(childFragmentManager, MembershipOptionTerminateBottomSheet.TAG)
                is MyAccountDirection.OpenEvolveBottomSheet -> MembershipEvolveBottomSheet.build().show(childFragmentManager, MembershipEvolveBottomSheet.TAG)
                is MyAccountDirection.ShowCancelPendingEvolutionDialog -> showCancelPendingEvolutionDialog()
                is MyAccountDirection.OpenSuspendMembershipBottomSheet -> MembershipSuspendBottomSheet.build().show(childFragmentManager, MembershipSuspendBottomSheet.TAG)
                is MyAccountDirection.OpenTerminateMembershipBottomSheet -> MembershipTerminateBottomSheet.build().show(childFragmentManager, MembershipTerminateBottomSheet.TAG)
                is MyAccountDirection.ShowCancelPendingTerminateOptionDialog -> showCancelPendingTerminateOptionDialog()
                is MyAccountDirection.ShowReplaceModeDialog -> showReplaceModeDialog()
            }
        }

        // Any info value, whatever it holds, just shows the demo dialog.
        viewModel.info.observe(viewLifecycleOwner) {
            showDemoDialog()
        }

        // Content offers Retry (loadData) or Cancel; Action shows a non-cancellable dialog whose
        // OK also calls loadData, refreshing the screen after a failed action.
        viewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                is MyAccountError.Content -> showErrorPopup(content = it.resId, positive = R.string.COMMON_RETRY, negative = R.string.COMMON_CANCEL) { viewModel.loadData() }
                is MyAccountError.Action -> showDialog(DialogContent(title = R.string.COMMON_ERROR, message = resources.getString(it.resId), positiveButton = R.string.COMMON_OK to { viewModel.loadData() }, cancellable = false))
            }
        }

        // Each true must be followed by a false, or the loading dialog stays up.
        viewModel.actionLoading.observe(viewLifecycleOwner) { if (it) showLoadingDialog(R.string.COMMON_LOADING) else hideLoadingDialog() }

        // An info tap opens its URL only when it is non-null, and mode actions go to the view
        // model together with their mode.
        binding.optionOwnedRecyclerView.apply {
            addItemDecoration(MiddleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider_16dp)))
            adapter = UniverseModesListAdapter(resourceAccessor, { url -> url?.let { viewModel.openInfoUrl(url) } }, { action, mode -> viewModel.currentModeAction(action, mode) })
        }
        // Same divider and callbacks as the owned list, here for included modes.
        binding.optionIncludedRecyclerView.apply {
            addItemDecoration(MiddleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider_16dp)))
            adapter = UniverseModesListAdapter(resourceAccessor, { url -> url?.let { viewModel.openInfoUrl(url) } }, { action, mode -> viewModel.currentModeAction(action, mode) })
        }

        // Every parent ui state recomputes section visibility and resubmits both lists; the
        // DiffUtil callbacks above keep unchanged rows bound.
        parentViewModel.myAccountUiState.observeCatching(viewLifecycleOwner) { ui ->
            binding.membershipActionSeparator.visibleWhen {
                ui.buttonEvolveState.isVisible || ui.buttonSuspendState.isVisible || ui.buttonTerminateState.isVisible
            }
            // Visibility follows a non-blank price, but the text is only set when fullItem and its
            // periodicity are non-null; otherwise the previous text stays.
            binding.membershipPrice.visibleWhen(action = {
                ui.fullItem?.periodicity?.let { binding.membershipPrice.text = formatSpannablePrice(ui.price, it, resourceAccessor) }
            }) { ui.price.isNotBlank() }
            // The cast holds because the adapter is set earlier in this method, before this
            // observer is registered.
            binding.optionOwnedRecyclerView.visibleWhen(action = { (binding.optionOwnedRecyclerView.adapter as UniverseModesListAdapter).submitList(ui.universeAndModesList) }) { ui.universeAndModesList.isNotEmpty() }
            // The title also shows with no included modes when an option is available.
            binding.optionTitle.visibleWhen { ui.includedModesList.isNotEmpty() || ui.hasAvailableOption }
            binding.optionIncludedRecyclerView.visibleWhen(action = { (binding.optionIncludedRecyclerView.adapter as UniverseModesListAdapter).submitList(ui.includedModesList) }) { ui.includedModesList.isNotEmpty() }
        }

        // Logged on each view creation, so coming back from the back stack logs another screen
        // view.
        firebaseManager.logEvent(ScreenView.MyFormula())
    }

    override fun onResume() {
        super.onResume()
        // Request a fresh layout pass of the whole screen
        binding.root.requestLayout()
    }

    /**
     * Only CancelPendingSuspend and CancelSuspend get message text. isSuspended is true only for
     * CancelSuspend, so the confirm button tells the view model whether an active suspension or a
     * pending request is being cancelled. The membership item passed in was read when the
     * direction arrived and may be null.
     */
    private fun showUnsuspendDialog(suspension: ButtonUiState.Action.Suspension, accountSummaryMembership: AccountSummaryMembership?) {
        val isSuspended = suspension is ButtonUiState.Action.CancelSuspend
        val message = when (suspension) {
            is ButtonUiState.Action.CancelPendingSuspend -> resources.getString(R.string.MYACCOUNT_MEMBERSHIP_CANCEL_SUSPENSION_REQUEST_CONFIRM_MESSAGE)
            is ButtonUiState.Action.CancelSuspend -> resources.getString(R.string.MYACCOUNT_MEMBERSHIP_UNSUSPEND_CONFIRM_MESSAGE, suspension.unsuspendActionPrice, suspension.suspensionPrice)
            else -> ""
        }
        showDialog(
            DialogContent(
                title = R.string.COMMON_CONFIRMATION,
                message = message,
                positiveButton = R.string.MYACCOUNT_MEMBERSHIP_UNSUSPEND_BUTTON to { viewModel.cancelSuspendedMembership(isSuspended, accountSummaryMembership) },
                negativeButton = R.string.COMMON_CANCEL to { }
            )
        )
    }

    /**
     * No callbacks are attached, so closing this dialog triggers nothing.
     */
    private fun showNoRemainingSuspendCreditDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_INFORMATION,
                message = resources.getString(R.string.MYACCOUNT_MEMBERSHIP_SUSPEND_DESC_EMPTY)
            )
        )
    }

    /**
     * The membership item is read when the button is tapped, not when the dialog opens, so it
     * reflects the latest parent state and may be null.
     */
    private fun showCancelPendingTerminateDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_CONFIRMATION,
                message = resources.getString(R.string.MYACCOUNT_MEMBERSHIP_CANCEL_TERMINATE_REQUEST_CONFIRM_MESSAGE),
                positiveButton = R.string.MYACCOUNT_MEMBERSHIP_CANCEL_TERMINATE_BUTTON to { viewModel.cancelTerminateMembership(parentViewModel.myAccountUiState.value?.fullItem) },
                negativeButton = R.string.COMMON_CANCEL to { }
            )
        )
    }

    /**
     * Confirming cancels the pending option termination; no membership item is passed.
     */
    private fun showCancelPendingTerminateOptionDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_CONFIRMATION,
                message = resources.getString(R.string.MYACCOUNT_OPTION_CANCEL_TERMINATE_REQUEST_CONFIRM_MESSAGE),
                positiveButton = R.string.MYACCOUNT_OPTION_CANCEL_TERMINATE_BUTTON to { viewModel.cancelTerminateOption() },
                negativeButton = R.string.COMMON_CANCEL to { }
            )
        )
    }

    /**
     * Passes its own failure message along with the membership item read at tap time.
     */
    private fun showCancelPendingEvolutionDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_CONFIRMATION,
                message = resources.getString(R.string.MYACCOUNT_MEMBERSHIP_CANCEL_EVOLVE_REQUEST_CONFIRM_MESSAGE),
                positiveButton = R.string.MYACCOUNT_MEMBERSHIP_CANCEL_EVOLVE_BUTTON to {
                    viewModel.cancelChangeMembership(
                        R.string.MYACCOUNT_MEMBERSHIP_CANCEL_EVOLVE_FAILURE_ALERTMESSAGE,
                        parentViewModel.myAccountUiState.value?.fullItem
                    )
                },
                negativeButton = R.string.COMMON_CANCEL to { }
            )
        )
    }

    /**
     * Marked not cancellable, so the user must choose: replace a current mode, add it as an option
     * instead, or cancel, which does nothing.
     */
    private fun showReplaceModeDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_CONFIRMATION,
                message = resources.getString(R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_WARNING_MESSAGE),
                positiveButton = R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_WARNING_REPLACE_BUTTON to { viewModel.showReplaceModeFragment() },
                negativeButton = R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_WARNING_OPTION_BUTTON to { viewModel.showAddModeFragment() },
                neutralButton = R.string.COMMON_CANCEL to { },
                cancellable = false
            )
        )
    }
}
