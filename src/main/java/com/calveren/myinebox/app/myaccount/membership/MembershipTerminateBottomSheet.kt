/*
 * Shows a bottom sheet for ending a membership and wires its layout to two shared view models. The
 * sheet then reacts to navigation events from the account view model. The parent view model
 * belongs to the grandparent fragment and the account view model to the direct parent, so this
 * sheet shares their state with those screens. An event either closes the sheet, passes a suspend
 * request with the remaining credit up to the parent fragment before closing, or opens a
 * confirmation dialog that terminates the selected membership. onStart opens the sheet fully
 * expanded.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.myaccount.BottomSheetDirection
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel
import com.calveren.myinebox.app.myaccount.MyAccountViewModel
import com.calveren.myinebox.app.utils.createWithFactory
import com.calveren.myinebox.app.utils.shortFormat
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import com.calveren.myinebox.databinding.FragmentMembershipTerminateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class MembershipTerminateBottomSheet :
    Hilt_MembershipTerminateBottomSheet(R.layout.fragment_membership_terminate) {
    @Inject
    lateinit var resources: ResourceAccessor

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var membershipRepository: MembershipRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var ioScope: CoroutineScope

    @Inject
    lateinit var dataSource: DashboardDataSource

    @Inject
    lateinit var disconnectBoxUseCase: DisconnectBoxUseCase

    private val binding by viewBinding(FragmentMembershipTerminateBinding::bind)
    /**
     * Owned by the parent's parent fragment, so other children of that fragment get the same
     * instance. requireParentFragment throws if this sheet is not nested two fragments deep. The
     * factory only runs when no instance exists yet.
     */
    val parentViewModel: MyAccountParentViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = {
            createWithFactory {
                MyAccountParentViewModel(
                    membershipRepository,
                    dataSource,
                    resources,
                    urlManager,
                    appStorage,
                    ioScope
                )
            }
        }
    )

    /**
     * Owned by the direct parent fragment, so the parent and this sheet observe the same
     * bottomSheetDirection and selectedMembership.
     */
    val viewModel: MyAccountViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            createWithFactory {
                MyAccountViewModel(
                    appScope,
                    firebaseManager,
                    userRepository,
                    membershipRepository,
                    disconnectBoxUseCase,
                    dataSource,
                    resources,
                    urlManager,
                    appStorage
                )
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // With the view lifecycle owner set, LiveData bound in the layout updates the views
            // only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            resourceAccessor = this@MembershipTerminateBottomSheet.resources
            viewModel = this@MembershipTerminateBottomSheet.viewModel
            parentViewModel = this@MembershipTerminateBottomSheet.parentViewModel

        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not added twice if the view is recreated.
        viewModel.bottomSheetDirection.observe(viewLifecycleOwner) {
            when (it) {
                // Done only closes the sheet; it sends no result.
                BottomSheetDirection.Done -> dismiss()
                is BottomSheetDirection.ShowSuspend -> {
                    // The parent can only react if it listens for this result key and reads the
                    // credit under this bundle key. If parentFragment is null, no result is sent,
                    // but the sheet is still dismissed.
                    parentFragment?.setFragmentResult(
                        "SHOW_SUSPEND_BOTTOM_SHEET", bundleOf("SUSPEND_CREDIT" to it.remainingCredit)
                    )
                    dismiss()
                }

                is BottomSheetDirection.ShowMembershipTerminateDialog -> {
                    // The view model must set selectedMembership before emitting this event;
                    // otherwise this throws IllegalArgumentException with the message below.
                    val membership = requireNotNull(viewModel.selectedMembership.value) {
                        "membership can't be null here"
                    }
                    showDialog(
                        DialogContent(
                            title = R.string.COMMON_CONFIRMATION,
                            message = resources.getString(
                                R.string.MYACCOUNT_MEMBERSHIP_TERMINATE_CONFIRM_MESSAGE,
                                membership.nextProcessDate.shortFormat()
                            ),
                            positiveButton = R.string.MYACCOUNT_MEMBERSHIP_TERMINATE_BUTTON to {
                                // The sheet closes before the call. The termination still runs
                                // because the view model belongs to the parent fragment, not to
                                // this sheet.
                                dismiss()
                                viewModel.terminateMembership(membership.id)
                            },
                            negativeButton = R.string.COMMON_CANCEL to {
                                // Cancel also closes the bottom sheet, not just the dialog.
                                dismiss()
                            }
                        )
                    )
                }

                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container, so its parent carries the
        // BottomSheetBehavior. BottomSheetBehavior.from throws if that parent has no such
        // behavior.
        val view = requireView().parent as View
        val behaviour = BottomSheetBehavior.from(view)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        /**
         * Takes no arguments, so the sheet needs nothing from the caller beyond its parent view
         * models.
         */
        fun build(): MembershipTerminateBottomSheet = MembershipTerminateBottomSheet()

        /**
         * The simple class name, used as the tag when the sheet is shown.
         */
        val TAG: String = MembershipTerminateBottomSheet::class.java.simpleName
    }
}
