/*
 * Exposes the main screen's state to the UI as LiveData built from repository and storage flows.
 * The membership summary flow starts collecting when the ViewModel is created, and it feeds both
 * the account badge count and the dataviz visibility decision. The title combines the current user
 * with a pending navigation direction. After acting on a direction, the UI calls
 * onDirectionNavigated so that the same direction is cleared. Scroll requests are queued in a
 * plain list and consumed one at a time through useScrollTo.
 */
package com.calveren.myinebox.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.calveren.api.model.DisabledFeature
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.toAlgorithmMode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val membershipRepository: MembershipRepository,
    private val resourceAccessor: ResourceAccessor,
    private val appStorage: AppStorage,
    private val dataSource: DashboardDataSource,
) : ViewModel() {

    sealed class Scroll {
        data object ToMyAccountAvailableOption : Scroll()
    }

    data class UiState(
        val title: String = "",
        val direction: NavDirections? = null,
    )

    /**
     * This holds the pending navigation target, and null means nothing is waiting to be navigated.
     */
    private val direction = MutableStateFlow<NavDirections?>(null)
    /**
     * Requests are appended in order and duplicates are kept, because += appends. Each successful
     * useScrollTo call removes one occurrence.
     */
    private val scrollTo = mutableListOf<Scroll>()
    /**
     * onStart asks the repository for a fresh summary before upstream values arrive. Eagerly
     * begins collection at creation, so the request runs once per ViewModel. distinctUntilChanged
     * drops repeated equal states.
     */
    private val myAccountState: StateFlow<MembershipState> = membershipRepository.accountSummary
        .onStart {
            Timber.d("accountSummary on start")
            membershipRepository.getAccountSummary()
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, MembershipState.Loading)

    val displayNoNetworkAlert: LiveData<Boolean> = appStorage.noNetworkModeEnabled.asFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        .asLiveData()

    val state: LiveData<UiState> = userRepository.currentUser.combine(direction)
    { user, directions ->
        Timber.d("update ui state $user")
        UiState(
            title =
            when {
                user == null -> resourceAccessor.getString(R.string.COMMON_APPNAME)
                // A user id of 0 marks a guest, so the title becomes the app name followed by the
                // guest label in parentheses.
                user.id == 0 -> "${resourceAccessor.getString(R.string.COMMON_APPNAME)} (${
                    resourceAccessor.getString(R.string.LOGIN_GUESTMODE_BUTTON_TITLE)
                })"

                else -> resourceAccessor.getString(R.string.COMMON_APPNAME)
            },
            direction = directions
        )
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, UiState())
        .asLiveData()

    /**
     * The badge adds unpaid invoices and orders in progress, so 2 + 1 shows 3. Loading or any
     * other non-success state shows 0.
     */
    val myAccountBadgeUiState: LiveData<Int> = myAccountState.mapLatest {
        when (it) {
            is MembershipState.Success -> {
                with(it.accountSummary.content) {
                    unpaidInvoicesCount + ordersInProgressCount
                }
            }

            else -> 0
        }
    }.asLiveData()

    // Dataviz is only shown for the "moto" and "urban" universes of the current detection mode
    val datavizVisibility: LiveData<Boolean> = combine(
        myAccountState,
        dataSource.lastUsedMode,
        dataSource.algoMode,
        appStorage.disabledFeatureFlag,
        appStorage.appConfig.asFlow()
    ) { membershipState, lastUsedModes, algoMode, disabledFeatures, appConfig ->
        when {
            // Returning null while membership is loading means filterNotNull emits nothing, so
            // visibility is only published once the state is known.
            membershipState is MembershipState.Loading -> null
            disabledFeatures.contains(DisabledFeature.DATAVIZ) -> false
            else -> {
                val membership = (membershipState as? MembershipState.Success)
                    ?.accountSummary?.membershipList?.first()
                val defaultMode = membership?.algoId?.toAlgorithmMode()
                // The mode is chosen in this order: the explicit algoMode, then the first
                // last-used mode, then the membership default. If all are absent, null is returned
                // and nothing is emitted.
                val mode = algoMode ?: lastUsedModes.firstOrNull() ?: defaultMode ?: return@combine null

                // This finds the universe whose detection mode ids contain the mode's algorithm
                // id. A missing config or no match yields null, which is filtered out.
                appConfig?.universes
                    ?.find { it.detectionModeIds.contains(mode.algorithmId.toInt()) }
                    ?.id
                    ?.let {
                        it == "moto" || it == "urban"
                    }
            }
        }
    }.filterNotNull().asLiveData()

    val disabledFeatureList: LiveData<List<DisabledFeature>> = appStorage.disabledFeatureFlag
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        .asLiveData()

    /**
     * compareAndSet clears the direction only if it still equals target, so a newer direction set
     * in the meantime is kept.
     */
    fun onDirectionNavigated(target: NavDirections): Job = viewModelScope.launchCatching {
        direction.compareAndSet(target, null)
    }

    fun addScrollTo(to: Scroll) {
        scrollTo += to
    }

    /**
     * Returns true and consumes one matching request, or returns false if none is queued.
     */
    fun useScrollTo(to: Scroll): Boolean {
        val result = to in scrollTo
        if (result) {
            scrollTo -= to
        }
        return result
    }

    /**
     * Deleting the stored no-network flag updates displayNoNetworkAlert, which follows that stored
     * value.
     */
    fun resetDisplayNoNetworkAlert(): Job = viewModelScope.launchCatching {
        appStorage.noNetworkModeEnabled.deleteAndCommit()
    }
}
