/*
 * Shows a bottom sheet that confirms ending a membership option. It shares MyAccountViewModel with
 * its parent fragment, so the selected option and the navigation events come from one instance.
 * The injected dependencies are only used to build that view model if the parent does not have one
 * yet. Once the view exists, the layout is bound to the view model and bottomSheetDirection events
 * drive the sheet: guests see a demo dialog, and other users must confirm before terminateOption
 * runs.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDemoDialog
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.myaccount.BottomSheetDirection
import com.calveren.myinebox.app.myaccount.MyAccountViewModel
import com.calveren.myinebox.app.utils.createWithFactory
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import com.calveren.myinebox.databinding.FragmentMembershipOptionTerminateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class MembershipOptionTerminateBottomSheet :
    Hilt_MembershipOptionTerminateBottomSheet(R.layout.fragment_membership_option_terminate) {

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var dataSource: DashboardDataSource

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var membershipRepository: MembershipRepository

    @Inject
    lateinit var disconnectBoxUseCase: DisconnectBoxUseCase

    @Inject
    lateinit var resources: ResourceAccessor

    private val binding by viewBinding(FragmentMembershipOptionTerminateBinding::bind)

    /**
     * ownerProducer scopes the view model to the parent fragment. The factory runs only when the
     * parent's store has no MyAccountViewModel yet; otherwise the existing instance, holding the
     * parent's selection, is returned.
     */
    val viewModel by viewModels<MyAccountViewModel>(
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
            // Setting the binding's lifecycle owner lets LiveData-backed expressions in the layout
            // refresh while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            resourceAccessor = this@MembershipOptionTerminateBottomSheet.resources
            viewModel = this@MembershipOptionTerminateBottomSheet.viewModel
            fragment = this@MembershipOptionTerminateBottomSheet
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // events never reach a dead binding.
        viewModel.bottomSheetDirection.observe(viewLifecycleOwner) {
            when (it) {
                BottomSheetDirection.Done -> dismiss()
                is BottomSheetDirection.ShowMembershipOptionTerminateDialog -> {
                    // Guest users get the demo dialog and no confirmation, so terminateOption is
                    // never reached for them.
                    if (userRepository.isInGuestMode) {
                        showDemoDialog()
                        return@observe
                    }
                    // The option must already be selected when this event arrives; a null
                    // selection throws and crashes instead of showing an empty message.
                    val option = viewModel.currentModeSelected.value
                        ?: throw IllegalArgumentException("option can't be null here")
                    showDialog(DialogContent(
                        R.string.COMMON_CONFIRMATION,
                        resources.getString(
                            R.string.MYACCOUNT_OPTION_TERMINATE_CONFIRM_MESSAGE,
                            option.fullName,
                            option.nextProcessDate,
                        ),
                        R.string.MYACCOUNT_OPTION_TERMINATE_BUTTON to { _: Context ->
                            dismiss()
                            // The sheet is dismissed before the call. Because the view model is
                            // owned by the parent fragment, terminateOption still runs on a live
                            // instance.
                            viewModel.terminateOption()
                        },
                        R.string.COMMON_CANCEL to {
                            // Cancelling also closes the whole bottom sheet, not only the
                            // confirmation dialog.
                            dismiss()
                        }
                    ))
                }
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root view is placed inside the sheet container. BottomSheetBehavior.from
        // throws if that parent has no bottom sheet behavior.
        val bottomSheet = requireView().parent as View
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        // Forcing STATE_EXPANDED shows the full content at once instead of the collapsed peek
        // height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        val TAG: String = MembershipOptionTerminateBottomSheet::class.java.simpleName

        /**
         * No arguments are needed, because all state comes from the shared parent view model.
         */
        fun build(): MembershipOptionTerminateBottomSheet {
            return MembershipOptionTerminateBottomSheet()
        }
    }

}
