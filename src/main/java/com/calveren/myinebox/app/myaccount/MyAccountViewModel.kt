/*
 * Drives the account and membership screen. Button and bottom-sheet handlers turn user choices
 * into one-shot navigation, dialog or bottom-sheet events. Membership changes go through
 * sendSimpleCall, which toggles actionLoading, reports failures and, on success, reloads the
 * account summary through loadData. The suspend sheet's text and month options are built from the
 * repository's accountSummary flow. Option actions need currentModeAction to run first, because
 * terminateOption and cancelTerminateOption read the mode it stores.
 */
package com.calveren.myinebox.app.myaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.AccountSummaryMembership
import com.calveren.common.utils.Anomaly
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.myaccount.MyAccountDirection.Navigation
import com.calveren.myinebox.app.myaccount.MyAccountDirection.OpenEvolveBottomSheet
import com.calveren.myinebox.app.myaccount.MyAccountDirection.OpenSuspendMembershipBottomSheet
import com.calveren.myinebox.app.myaccount.MyAccountDirection.OpenTerminateMembershipBottomSheet
import com.calveren.myinebox.app.myaccount.MyAccountDirection.OpenTerminateOptionBottomSheet
import com.calveren.myinebox.app.myaccount.MyAccountDirection.ShowCancelPendingEvolutionDialog
import com.calveren.myinebox.app.myaccount.MyAccountDirection.ShowCancelPendingTerminateDialog
import com.calveren.myinebox.app.myaccount.MyAccountDirection.ShowCancelPendingTerminateOptionDialog
import com.calveren.myinebox.app.myaccount.MyAccountDirection.ShowNoRemainingSuspendCreditDialog
import com.calveren.myinebox.app.myaccount.MyAccountDirection.ShowReplaceModeDialog
import com.calveren.myinebox.app.myaccount.MyAccountDirection.ShowUnsuspendDialog
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment
import com.calveren.myinebox.app.utils.flowWhileShared
import com.calveren.myinebox.app.utils.launchIn
import com.calveren.myinebox.app.utils.shortFormat
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.membership.displayPrice
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.firebase.ScreenView.ScreenViewWebView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

/**
 * Loading runs on the injected ioScope, while API actions and the suspend-state collection run in
 * viewModelScope.
 */
class MyAccountViewModel @Inject constructor(
    private val ioScope: CoroutineScope,
    private val firebaseManager: FirebaseManager,
    private val userRepository: UserRepository,
    private val membershipRepository: MembershipRepository,
    private val disconnectBoxUseCase: DisconnectBoxUseCase,
    val dataSource: DashboardDataSource,
    val resources: ResourceAccessor,
    val urlManager: MyCalverenUrl,
    val appStorage: AppStorage
) : ViewModel() {

    /**
     * One selectable suspension length: value is the number of months, and from and to are
     * short-formatted start and end dates.
     */
    data class SuspendOption(
        val membershipId: Long,
        val value: Int,
        val from: String,
        val to: String
    )

    /**
     * Defaults (empty text, no options) are used before data arrives and for any non-success
     * membership state.
     */
    data class SuspendUiState(
        val description: String = "",
        val suspendOptionList: List<SuspendOption> = emptyList()
    )

    /**
     * Fires only when a guest user tries to subscribe, in place of opening the web journey.
     */
    val info = SingleLiveEvent<Unit>()

    /**
     * Carries the failure message resource chosen by the action that failed.
     */
    val error = SingleLiveEvent<MyAccountError>()
    val direction = SingleLiveEvent<MyAccountDirection>()
    val bottomSheetDirection = SingleLiveEvent<BottomSheetDirection>()
    /**
     * Set true when an action call starts; set false when it returns and again when the follow-up
     * loadData finishes.
     */
    val actionLoading = MutableLiveData<Boolean>()

    private val _currentModeSelected = MutableStateFlow<Mode?>(null)
    /**
     * Exposed with the mutable type, so code outside this class can also change the selected mode.
     */
    val currentModeSelected: MutableStateFlow<Mode?>
        get() = _currentModeSelected

    private val _selectedMembership = MutableStateFlow<AccountSummaryMembership?>(null)
    /**
     * Written by terminateMembership(AccountSummaryMembership?) before the terminate dialog is
     * requested.
     */
    val selectedMembership: MutableStateFlow<AccountSummaryMembership?>
        get() = _selectedMembership

    val suspendUiState: StateFlow<SuspendUiState>

    init {
        val flow = MutableStateFlow(SuspendUiState())
        // The upstream summary is given the target flow's subscriber count and a WhileSubscribed
        // policy with a 1000 ms stop delay, so it is tied to whoever observes suspendUiState.
        membershipRepository
                .accountSummary
                .flowWhileShared(flow.subscriptionCount, SharingStarted.WhileSubscribed(1000))
                .distinctUntilChanged()
                .mapLatest { value ->
                    if (value is MembershipState.Success) {
                        // Only the first membership is used; an empty list yields no price, zero
                        // credit and no options.
                        val membership = value.accountSummary.membershipList.firstOrNull()
                        val suspendPrice = membership?.lifecycle?.suspensionPrice?.displayPrice() ?: ""
                        // With credit 0 or below, the range 1..remainingCredit is empty, so no
                        // options are produced.
                        val remainingCredit = membership?.lifecycle?.suspensionRemainingCredit ?: 0
                        // One option per remaining credit month, counted from the next process date
                        val suspendOptionList = membership
                            ?.nextProcessDate
                            ?.let { nextProcessDate ->
                                val calendar = Calendar.getInstance()
                                // The base calendar stays fixed at the next process date; each
                                // option clones it, so months are never added twice.
                                calendar.time = nextProcessDate
                                (1..remainingCredit).map {
                                    // For next process date D and credit 2, this yields option 1
                                    // from D to D plus one month and option 2 from D to D plus two
                                    // months.
                                    val afterButCalendar = (calendar.clone() as Calendar)
                                    afterButCalendar.add(Calendar.MONTH, it)
                                    SuspendOption(
                                        membership.id,
                                        it,
                                        calendar.time.shortFormat(),
                                        afterButCalendar.time.shortFormat()
                                    )
                                }
                            }
                        // The second argument joins the count with its plural word. For example,
                        // credit 3 gives "3 " followed by the plural form for 3.
                        val description = resources.getString(
                            R.string.MYACCOUNT_MEMBERSHIP_SUSPEND_DESC,
                            suspendPrice,
                            "$remainingCredit ${resources.getPlurals(R.plurals.COMMON_MONTH, remainingCredit)}"
                        )
                        // A null list here means the membership has no next process date, which
                        // gives an empty option list.
                        SuspendUiState(description, suspendOptionList ?: listOf())
                    } else {
                        SuspendUiState()
                    }
                }
                .launchIn(viewModelScope, flow)
        // Read-only view of the flow that receives the mapped states.
        suspendUiState = flow.asStateFlow()
    }

    /**
     * The returned Job lets callers wait for or cancel the reload. Clearing actionLoading here
     * also ends the loading started by sendSimpleCall.
     */
    fun loadData(): Job {
        return ioScope.launchCatching {
            membershipRepository.getAccountSummary()
            actionLoading.postValue(false)
        }
    }

    /**
     * Opens the given help URL in the web view, tagged as the membership info screen for
     * analytics.
     */
    fun openInfoUrl(helpUrl: String) {
        direction.postValue(
            Navigation(
                MyAccountParentFragmentDirections.actionToWebViewFragment(
                    helpUrl,
                    ScreenView.WebView(ScreenViewWebView.MembershipInfoWebView)
                )
            )
        )
    }

    /**
     * Maps a button action to a direction. Action types not listed fall into the empty else and
     * are ignored.
     */
    fun actionButton(action: ButtonUiState.Action) {
        when (action) {
            is ButtonUiState.Action.Suspend -> {
                // The event is logged with the credit before the branch, so it is recorded even
                // when no credit is left.
                firebaseManager.logEvent(Event.MembershipSuspend(action.remainingCredit))
                if (action.remainingCredit > 0) {
                    direction.postValue(OpenSuspendMembershipBottomSheet)
                } else {
                    direction.postValue(ShowNoRemainingSuspendCreditDialog)
                }
            }
            is ButtonUiState.Action.CancelSuspend -> {
                firebaseManager.logEvent(Event.MembershipCancelSuspension())
                // The action is passed along, so the dialog can tell a current suspension from a
                // pending one.
                direction.postValue(ShowUnsuspendDialog(action))
            }
            is ButtonUiState.Action.CancelPendingSuspend -> {
                firebaseManager.logEvent(Event.MembershipCancelPendingSuspension())
                direction.postValue(ShowUnsuspendDialog(action))
            }
            is ButtonUiState.Action.Evolve -> {
                direction.postValue(OpenEvolveBottomSheet)
            }
            is ButtonUiState.Action.CancelEvolve -> {
                direction.postValue(ShowCancelPendingEvolutionDialog)
            }
            is ButtonUiState.Action.Refresh -> loadData()
            is ButtonUiState.Action.Terminate -> {
                direction.postValue(OpenTerminateMembershipBottomSheet)
            }
            is ButtonUiState.Action.CancelPendingTerminate -> {
                direction.postValue(ShowCancelPendingTerminateDialog)
            }
            is ButtonUiState.Action.ReplaceMode -> {
                direction.postValue(ShowReplaceModeDialog)
            }
            else -> {}
        }
    }

    /**
     * The mode is stored before branching; the later confirm calls read its id and item name.
     */
    fun currentModeAction(action: ButtonUiState.Action.CurrentOption, mode: Mode) {
        _currentModeSelected.update { mode }
        when (action) {
            is ButtonUiState.Action.TerminateOption -> {
                firebaseManager.logEvent(Event.MembershipTerminateOption(mode.itemName))
                direction.postValue(OpenTerminateOptionBottomSheet)
            }
            is ButtonUiState.Action.CancelPendingTerminateOption -> {
                firebaseManager.logEvent(Event.MembershipCancelPendingTerminateOption(mode.itemName))
                direction.postValue(ShowCancelPendingTerminateOptionDialog)
            }
            is ButtonUiState.Action.ReplaceMode -> {
                direction.postValue(ShowReplaceModeDialog)
            }
        }
    }

    fun subscribeMembership() {
        // Guest users get the info event instead of being sent to the new-journey web page.
        if (userRepository.isInGuestMode) {
            info.postValue(Unit)
        } else {
            direction.postValue(
                Navigation(
                    MyAccountParentFragmentDirections.actionToWebViewFragment(
                        urlManager.newJourneyUrl, ScreenView.WebView(ScreenViewWebView.MembershipWebView)
                    ),
                )
            )
        }
    }

    fun showReplaceModeFragment() {
        direction.postValue(Navigation(MyAccountParentFragmentDirections.actionToMembershipReplaceMode()))
    }

    fun showAddModeFragment() {
        direction.postValue(Navigation(MyAccountParentFragmentDirections.actionToMembershipAddModeFragment(MembershipAddModeFragment.DisplayMode.MODE)))
    }

    fun showAddOptionFragment() {
        direction.postValue(Navigation(MyAccountParentFragmentDirections.actionToMembershipAddModeFragment(MembershipAddModeFragment.DisplayMode.OPTION)))
    }

    fun suspendMembership(membershipId: Long, duration: Int) {
        // On success this logs the chosen duration and reloads the summary.
        sendSimpleCall(R.string.MYACCOUNT_MEMBERSHIP_SUSPEND_FAILURE_ALERTMESSAGE, true, Event.MembershipSuspendSuccess(duration)) {
            membershipRepository.suspendMembership(membershipId, duration)
        }
    }

    fun cancelSuspendedMembership(isSuspended: Boolean, accountSummaryMembership: AccountSummaryMembership?) {
        val membershipId = accountSummaryMembership?.id
        // A null membership or id throws IllegalArgumentException before loading is shown or any
        // call is made.
        require(membershipId != null) { "membership can't be null here" }

        sendSimpleCall(
            R.string.MYACCOUNT_MEMBERSHIP_UNSUSPEND_FAILURE_ALERTMESSAGE,
            true,
            if (isSuspended) {
                Event.MembershipCancelSuspensionSuccess()
            } else {
                Event.MembershipCancelPendingSuspensionSuccess()
            }
        ) {
            membershipRepository.cancelSuspendedMembership(membershipId)
        }
    }

    fun terminateOption() {
        // Without an earlier currentModeAction, the id falls back to -1L and the logged item name
        // to an empty string.
        val optionId = currentModeSelected.value?.id ?: -1L
        sendSimpleCall(
            R.string.MYACCOUNT_OPTION_TERMINATE_FAILURE_ALERTMESSAGE,
            true,
            Event.MembershipTerminateOptionSuccess(currentModeSelected.value?.itemName ?: "")
        ) {
            membershipRepository.terminateOption(optionId)
        }
    }

    fun cancelTerminateOption() {
        // Same fallback as terminateOption: -1L and an empty name when no mode is selected.
        val optionId = currentModeSelected.value?.id ?: -1L
        sendSimpleCall(
            R.string.MYACCOUNT_OPTION_CANCEL_TERMINATE_FAILURE_ALERTMESSAGE,
            true,
            Event.MembershipCancelPendingTerminateOptionSuccess(currentModeSelected.value?.itemName ?: "")
        ) {
            membershipRepository.cancelTerminateOption(optionId)
        }
    }

    fun terminateMembership(membershipId: Long) {
        // No success event is logged; a success only triggers the reload.
        sendSimpleCall(R.string.MYACCOUNT_MEMBERSHIP_TERMINATE_FAILURE_ALERTMESSAGE, true) {
            membershipRepository.terminateMembership(membershipId)
        }
    }

    /**
     * The id check runs before any state change, as in the other membership calls.
     */
    fun cancelTerminateMembership(accountSummaryMembership: AccountSummaryMembership?) {
        val membershipId = accountSummaryMembership?.id
        require(membershipId != null) { "membership can't be null here" }
        sendSimpleCall(R.string.MYACCOUNT_MEMBERSHIP_CANCEL_TERMINATE_FAILURE_ALERTMESSAGE, true) {
            membershipRepository.cancelTerminateMembership(membershipId)
        }
    }

    /**
     * The target item name is sent to the repository and also recorded in the success event.
     */
    fun changeMembership(targetMembershipItemName: String, accountSummaryMembership: AccountSummaryMembership?) {
        val membershipId = accountSummaryMembership?.id
        require(membershipId != null) { "membership can't be null here" }
        sendSimpleCall(
            R.string.MYACCOUNT_MEMBERSHIP_EVOLVE_FAILURE_ALERTMESSAGE,
            true,
            Event.MembershipEvolveSuccess(targetMembershipItemName)
        ) {
            membershipRepository.changeMembership(membershipId, targetMembershipItemName)
        }
    }

    /**
     * The caller chooses the failure message, unlike the other calls, which fix their own.
     */
    fun cancelChangeMembership(errorMessage: Int, accountSummaryMembership: AccountSummaryMembership?) {
        val membershipId = accountSummaryMembership?.id
        require(membershipId != null) { "membership can't be null here" }
        sendSimpleCall(errorMessage, true) {
            membershipRepository.cancelChangeMembership(membershipId)
        }
    }

    /**
     * Tells the open bottom sheet that the flow is finished.
     */
    fun cancelBottomSheet() {
        bottomSheetDirection.postValue(BottomSheetDirection.Done)
    }

    /**
     * Asks the bottom sheet to move on to its confirmation dialog.
     */
    fun confirmSuspension() {
        bottomSheetDirection.postValue(BottomSheetDirection.ShowDialog)
    }

    /**
     * The credit count is passed to the sheet through the event.
     */
    fun launchSuspend(remainingCredit: Int) {
        bottomSheetDirection.postValue(BottomSheetDirection.ShowSuspend(remainingCredit))
    }

    /**
     * This overload stores the membership and opens the terminate dialog; the Long overload sends
     * the actual call.
     */
    fun terminateMembership(accountSummaryMembership: AccountSummaryMembership?) {
        _selectedMembership.value = accountSummaryMembership
        bottomSheetDirection.postValue(BottomSheetDirection.ShowMembershipTerminateDialog)
    }

    /**
     * Unlike the membership variant, the option to terminate comes from currentModeSelected, not
     * from a parameter.
     */
    fun terminateMembershipOption() {
        bottomSheetDirection.postValue(BottomSheetDirection.ShowMembershipOptionTerminateDialog)
    }

    /**
     * Every caller here passes autoReloadContent as true, so each success also reloads the account
     * summary.
     */
    private fun sendSimpleCall(errorMessage: Int, autoReloadContent: Boolean = true, successEvent: Event? = null, call: suspend () -> ApiResponse<out Any?>) {
        // Posted before the coroutine starts, so the loading state shows at once.
        actionLoading.postValue(true)
        // Runs in viewModelScope, so an action still in flight is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launchCatching {
            val result = call()
            // Loading is cleared before the result is handled, whatever the outcome.
            actionLoading.postValue(false)
            when (result) {
                is ApiResponse.CallError -> {
                    // Only API errors are logged as anomalies, with the raw response; no-network
                    // failures are not.
                    Anomaly.MEMBERSHIP_ERROR.log("Error: from API=${result.response}")
                    error.postValue(MyAccountError.Action(errorMessage))
                }
                is ApiResponse.NoNetwork -> {
                    // Network loss shows the same message as an API error.
                    error.postValue(MyAccountError.Action(errorMessage))
                }
                is ApiResponse.Success -> {
                    // Runs on every successful call, before the event is logged and the summary
                    // reloaded.
                    disconnectBoxUseCase()
                    successEvent?.let { firebaseManager.logEvent(it) }
                    if (autoReloadContent) {
                        // The returned Job is not awaited; the refreshed summary reaches
                        // suspendUiState through the repository flow.
                        loadData()
                    }
                }
            }
        }
    }
}
