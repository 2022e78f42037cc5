/*
 * Builds the lists for a membership add screen from the first membership's available options.
 * Options with an algo id are grouped into universes as machine modes, and options without one
 * become plain options. The universe list combines app config, masters, the account summary and
 * the selected universe name. The option list is derived from the account summary alone. The
 * display mode from the navigation args empties one of the two lists. selectUniverse toggles the
 * selection, and fullReload fetches fresh data that feeds both flows.
 */
package com.calveren.myinebox.app.myaccount.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.AvailableOption
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.getImageUrl
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.formatUniverseTitle
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.url.MyCalverenUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MembershipAddModeViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val userRepository: UserRepository,

    val dataSource: DashboardDataSource,
    val resources: ResourceAccessor,
    val urlManager: MyCalverenUrl,
    val appStorage: AppStorage,
    private val ioScope: CoroutineScope,

    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args: MembershipAddModeFragmentArgs = MembershipAddModeFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * A blank universeTitle from the args becomes null, so no universe starts selected by name.
     */
    private val _selectedUniverse: MutableStateFlow<String?> = MutableStateFlow(args.universeTitle.takeIf { it.isNotBlank() })
    private val selectedUniverse: StateFlow<String?> = _selectedUniverse

    /**
     * Re-runs whenever any of the four sources emits. WhileSubscribed(5000) keeps the upstream
     * alive for five seconds after the last observer leaves, so a quick resubscribe does not
     * restart it.
     */
    val universeAndModeState: LiveData<List<Universe>> = combine(
        appStorage.appConfig.asFlow(),
        appStorage.masters.asFlow(),
        membershipRepository.accountSummary,
        selectedUniverse,
    ) { config, masters, result, selected ->
        if (args.displayMode == MembershipAddModeFragment.DisplayMode.OPTION) return@combine emptyList()
        // Any state other than Success yields an empty list.
        if (result is MembershipState.Success) {
            // Only the first master's hardware id is used. It is null when there are no masters.
            val hardwareId = masters?.firstOrNull()?.hardwareId
            val universes = config?.universes ?: return@combine emptyList()
            // Only the first membership is read. A missing membership or option list falls through
            // to the empty list below.
            result.accountSummary.membershipList.firstOrNull()?.let { membership ->
                membership.availableOptionList?.let { optionList ->
                    val machineOptionList = optionList.filter { it.algoId != null }
                    // Only universes that offer at least one of the machine options
                    val universeOptions = universes.associateWith { universe -> machineOptionList.filter { universe.detectionModeIds.contains(it.algoId) } }.filterValues { it.isNotEmpty() }
                    universeOptions.map { (universe, options) ->

                        val universeName = formatUniverseTitle(resources, universe.id) ?: ""
                        // The universe image comes from the algorithm mode of its first matching
                        // option, which exists because empty universes were filtered out.
                        val universeImage = options.first().algoId?.toAlgorithmMode()?.getImageUrl(resources) ?: ""

                        // An action is enabled only when the membership is not set to be canceled,
                        // has no scheduled or current suspension, and the account has zero unpaid
                        // invoices.
                        val modes = options.map { option ->
                            ModeItem(
                                membership.id,
                                option,
                                resources.getStringOrNull(option.itemName + "_TITLE") ?: "",
                                resources.getStringOrNull(option.itemName + "_DESC") ?: "",
                                urlManager.formatUrl(option.itemName),
                                imageUrl = resources.getImageOrNull(option.itemName + "_IMAGE"),
                                actionEnabled = !membership.lifecycle.willBeCanceled
                                        && membership.lifecycle.suspensionExpectedStartDate == null
                                        && membership.lifecycle.isSuspended != true
                                        && result.accountSummary.content.unpaidInvoicesCount == 0,
                                isOption = false,
                                hasGoodHardwareToSubscribe = option.algoId?.toAlgorithmMode()?.hardwareRestriction().let {
                                    // The hardware check passes when there is no restriction or no
                                    // known hardware id. Otherwise the hardware id must be at
                                    // least the restriction. For example, restriction 3 with
                                    // hardware 2 gives false.
                                    it == null || hardwareId == null || hardwareId >= it
                                }
                            )
                        }

                        // A universe is marked selected when it is the only one, or when its
                        // formatted name equals the selected name. A lone universe is therefore
                        // always selected.
                        Universe(
                            universeName,
                            universeImage,
                            universeOptions.size == 1 || universeName == selected,
                            modes
                        )
                    }
                }
            } ?: emptyList()
        } else {
            emptyList()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        .asLiveData()

    /**
     * mapLatest drops an in-progress mapping when a newer summary arrives. Options here keep the
     * default hasGoodHardwareToSubscribe of true.
     */
    val optionState: LiveData<List<ModeItem>> = membershipRepository.accountSummary.mapLatest { result ->
        if (args.displayMode == MembershipAddModeFragment.DisplayMode.MODE) return@mapLatest emptyList()
        if (result is MembershipState.Success) {
            // Only options without an algo id are kept, and each is flagged isOption.
            result.accountSummary.membershipList.firstOrNull()?.let { membership ->
                membership.availableOptionList?.let { optionList ->
                    optionList.filter { it.algoId == null }
                        .map { ModeItem(
                            membership.id,
                            it,
                            resources.getStringOrNull(it.itemName + "_TITLE") ?: "",
                            resources.getStringOrNull(it.itemName + "_DESC") ?: "",
                            urlManager.formatUrl(it.itemName),
                            imageUrl = resources.getImageOrNull(it.itemName + "_IMAGE"),
                            actionEnabled = !membership.lifecycle.willBeCanceled
                                    && membership.lifecycle.suspensionExpectedStartDate == null
                                    && membership.lifecycle.isSuspended != true
                                    && result.accountSummary.content.unpaidInvoicesCount == 0,
                            isOption = true
                        ) }
                } ?: emptyList()
            } ?: emptyList()
        } else {
            emptyList()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        .asLiveData()


    /**
     * Choosing the already selected universe clears the selection, so a second tap deselects it.
     */
    fun selectUniverse(universe: Universe) {
        if (selectedUniverse.value != universe.name) {
            _selectedUniverse.value = universe.name
        } else {
            _selectedUniverse.value = null
        }
    }

    /**
     * Runs on the injected ioScope rather than viewModelScope. The account summary is requested
     * first, then the masters with true.
     */
    fun fullReload(): Job {
        return ioScope.launchCatching {
            membershipRepository.getAccountSummary()
            userRepository.getMasters(true)
        }
    }


    data class Universe(
        val name: String,
        val image: String,
        val selected: Boolean,
        val modes: List<ModeItem>
    )

    /**
     * nextProcessDate is never set by this view model, so it stays empty.
     */
    data class ModeItem(
        val membershipId: Long,
        val fullItem: AvailableOption,
        val title: String,
        val description: String,
        val infoUrl: String?,
        val nextProcessDate: String = "",
        val imageUrl: String? = null,
        val actionEnabled: Boolean,
        val isOption: Boolean,
        val hasGoodHardwareToSubscribe: Boolean = true
    )
}
