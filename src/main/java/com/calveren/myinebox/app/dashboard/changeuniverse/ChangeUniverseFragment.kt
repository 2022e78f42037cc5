/*
 * Lists algorithm modes (universes) and lets the user switch mode, add a mode or open their
 * account, with the parent view expanded as a bottom sheet. List callbacks and the add view call
 * into ChangeUniverseViewModel, and the fragment reacts to four streams it exposes: displayed
 * modes feed the adapter, hasMoreMode sets the add view's visibility, modePopup picks a dialog and
 * direction picks navigation or an error dialog. A mode change is applied only from a dialog's
 * confirming button, which first logs an analytics event through firebaseManager and then calls
 * back into the view model.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calveren.common.model.AlgorithmMode
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.dashboard.MyIneboxFragmentDirections
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentChangeUniverseBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeUniverseFragment : Hilt_ChangeUniverseFragment(R.layout.fragment_change_universe) {

    private val binding by viewBinding(FragmentChangeUniverseBinding::bind)
    /**
     * Scoped to this fragment by the androidx viewModels delegate, so one instance survives
     * configuration changes and serves every observer below.
     */
    private val viewModel by viewModels<ChangeUniverseViewModel>()

    /**
     * Hilt injects this field, and it is used only inside the dialog button callbacks.
     */
    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.universesRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(MiddleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider_16dp)))
            // Tapping a mode goes to changeAlgoMode, whose answer comes back through modePopup.
            // addMode passes the item's title on, so the add-mode screen opens for that universe.
            adapter = UniverseListAdapter(
                action = viewModel::changeAlgoMode,
                addMode = { viewModel.openAddMode(it.title) },
                seeMyFormula = { viewModel.openMyAccount() },
            )
        }

        // Unlike the per-item callback, this passes no universe title. A missing title reaches
        // navigation as null and is sent as an empty string by orEmpty.
        binding.addModeView.setOnClickListener {
            viewModel.openAddMode()
        }

        // The safe cast means that if the adapter is not a UniverseListAdapter, the update is
        // silently dropped.
        viewModel.displayedModes.observeCatching(viewLifecycleOwner) {
            (binding.universesRecyclerView.adapter as? UniverseListAdapter)?.submitList(it)
        }

        viewModel.hasMoreMode.observeCatching(viewLifecycleOwner) {
            binding.addModeView.visibleWhen { it }
        }

        // Each popup variant maps to exactly one dialog. Warn and ChangeUniverse both confirm
        // through reallyChangeAlgoMode and differ only in their message.
        viewModel.modePopup.observeCatching(viewLifecycleOwner) {
            when (it) {
                is ChangeUniverseViewModel.ModePopup.ChangeUniverse -> showChangeUniverse(it.mode)
                is ChangeUniverseViewModel.ModePopup.Disclaimer -> showModeDisclaimerDialog(it.content, it.mode, it.link)
                is ChangeUniverseViewModel.ModePopup.NotAllowed -> showAlgoNotAvailablePromptDialog(it.mode)
                is ChangeUniverseViewModel.ModePopup.Warn -> showChangeAlgoPromptDialog(it.mode)
                // A null popup shows nothing.
                null -> {}
            }
        }

        viewModel.direction.observeCatching(viewLifecycleOwner) {
            when (it) {
                // Both restrictions share one error dialog, and the Boolean selects the hardware
                // or the firmware message.
                ChangeUniverseViewModel.ChangeUniverseDirection.CantChangeModeFirmwareRestriction -> showCantChangeModeDialog(false)
                ChangeUniverseViewModel.ChangeUniverseDirection.CantChangeModeHardwareRestriction -> showCantChangeModeDialog(true)
                // The tab switch needs the host to be MainActivity. Under any other activity the
                // cast yields null and nothing happens.
                ChangeUniverseViewModel.ChangeUniverseDirection.ShowMyAccount -> (activity as? MainActivity)?.showTab(R.id.action_my_account)
                is ChangeUniverseViewModel.ChangeUniverseDirection.ShowAddMode -> findNavController().navigate(
                    ChangeUniverseFragmentDirections.actionChangeUniverseToMembershipAddModeFragment(
                        displayMode = MembershipAddModeFragment.DisplayMode.MODE,
                        universeTitle = it.universeTitle.orEmpty(),
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (requireView().parent as View).let {
            // BottomSheetBehavior.from throws if the parent has no bottom sheet behavior. Because
            // this runs in onStart, the sheet is expanded again each time the fragment starts.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Only the positive button accepts the disclaimer. The negative button only logs, and the
     * neutral button opens the link in a web view without applying the mode.
     */
    private fun showModeDisclaimerDialog(content: String, mode: AlgorithmMode, link: String) {
        showDialog(
            DialogContent(
                title = R.string.COMMON_CONFIRMATION,
                message = content,
                positiveButton = R.string.MYINEBOX_CGU_POPUP_YES_BUTTON to {
                    firebaseManager.logEvent(Event.ChangeModeCGUDialogAccepted(mode))
                    viewModel.onDisclaimerAccepted(mode)
                },
                negativeButton = R.string.MYINEBOX_CGU_POPUP_NO_BUTTON to {
                    firebaseManager.logEvent(Event.ChangeModeCGUDialogLater(mode))
                },
                neutralButton = R.string.MYINEBOX_CGU_POPUP_CGU_BUTTON to {
                    firebaseManager.logEvent(Event.ChangeModeCGUDialogChecked(mode))
                    findNavController().navigate(
                        MyIneboxFragmentDirections.actionGlobalToWebviewFragment(
                            url = link,
                            analytics = ScreenView.CGU(),
                            title = resources.getString(R.string.MYINEBOX_CGU_TITLE),
                        )
                    )
                }
            )
        )
    }

    /**
     * Shown for the Warn popup. Only the Yes button reaches reallyChangeAlgoMode, so declining
     * leaves the current mode in place.
     */
    private fun showChangeAlgoPromptDialog(mode: AlgorithmMode) {
        showDialog(
            DialogContent(
                message = resources.getString(R.string.MYINEBOX_CHANGEMODE_ALERT_MESSAGE),
                positiveButton = R.string.COMMON_YES to {
                    firebaseManager.logEvent(Event.ChangeModeDialogYes(mode))
                    viewModel.reallyChangeAlgoMode(mode)
                },
                negativeButton = R.string.COMMON_NO to {
                    firebaseManager.logEvent(Event.ChangeModeDialogNo(mode))
                }
            )
        )
    }

    /**
     * The positive button goes through viewModel.openMyAccount, the same route as the list's
     * seeMyFormula callback, rather than switching tabs here.
     */
    private fun showAlgoNotAvailablePromptDialog(mode: AlgorithmMode) {
        showDialog(
            DialogContent(
                title = R.string.COMMON_INFORMATION,
                message = resources.getString(R.string.MYINEBOX_ALGONOTAVAILABLE_ALERT),
                positiveButton = R.string.SETTINGS_PROFILE_BUTTON_TITLE to {
                    firebaseManager.logEvent(Event.ChangeModeNotAvailableDialogMyAccount(mode))
                    viewModel.openMyAccount()
                },
                negativeButton = R.string.COMMON_CANCEL to {
                    firebaseManager.logEvent(Event.ChangeModeNotAvailableDialogCancel(mode))
                },
            )
        )
    }

    /**
     * Logs the same Yes and No events as showChangeAlgoPromptDialog, so analytics cannot tell
     * these two confirmations apart.
     */
    private fun showChangeUniverse(mode: AlgorithmMode) {
        showDialog(
            DialogContent(
                message = resources.getString(R.string.MYINEBOX_CHANGEUNIVERSE_ALERT_MESSAGE),
                positiveButton = R.string.COMMON_YES to {
                    firebaseManager.logEvent(Event.ChangeModeDialogYes(mode))
                    viewModel.reallyChangeAlgoMode(mode)
                },
                negativeButton = R.string.COMMON_NO to {
                    firebaseManager.logEvent(Event.ChangeModeDialogNo(mode))
                }
            )
        )
    }

    private fun showCantChangeModeDialog(isHardwareRestriction: Boolean) {
        showDialog(
            DialogContent(
                title = R.string.COMMON_ERROR,
                message = if (isHardwareRestriction) resources.getString(R.string.ERROR_CHANGE_MODE_HARDWARE_TO_OLD_MESSAGE) else resources.getString(R.string.ERROR_CHANGE_MODE_FIRMWARE_TO_OLD_MESSAGE),
                positiveButton = R.string.COMMON_OK to {
                    // OK leaves this screen by popping the back stack, because the restriction
                    // means no mode here can be changed.
                    findNavController().popBackStack()
                }
            )
        )
    }
}
