/*
 * Shows the months a membership can be suspended for, lets the user pick one and confirms the
 * choice before suspending. It shares MyAccountViewModel with its parent fragment. The picker's
 * list comes from suspendUiState, and bottomSheetDirection drives the rest: Done closes the sheet,
 * and ShowDialog opens a confirmation built from the currently selected option. Accepting closes
 * the sheet and then asks the view model to suspend. onStart forces the sheet fully open.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDemoDialog
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.myaccount.BottomSheetDirection
import com.calveren.myinebox.app.myaccount.MyAccountViewModel
import com.calveren.myinebox.app.utils.SimpleRecycleAdapter
import com.calveren.myinebox.app.utils.SimpleViewHolder
import com.calveren.myinebox.app.utils.TwoLinesPicker
import com.calveren.myinebox.app.utils.createWithFactory
import com.calveren.myinebox.app.utils.observe
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import com.calveren.myinebox.databinding.FragmentMembershipSuspendBinding
import com.calveren.myinebox.databinding.ItemMembershipSupsendBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class MembershipSuspendBottomSheet : Hilt_MembershipSuspendBottomSheet(R.layout.fragment_membership_suspend) {

    companion object {
        val TAG: String = MembershipSuspendBottomSheet::class.java.simpleName

        /**
         * Takes no arguments because every option the sheet shows comes from the view model it
         * shares with its parent.
         */
        fun build(): MembershipSuspendBottomSheet = MembershipSuspendBottomSheet()
    }

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var dataSource: DashboardDataSource

    @Inject
    lateinit var disconnectBoxUseCase: DisconnectBoxUseCase

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var membershipRepository: MembershipRepository

    @Inject
    lateinit var resources: ResourceAccessor

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var userRepository: UserRepository

    private val binding: FragmentMembershipSuspendBinding by viewBinding(FragmentMembershipSuspendBinding::bind)

    /**
     * Scoped to the parent fragment, so this sheet and its parent use one instance. The factory
     * runs only when that owner has no instance yet.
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
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val picker = view.findViewById<TwoLinesPicker>(R.id.month_picker)!!
        // A fresh SuspendAdapter is built on every emission, so the picker always holds the latest
        // suspendOptionList.
        observe(viewModel.suspendUiState) { uiState ->
            picker.adapter = SuspendAdapter(uiState.suspendOptionList)
        }
        // Bound to the view lifecycle, so the observer is dropped when the sheet's view is
        // destroyed. Directions other than Done and ShowDialog are ignored.
        viewModel.bottomSheetDirection.observe(viewLifecycleOwner) { direction ->
            if (direction == BottomSheetDirection.Done) {
                dismiss()
            } else if (direction == BottomSheetDirection.ShowDialog) {
                // Guest users get the demo dialog instead, so no suspension can start from guest
                // mode.
                if (userRepository.isInGuestMode) {
                    showDemoDialog()
                } else {
                    // If no ui state has arrived yet, the picker has no SuspendAdapter, the cast
                    // yields null and no dialog is shown.
                    val adapter = picker.adapter as? SuspendAdapter
                    // The picker's selected index is used directly as a list index. With three
                    // options, a selection of 2 picks the third one.
                    adapter?.getSuspendOptionAtPosition(picker.selected)?.let { option ->
                        showDialog(
                            DialogContent(
                                title = R.string.COMMON_CONFIRMATION,
                                message = resources.getString(
                                    R.string.MYACCOUNT_MEMBERSHIP_SUSPEND_CONFIRM_MESSAGE,
                                    "${option.value} ${resources.getPlurals(R.plurals.COMMON_MONTH, option.value)}",
                                    option.from,
                                    option.to
                                ),
                                positiveButton = R.string.MYACCOUNT_MEMBERSHIP_SUSPEND_BUTTON to {
                                    // The sheet is dismissed before the request. The view model
                                    // belongs to the parent, so the call does not depend on this
                                    // sheet staying alive.
                                    dismiss()
                                    viewModel.suspendMembership(option.membershipId, option.value)
                                },
                                negativeButton = R.string.COMMON_CANCEL to {
                                    // Cancel closes the bottom sheet as well, not only the dialog.
                                    dismiss()
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Expand the bottom sheet
        (requireView().parent as View).let {
            // BottomSheetBehavior.from throws if this parent view has no BottomSheetBehavior, so
            // the layout must sit directly in the sheet container.
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    /**
     * Declared inner so its view holders can use the fragment's resources accessor.
     */
    inner class SuspendAdapter(
        optionList: List<MyAccountViewModel.SuspendOption>
    ) : SimpleRecycleAdapter<MyAccountViewModel.SuspendOption, SuspendAdapter.SuspendViewHolder>() {
        init {
            setItems(optionList)
        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SuspendViewHolder {
            val binding = ItemMembershipSupsendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SuspendViewHolder(binding)
        }

        /**
         * No bounds check, so position must lie within the list given at construction.
         */
        fun getSuspendOptionAtPosition(position: Int): MyAccountViewModel.SuspendOption {
            return items[position]
        }

        inner class SuspendViewHolder(
            private val binding: ItemMembershipSupsendBinding
        ) : SimpleViewHolder<MyAccountViewModel.SuspendOption>(binding.root) {
            override fun bind(item: MyAccountViewModel.SuspendOption) {
                val fromTo = resources.getString(R.string.COMMON_FROM_TO, item.from, item.to)
                // Builds two lines. For value 3, the first line is "3" followed by the plural
                // month word chosen for 3, and the second line is the from/to text built from
                // item.from and item.to.
                binding.content.text = "${item.value} ${resources.getPlurals(R.plurals.COMMON_MONTH, item.value)}\n" + fromTo
            }
        }
    }

}
