/*
 * Drives the screen that replaces the main mode of the account's first membership.
 * `displayedModes` combines the account summary, the user's selected algorithm and the app config
 * into universes, each holding its available algorithms. The same combine block also caches the
 * replace-mode validator and the membership id that `selectMode` and `replaceMembershipMainMode`
 * read later, so a Success summary must have passed through it first. Picks arrive through
 * `setSelectedAlgo`. `showValidationDialog` checks the hardware, and `selectMode` routes to a
 * validator bottom sheet or straight to the API call. Outcomes return through `direction`,
 * `snackBar`, `actionLoading`, `actionSuccess` and `error`.
 */
package com.calveren.myinebox.app.myaccount.membership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.AccountSummaryValidator
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.utils.launch
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.dashboard.DisplayedMode
import com.calveren.myinebox.app.dashboard.changeuniverse.Universe
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.getImageUrl
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.formatUniverseTitle
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class MembershipReplaceModeViewModel @Inject constructor(
    private val resources: ResourceAccessor,
    private val userRepository: UserRepository,
    private val membershipRepository: MembershipRepository,
    private val firebaseManager: FirebaseManager,
    private val disconnectBoxUseCase: DisconnectBoxUseCase,
    private val appStorage: AppStorage,
) : ViewModel() {

    /**
     * Refreshed on every Success summary handled by the combine block. While it is null,
     * `selectMode` sends every algorithm directly to `replaceMembershipMainMode`.
     */
    private var replaceModeValidator: AccountSummaryValidator? = null

    /**
     * Reading this before the combine block has assigned it throws `IllegalStateException`.
     */
    private var membershipId: Long by Delegates.notNull()


    /**
     * Stays null until `setSelectedAlgo` runs, and `showValidationDialog` requires it to be set.
     */
    private val _selectedAlgoFlow = MutableStateFlow<Int?>(null)
    val selectedAlgoFlow: StateFlow<Int?> = _selectedAlgoFlow

    private val currentDialog = MutableStateFlow<AlgorithmMode?>(null)

    val direction = SingleLiveEvent<Direction>()
    val snackBar = SingleLiveEvent<SnackbarMessage>()
    val actionLoading = MutableLiveData<Boolean>()
    val actionSuccess = MutableLiveData<Int>()
    val error = MutableLiveData<Int>()

    /**
     * Re-runs whenever the summary, the selection or the app config changes. A non-Success
     * summary, missing universes or a missing available list each yield an empty list.
     */
    val displayedModes = combine(
        membershipRepository.accountSummary,
        selectedAlgoFlow,
        appStorage.appConfig.asFlow()
    ) { membershipState, selectedAlgo, appConfig ->
        if (membershipState !is MembershipState.Success) return@combine emptyList<Universe>()
        val firstMembership = membershipState.accountSummary.membershipList.firstOrNull()
        // A Success summary with no memberships throws here, inside the flow, rather than
        // emitting.
        require(firstMembership != null) { "Membership can't be null here" }
        replaceModeValidator = firstMembership.lifecycle.replaceModeValidator
        membershipId = firstMembership.id
        val universes = appConfig?.universes
        if (universes == null) return@combine emptyList()
        val availableAlgoList =
            firstMembership.lifecycle.availableAlgoList ?: return@combine emptyList()
        // Each available algorithm id goes under the first universe whose `detectionModeIds`
        // contain it, and ids that no universe claims are dropped. For example, available [3, 5,
        // 7] with universe A listing 3 and 7 and universe B listing 5 gives A:[3, 7] and B:[5].
        // Insertion order keeps universes in order of first appearance.
        val universeMap = mutableMapOf<String, MutableList<Int>>()
        availableAlgoList.forEach { algoId ->
            val universe = universes.firstOrNull { it.detectionModeIds.contains(algoId) }
                ?: return@forEach
            universeMap.getOrPut(universe.id) { mutableListOf() }
                .add(algoId)
        }
        buildList<Universe> {
            universeMap.forEach { (universeId, algoList) ->
                val firstAlgo = if (selectedAlgo != null && algoList.contains(selectedAlgo)) {
                    selectedAlgo
                } else algoList.first()
                val formattedUniverse = Universe(
                    id = universeId,
                    //formatting the title
                    title = formatUniverseTitle(resources, universeId).orEmpty(),
                    image = AlgorithmMode.fromAlgorithmId(firstAlgo.toByte()).getImageUrl(
                        resources
                    )
                        ?: resources.getImage(R.string.MYINEBOX_MODE_DEFAULT_IMAGE),
                    modes = algoList.map {
                        val algo = AlgorithmMode.fromAlgorithmId(it.toByte())
                        DisplayedMode(
                            name = algo.getText(resources),
                            mode = algo,
                            selected = it == selectedAlgo,
                            enabled = true
                        )
                    }
                )
                add(formattedUniverse)
            }
        }

    }.distinctUntilChanged().asLiveDataOld()


    fun setSelectedAlgo(algoId: Int) {
        _selectedAlgoFlow.value = algoId
    }


    /**
     * The bad-hardware dialog shows only when both the mode's restriction and the first master's
     * `hardwareId` are known and the id is lower. For example, restriction 3 and hardware 2 is
     * blocked. If either value is missing, validation proceeds.
     */
    fun showValidationDialog() = viewModelScope.launchCatching {
        val selectedAlgo = requireNotNull(selectedAlgoFlow.value) {
            "selectedAlgoFlow value can't be null here"
        }
        val hardwareId = appStorage.masters.get()?.firstOrNull()?.hardwareId
        val hardwareRestriction =
            selectedAlgo.toAlgorithmMode().hardwareRestriction()
        if (hardwareRestriction != null && hardwareId != null && hardwareId < hardwareRestriction) {
            firebaseManager.logEvent(ErrorEvent.UpdateSubscriptionModeHardwareTooOld(selectedAlgo))
            direction.postValue(Direction.ShowBadHardwareDialog)
        } else {
            direction.postValue(Direction.ShowValidation(selectedAlgo))
        }

    }

    /**
     * Guest users only get a snackbar. Otherwise, algorithms listed by the validator open its
     * bottom sheet first, and any other algorithm is replaced at once. `currentDialog` is reset on
     * every path.
     */
    fun selectMode(algoId: Int) = viewModelScope.launch {
        if (userRepository.isInGuestMode) {
            snackBar.postValue(
                SnackbarMessage(
                    resources.getString(R.string.MYINEBOX_GUESTMODE_MESSAGE),
                    0
                )
            )
        } else {
            val selectedAlgo = replaceModeValidator?.algoIdList?.firstOrNull {
                it == algoId
            }
            if (selectedAlgo != null) {
                direction.postValue(Direction.OpenReplaceModeValidatorBottomSheet(selectedAlgo))
            } else {
                replaceMembershipMainMode(algoId.toByte())
            }
        }

        currentDialog.emit(null)
    }


    /**
     * Loading is posted before the coroutine starts so the UI reacts immediately, and it is
     * cleared once a response arrives, whatever its kind. `suit` is forwarded unchanged and
     * defaults to null.
     */
    fun replaceMembershipMainMode(targetAlgoId: Byte, suit: String? = null) {
        actionLoading.postValue(true)
        viewModelScope.launchCatching {
            val apiResponse =
                membershipRepository.changeMembershipMode(membershipId, targetAlgoId.toInt(), suit)
            actionLoading.postValue(false)
            when (apiResponse) {
                is ApiResponse.NoNetwork, is ApiResponse.CallError -> {
                    error.postValue(R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_FAILURE_ALERTMESSAGE)
                }

                is ApiResponse.Success -> {
                    // The box is disconnected before success is logged and reported.
                    disconnectBoxUseCase.invoke()
                    firebaseManager.logEvent(
                        Event.MembershipModeReplaceSuccess(
                            targetAlgoId.toInt()
                        )
                    )
                    actionSuccess.postValue(R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_SUCCESS_ALERTMESSAGE)
                }
            }
        }
    }


    /**
     * One-shot navigation targets, posted through a `SingleLiveEvent`.
     */
    sealed class Direction {
        data object ShowBadHardwareDialog : Direction()
        data class ShowValidation(val algoId: Int) : Direction()
        data class OpenReplaceModeValidatorBottomSheet(val algoId: Int) : Direction()
    }
}
