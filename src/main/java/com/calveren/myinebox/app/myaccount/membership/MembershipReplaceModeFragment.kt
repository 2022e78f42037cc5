/*
 * Shows a list of modes, lets the user pick one and drives the replacement of the membership's
 * main mode through MembershipReplaceModeViewModel. A tap on a list item goes to the view model,
 * which answers through `direction` with one of three screens: a validator bottom sheet, a yes/no
 * confirmation, or a hardware error. A result posted under REQUEST_CHANGE_MODE is passed back to
 * the view model as an algorithm id and suit. Success and error dialogs clear their LiveData, ask
 * the parent fragment to reload the account, then pop this screen.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.dashboard.changeuniverse.UniverseListAdapter
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel.Direction
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentMembershipReplaceModeListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MembershipReplaceModeFragment :
    Hilt_MembershipReplaceModeFragment(R.layout.fragment_membership_replace_mode_list) {

    private val binding by viewBinding(FragmentMembershipReplaceModeListBinding::bind)

    val viewModel by viewModels<MembershipReplaceModeViewModel>()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var resources: ResourceAccessor

    /**
     * Request key and bundle keys for the mode-change fragment result read in onCreate.
     */
    companion object {
        const val REQUEST_CHANGE_MODE = "CHANGE_MODE"
        const val RESULT_ALGO_ID = "ALGO_ID"
        const val RESULT_SUIT = "SUIT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than onViewCreated so the listener exists before a result
        // can arrive. The `setFragmentResultListener` extension listens on the parent fragment
        // manager. If a key is missing, `getByte` gives 0 and `getString` gives null, and these
        // values are still forwarded.
        setFragmentResultListener(REQUEST_CHANGE_MODE) { _, bundle ->
            val algoId = bundle.getByte(RESULT_ALGO_ID)
            val suit = bundle.getString(RESULT_SUIT)
            viewModel.replaceMembershipMainMode(algoId, suit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.universesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                MiddleDividerItemDecoration(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.transparent_divider_16dp
                    )
                )
            )
            // The adapter's item carries the algorithm id in a different numeric type, so it is
            // converted to Int before the view model gets it.
            adapter = UniverseListAdapter({
                viewModel.setSelectedAlgo(it.algorithmId.toInt())
            })
        }

        // The safe cast means a list update is silently dropped if the adapter were ever replaced
        // by another type.
        viewModel.displayedModes.observe(viewLifecycleOwner) {
            (binding.universesRecyclerView.adapter as? UniverseListAdapter)?.submitList(it)
        }

        // Each navigation event from the view model maps to exactly one UI reaction.
        viewModel.direction.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                is Direction.OpenReplaceModeValidatorBottomSheet -> MembershipReplaceModeValidatorBottomSheet.build(
                    direction.algoId
                )
                    .show(childFragmentManager, MembershipReplaceModeValidatorBottomSheet.TAG)
                is Direction.ShowValidation -> {
                    showDialog(
                        DialogContent(
                            title = R.string.COMMON_CONFIRMATION,
                            message = resources.getString(R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_CONFIRM_MESSAGE),
                            positiveButton = R.string.COMMON_YES to {
                                // The mode is applied only on "yes". "No" does nothing, and
                                // because the dialog is not cancellable the user must press one of
                                // the two.
                                viewModel.selectMode(direction.algoId)
                            },
                            negativeButton = R.string.COMMON_NO to {},
                            cancellable = false
                        )
                    )
                }
                Direction.ShowBadHardwareDialog -> {
                    showDialog(
                        DialogContent(
                            R.string.COMMON_ERROR,
                            message = resources.getString(R.string.ERROR_UPDATE_MODE_HARDWARE_TO_OLD_MESSAGE),
                            positiveButton = R.string.COMMON_OK to {}
                        )
                    )
                }
            }
        }

        // Error messages for transient failures appear as a snackbar, not a blocking dialog.
        viewModel.snackBar.observeCatching(viewLifecycleOwner) { errorMessage ->
            showSnackbar(errorMessage)
        }

        viewModel.actionSuccess.observe(viewLifecycleOwner) {
            it?.let { messageRes ->
                showDialog(
                    DialogContent(
                        R.string.COMMON_CONFIRMATION,
                        resources.getString(messageRes),
                        R.string.COMMON_OK to {
                            // Resets the value so a new observer, for example after the view is
                            // recreated, does not replay the dialog from the last stored message.
                            viewModel.actionSuccess.postValue(null)
                            // The parent listens for this literal key, so the string must match on
                            // both sides. The empty bundle only signals that the account should be
                            // reloaded.
                            setFragmentResult("MyAccountParentFragment_RELOAD_ACCOUNT", bundleOf())
                            findNavController().popBackStack()
                        },
                        cancellable = false
                    )
                )
            }
        }

        // A single flag both opens and closes the shared loading dialog.
        viewModel.actionLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoadingDialog(R.string.COMMON_LOADING)
            else hideLoadingDialog()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { messageRes ->
                showDialog(
                    DialogContent(
                        R.string.COMMON_ERROR,
                        resources.getString(messageRes),
                        R.string.COMMON_OK to {
                            // Error handling ends the same way as success: it clears the value,
                            // asks for a reload and leaves the screen.
                            viewModel.error.postValue(null)
                            setFragmentResult("MyAccountParentFragment_RELOAD_ACCOUNT", bundleOf())
                            findNavController().popBackStack()
                        },
                        cancellable = false
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from a dialog or another screen logs
        // the screen view again.
        firebaseManager.logEvent(ScreenView.ModeSelection())
    }

}
