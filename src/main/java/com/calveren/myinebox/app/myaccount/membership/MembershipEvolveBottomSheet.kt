/*
 * Shows a bottom sheet that lists membership upgrade options and acts on the one the user picks.
 * It shares two view models with ancestor fragments: the one scoped to the grandparent fragment
 * supplies the UI state (next process date and option list), and the one scoped to the direct
 * parent performs the change and reports completion. Tapping an option shows a guest-mode alert,
 * opens the for-life flow, or asks for confirmation before calling changeMembership. The info
 * action opens a web view. A top-level builder helper applies one absolute text size to whatever
 * its block appends.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.myaccount.BottomSheetDirection
import com.calveren.myinebox.app.myaccount.MyAccountParentFragmentDirections
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel
import com.calveren.myinebox.app.myaccount.MyAccountViewModel
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.createWithFactory
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import com.calveren.myinebox.databinding.FragmentMembershipEvolveBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Records the builder length before the block runs, then spans from there to the new length, so
 * only the appended text is sized; with "Price " (6 chars) already present, appending "9,99" spans
 * 6..10. INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the size but not text
 * inserted at its end. apply returns the same builder, so calls chain.
 */
fun SpannableStringBuilder.sizeSpan(size: Int, builderAction: SpannableStringBuilder.() -> Unit) = apply {
    val absoluteSizeSpan = AbsoluteSizeSpan(size)
    val start = length
    builderAction()
    setSpan(absoluteSizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

@AndroidEntryPoint
class MembershipEvolveBottomSheet :
    Hilt_MembershipEvolveBottomSheet(R.layout.fragment_membership_evolve) {
    companion object {
        val TAG: String = MembershipEvolveBottomSheet::class.java.simpleName

        fun build() = MembershipEvolveBottomSheet()
    }

    private val binding: FragmentMembershipEvolveBinding by viewBinding(FragmentMembershipEvolveBinding::bind)

    /**
     * Hilt injects these fields on attach, before onViewCreated first reads the lazy view models
     * below, so the factory lambdas can use them.
     */
    @Inject
    lateinit var membershipRepository: MembershipRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var dataSource: DashboardDataSource

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var ioScope: CoroutineScope

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var disconnectBoxUseCase: DisconnectBoxUseCase

    @Inject
    lateinit var appScope: CoroutineScope

    /**
     * The owner is the grandparent fragment, so every fragment scoped there gets the same
     * instance. The factory runs only when no instance exists yet.
     */
    val parentViewModel: MyAccountParentViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = {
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
    )

    /**
     * This one is scoped to the direct parent instead, so it is a different store from
     * parentViewModel's.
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
                    resourceAccessor,
                    urlManager,
                    appStorage
                )
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.parentViewModel = parentViewModel
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.evolveOptionRecyclerView.apply {
            addItemDecoration(
                MiddleDividerItemDecoration(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.transparent_divider
                    )
                )
            )
            // The first lambda handles choosing an option and the second handles its info action.
            adapter = EvolveOptionAdapter(
                resourceAccessor,
                { evolveMembershipItem ->
                    if (userRepository.isInGuestMode) {
                        showDialog(
                            DialogContent(
                                message = resourceAccessor.getString(R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE)
                            )
                        )
                    } else if (with(MyAccountParentViewModel.EvolveMembershipItem) { evolveMembershipItem.isForLife() }) {
                        // The sheet dismisses itself first, so the for-life screen does not open
                        // beneath it.
                        dismiss()
                        findNavController().navigate(MyAccountParentFragmentDirections.actionToMembershipEvolveForlifeFragment())
                    } else {
                        showDialog(
                            DialogContent(
                                title = R.string.COMMON_CONFIRMATION,
                                message = resourceAccessor.getString(
                                    R.string.MYACCOUNT_MEMBERSHIP_EVOLVE_CONFIRM_MESSAGE,
                                    resourceAccessor.getString(evolveMembershipItem.membershipItemName) ?: "",
                                    evolveMembershipItem.nextProcessDate
                                ),
                                positiveButton = R.string.COMMON_CONFIRM to {
                                    // fullItem is null if the parent state has not emitted yet,
                                    // and it is passed through as is.
                                    dismiss()
                                    viewModel.changeMembership(
                                        evolveMembershipItem.membershipItemName,
                                        parentViewModel.myAccountUiState.value?.fullItem
                                    )
                                },
                                negativeButton = R.string.COMMON_CANCEL to {}
                            )
                        )
                    }
                },
                { evolveMembershipItem ->
                    val infoUrl = evolveMembershipItem.infoUrl
                    // The info action needs a non-null infoUrl; a null one throws
                    // IllegalArgumentException.
                    if (infoUrl == null) throw IllegalArgumentException("infoUrl cannot be null here")
                    else {
                        // The web view screen is tagged for analytics with the option's name.
                        findNavController().navigate(
                            MembershipEvolveBottomSheetDirections.actionToWebViewFragment(
                                url = infoUrl,
                                analytics = ScreenView.WebView(
                                    ScreenView.ScreenViewWebView.AdhesionWebView(evolveMembershipItem.membershipItemName)
                                )
                            )
                        )
                    }
                }
            )
        }

        // Each state emission rewrites the target-date text and replaces the adapter's whole item
        // list. The safe cast skips the update if the adapter is of another type.
        parentViewModel.myAccountUiState.observeCatching(viewLifecycleOwner) {
            binding.evolveDateText.text = resourceAccessor.getString(
                R.string.MYACCOUNT_MEMBERSHIP_EVOLVE_TARGET_DATE_DESC,
                it.nextProcessDate
            )
            (binding.evolveOptionRecyclerView.adapter as? EvolveOptionAdapter)?.items = it.evolveMembershipList
        }

        viewModel.bottomSheetDirection.observe(viewLifecycleOwner) {
            // Only Done closes the sheet; other directions are ignored here.
            if (it == BottomSheetDirection.Done) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The root view's parent is the sheet container that holds the BottomSheetBehavior;
        // BottomSheetBehavior.from throws if that view has no such behavior.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Runs on every start, so the sheet opens fully expanded rather than at its peek height,
        // including when returning from another screen.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
