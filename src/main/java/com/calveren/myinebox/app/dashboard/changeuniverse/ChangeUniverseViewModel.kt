/*
 * Builds the data and decisions behind a screen where the user picks a detection mode, grouped
 * into universes. displayedModes merges seven flows from the dashboard data source, stored app
 * config and membership summary into a list of Universe entries, recomputed whenever any of them
 * emits. changeAlgoMode only chooses which popup to post; the actual switch happens in
 * reallyChangeAlgoMode, which changeAlgoMode itself calls only when the requested mode is already
 * current. Results reach the view through SingleLiveEvent fields: direction for navigation and
 * restriction errors, modePopup for confirmation dialogs and snackBar for messages.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.calveren.api.model.AppConfig
import com.calveren.common.connection.internal.CantChangeModeException
import com.calveren.common.connection.internal.FirmwareRestriction
import com.calveren.common.connection.internal.HardwareRestriction
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.dashboard.DisplayedMode
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.getDisclaimerText
import com.calveren.myinebox.data.getImageUrl
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.formatUniverseTitle
import com.calveren.myinebox.data.url.MyCalverenUrl

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

class ChangeUniverseViewModel @Inject constructor(
    private val resourceAccessor: ResourceAccessor,
    private val urlManager: MyCalverenUrl,
    private val userRepository: UserRepository,
    private val membershipRepository: MembershipRepository,
    private val dataSource: DashboardDataSource,
    private val appStorage: AppStorage,
) : ViewModel() {

    val direction = SingleLiveEvent<ChangeUniverseDirection>()
    val modePopup = SingleLiveEvent<ModePopup?>()
    val snackBar = SingleLiveEvent<SnackbarMessage?>()

    /**
     * combine over more than five flows hands the lambda an array of values, so each index below
     * must match the position of its flow in this list; reordering the flows silently breaks the
     * casts.
     */
    val displayedModes: LiveData<List<Universe>> = combine(
        dataSource.connected,
        dataSource.algorithmsToDisplay,
        dataSource.lastUsedMode,
        dataSource.algoMode,
        dataSource.isBlocking,
        appStorage.appConfig.asFlow(),
        membershipRepository.accountSummary,
    ) { args ->
        val connected = args[0] as Boolean
        val algos = args[1] as List<AlgorithmMode>
        val lastUsed = args[2] as List<AlgorithmMode>
        val currentMode = args[3] as AlgorithmMode?
        val blocking = args[4] as Boolean
        val universeSet = args[5] as AppConfig?
        val membershipState = args[6] as? MembershipState.Success

        // Only the first membership in the summary is considered; any later ones are ignored.
        val membership =
            membershipState?.accountSummary?.membershipList?.firstOrNull()
        val availableModes = membership?.availableOptionList?.mapNotNull { option -> option.algoId }


        val universes = universeSet?.universes

        // Any membership state other than Success casts to null, so the screen shows no universes
        // until both a successful summary and a config with universes exist.
        if (membership == null || universes == null) {
            return@combine emptyList()
        }
        // The mode placed first is the current one, or, when there is none, the most recently
        // used.
        val last = currentMode ?: lastUsed.firstOrNull()

        // An algorithm that no universe's detectionModeIds lists is left out.
        algos.filter { mode -> universes.any { mode.algorithmId.toInt() in it.detectionModeIds } }.groupBy { mode ->
            universes.first { mode.algorithmId.toInt() in it.detectionModeIds }.id
        }.map { (universeId, modes) ->
            val modeList: List<AlgorithmMode> = if (last != null && last in modes) {
                // currentMode may be null here when last came from lastUsed; filterNotNull drops
                // it and distinct keeps first occurrences. Example: algos [A,B,C], lastUsed [B],
                // current A gives [A,B,A,B,C], then [A,B,C]; with no current mode it gives
                // [null,B,A,B,C], then [B,A,C].
                listOf(currentMode) + lastUsed.filter { it in modes } + algos.filter { it in modes }
            } else {
                lastUsed.filter { it in modes } + algos.filter { it in modes }
            }.filterNotNull().distinct()


            // No logo is shown for the universe holding the current mode while the data source
            // reports blocking.
            val logo = if (blocking && currentMode != null && currentMode in modeList) {
                null
            } else {
                // first() cannot fail: each group holds at least one mode taken from algos, so
                // algos.filter always adds it to modeList.
                modeList.first().getImageUrl(resourceAccessor)
                    ?: resourceAccessor.getImage(R.string.MYINEBOX_MODE_DEFAULT_IMAGE)
            }

            // True when the universe holds a mode that the membership offers as an option
            val modeInUniverse =
                if (!availableModes.isNullOrEmpty()) universes.find { it.id == universeId }
                    ?.detectionModeIds?.firstOrNull {
                        // With a null or empty option list this is false without looking at the
                        // universe.
                        it in availableModes
                    } != null else false
            // A missing formatted title becomes an empty string rather than null.
            Universe(
                id = universeId,
                title = formatUniverseTitle(resourceAccessor, universeId) ?: "",
                image = logo,
                modes = modeList.map { algoMode ->
                    DisplayedMode(
                        name = algoMode.getText(resourceAccessor),
                        mode = algoMode,
                        selected = currentMode == algoMode,
                        enabled = connected,
                    )
                },
                hasMoreModesAvailable = modeInUniverse
            )
        }
    }.distinctUntilChanged().asLiveData()

    /**
     * The filter lets only Success through, so the safe cast always succeeds; the value is true
     * only when the first membership offers at least one option with an algoId.
     */
    val hasMoreMode: LiveData<Boolean> =
        membershipRepository.accountSummary
            .filter { it is MembershipState.Success }
            .mapLatest { membershipState ->
                (membershipState as? MembershipState.Success)?.accountSummary?.membershipList?.firstOrNull()?.availableOptionList?.any { it.algoId != null } == true
            }
            .distinctUntilChanged()
            .asLiveData()

    /**
     * The disclaimer is recorded before changeAlgoMode runs, since both steps run in order inside
     * one coroutine.
     */
    fun onDisclaimerAccepted(mode: AlgorithmMode): Job =
        viewModelScope.launchCatching {
            dataSource.acceptDisclaimer(mode)
            changeAlgoMode(mode)
        }

    fun changeAlgoMode(mode: AlgorithmMode): Job =
        viewModelScope.launchCatching {
            // No need to check for a disclaimer if the user want to come back to the current algo mode
            if (dataSource.algoMode.firstOrNull() == mode) {
                reallyChangeAlgoMode(mode)
                return@launchCatching
            }
            // Both reads take only the first value the flows emit, not later updates.
            val allowedModes = dataSource.availableAlgoModes.first()
            val currentMode = dataSource.algoMode.first()
            // Null when there is no current mode, which sends the choice to the Warn popup. If
            // neither mode belongs to any universe, both lookups are null and compare equal, so
            // this is true.
            val isSameUniverse = if (currentMode != null) {
                val universeDetectionIds = appStorage.appConfig.get()?.universes
                val currentUniverse = universeDetectionIds?.firstOrNull { set ->
                    set.detectionModeIds.any { it == currentMode.algorithmId.toInt() }
                }
                val newUniverse = universeDetectionIds?.firstOrNull { set ->
                    set.detectionModeIds.any { it == mode.algorithmId.toInt() }
                }
                (currentUniverse == newUniverse)
            } else null

            // Order matters: a mode that is not allowed never reaches the disclaimer check, and a
            // needed disclaimer is shown before any universe-change warning.
            when {
                mode !in allowedModes -> modePopup.postValue(ModePopup.NotAllowed(mode))
                // A disclaimer popup appears only for non-blank text that has not yet been
                // accepted for this mode.
                mode.getDisclaimerText(resourceAccessor).isNotBlank() &&
                        mode !in dataSource.disclaimerAcceptedModes.first()
                -> modePopup.postValue(
                    ModePopup.Disclaimer(
                        mode,
                        mode.getDisclaimerText(resourceAccessor),
                        urlManager.getModeDisclaimerUrl(mode)
                    )
                )
                isSameUniverse == false -> modePopup.postValue(ModePopup.ChangeUniverse(mode))
                else -> modePopup.postValue(ModePopup.Warn(mode))
            }
        }

    fun reallyChangeAlgoMode(mode: AlgorithmMode): Job =
        viewModelScope.launchCatching {
            // Guest mode only adds a snackbar message; the mode change below is still attempted.
            if (userRepository.isInGuestMode) {
                snackBar.postValue(
                    SnackbarMessage(
                        resourceAccessor.getString(R.string.MYINEBOX_GUESTMODE_MESSAGE),
                        0
                    )
                )
            }
            try {
                dataSource.changeMode(mode)
            } catch (e: CantChangeModeException) {
                // Only the two known restriction types post a direction; any other
                // CantChangeModeException is caught here and posts nothing.
                when (e) {
                    is FirmwareRestriction -> direction.postValue(ChangeUniverseDirection.CantChangeModeFirmwareRestriction)
                    is HardwareRestriction -> direction.postValue(ChangeUniverseDirection.CantChangeModeHardwareRestriction)
                }
            }
        }

    fun openMyAccount() {
        direction.postValue(ChangeUniverseDirection.ShowMyAccount)
    }

    /**
     * universeTitle defaults to null when the add-mode screen is opened without a universe.
     */
    fun openAddMode(universeTitle: String? = null) {
        direction.postValue(ChangeUniverseDirection.ShowAddMode(universeTitle))
    }

    /**
     * Confirmation dialogs the view shows before a mode switch, each carrying the requested mode.
     */
    sealed class ModePopup {
        class NotAllowed(val mode: AlgorithmMode) : ModePopup()
        class Disclaimer(
            val mode: AlgorithmMode,
            val content: String,
            val link: String
        ) : ModePopup()

        class ChangeUniverse(val mode: AlgorithmMode) : ModePopup()
        class Warn(val mode: AlgorithmMode) : ModePopup()
    }

    /**
     * One-off navigation targets and restriction errors posted through direction.
     */
    sealed class ChangeUniverseDirection {
        data object CantChangeModeFirmwareRestriction : ChangeUniverseDirection()
        data object CantChangeModeHardwareRestriction : ChangeUniverseDirection()
        data object ShowMyAccount : ChangeUniverseDirection()
        data class ShowAddMode(val universeTitle: String?) : ChangeUniverseDirection()
    }
}
