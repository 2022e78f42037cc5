/*
 * Backs a settings screen: it fetches the user and the available feature flags, merges them into a
 * list of flags marked on or off, and lets the user toggle a flag or change the distance unit.
 * Every fetch result goes through apiState, which featureFlagList maps into list items. Fetches
 * run from init, from loadContent and after each successful toggle. On failure, apiState is
 * cleared, which empties the list, and the error pair is set; its second value is true only when a
 * toggle caused the error.
 */
package com.calveren.myinebox.app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.ActivatedFeature
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserSettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val appStorage: AppStorage,
    private val distanceUnitUseCase: DistanceUnitUseCase,
    private val firebaseManager: FirebaseManager
) : ViewModel() {

    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    private val _actionLoading = MutableStateFlow(false)
    @Suppress("UnusedPrivateMember")
    val actionLoading = _actionLoading.asStateFlow()

    // first Boolean represents a general state of error, second Boolean is
    // "wasErrorTriggeredByAction: " belongs to changeFeatureFlagActivation()
    private val _error = MutableStateFlow(Pair(false, false))
    val error = _error.asStateFlow()

    /**
     * Null means nothing is loaded yet or the last fetch failed; featureFlagList then yields an
     * empty list.
     */
    private val apiState = MutableStateFlow<ApiState?>(null)

    /**
     * Shows true until the use case emits; repeated equal values are dropped.
     */
    val distanceUnit: StateFlow<Boolean> = distanceUnitUseCase()
        .distinctUntilChanged()
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = true)

    val featureFlagList = apiState
        .mapLatest { state ->
            if (state == null) {
                emptyList()
            } else {
                // A null activated list is treated as empty, so every flag shows as off.
                val activatedFeatureList = state.user.activatedFeatureList ?: emptyList()
                // A flag is active when its name, converted by
                // ActivatedFeature.toActivatedFeature, appears in the user's activated list.
                state.featureFlag.map { featureFlag ->
                    FeatureFlag(
                        featureFlag.name,
                        featureFlag.title,
                        featureFlag.description,
                        activatedFeatureList.contains(ActivatedFeature.toActivatedFeature(featureFlag.name))
                    )
                }
            }
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = emptyList())

    init {
        loadContent()
    }

    fun loadContent() = viewModelScope.launchCatching {
        // Clears any earlier error before reloading, so a retry hides the previous error while it
        // runs.
        _error.emit(
            Pair(
                first = false,
                second = false
            )
        )
        _loading.emit(true)
        getFeatureFlagList()
        // Also reached when the fetch fails, because showError only sets state and does not throw.
        _loading.emit(false)
    }

    fun setDistanceUnit(distanceUnit: String) = viewModelScope.launchCatching {
        appStorage.distanceUnit.setAndCommit(distanceUnit)
        firebaseManager.logEvent(Event.UnitDistanceSwitch(distanceUnit))
    }

    fun changeFeatureFlagActivation(
        featureFlagName: String,
        activated: Boolean,
    ) = viewModelScope.launchCatching {
        // Guest users cannot toggle flags; the call does nothing and no loading is shown.
        if (userRepository.isInGuestMode) return@launchCatching

        _actionLoading.emit(true)

        val response = userRepository.changeFeatureFlagActivation(featureFlagName, activated)
        // showError(true) resets actionLoading, marks the error as caused by a toggle, and clears
        // the list.
        if (response !is ApiResponse.Success) {
            showError(true)
            return@launchCatching
        }

        // Refetches so the list matches the server after the change; actionLoading stays true
        // until the refetch ends, or showError resets it if the refetch fails.
        getFeatureFlagList()
        _actionLoading.emit(false)
        firebaseManager.logEvent(Event.FeatureFlagSwitch(featureFlagName, activated))
    }

    private suspend fun getFeatureFlagList() = withContext(Dispatchers.IO) {
        // In guest mode, the stored user info is used with no flags, so the list is empty; a
        // missing stored user makes the !! throw.
        if (userRepository.isInGuestMode) {
            apiState.emit(
                ApiState(
                    user = appStorage.userInfo.get()!!,
                    featureFlag = listOf()
                )
            )
        } else {
            // Both requests start before either await, so they run at the same time and the wait
            // is that of the slower one.
            val userResponseDeferred = async { userRepository.getUser(forceRefresh = true) }
            val flagResponseDeferred = async { userRepository.getAvailableFeatureFlags() }
            val userResponse = userResponseDeferred.await()
            val flagResponse = flagResponseDeferred.await()

            if (userResponse is ApiResponse.Success && flagResponse is ApiResponse.Success) {
                apiState.emit(
                    ApiState(
                        user = userResponse.content,
                        featureFlag = flagResponse.content
                    )
                )
            } else {
                // These branches only change the log message; every failure ends in showError with
                // actionError false.
                if (userResponse !is ApiResponse.Success && flagResponse !is ApiResponse.Success) {
                    Timber.w("Error while getting userResponse and flagResponse: $userResponse - $flagResponse")
                } else if (userResponse !is ApiResponse.Success) {
                    Timber.w("Error while getting userResponse: $userResponse")
                } else {
                    Timber.w("Error while getting flagResponse: $flagResponse")
                }
                showError()
            }
        }
    }

    private suspend fun showError(actionError: Boolean = false) {
        if (_actionLoading.value)
            _actionLoading.emit(false)

        _error.emit(
            Pair(
                first = true,
                second = actionError
            )
        )
        // Setting null here makes featureFlagList emit an empty list.
        apiState.emit(null)
    }
}
