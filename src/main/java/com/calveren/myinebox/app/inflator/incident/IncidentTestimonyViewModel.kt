/*
 * Drives a multi-step incident testimony form. On creation it loads the distance unit preference
 * and the step structure from the user repository, then exposes the steps, a loading flag and a
 * canGoNext flag as state flows. Answers are kept per step in responseChoice through the
 * setResponse overloads. Every change to the answers, the selected step or the privacy checkbox
 * reruns updateCanGoNext. sendTestimony turns the stored answers into entries for the repository
 * and reports the outcome, or a guest-mode warning, as one-shot direction events.
 */
package com.calveren.myinebox.app.inflator.incident

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calveren.api.model.ApiTestimonyAnswerEntry
import com.calveren.api.model.ApiTestimonyStructureStep
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class IncidentTestimonyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val distanceUnitUseCase: DistanceUnitUseCase
) : ViewModel() {

    /**
     * Only changed through checkPrivacyPolicy, and within this class only read by updateCanGoNext
     * for the privacy policy step.
     */
    var isPrivacyPolicyChecked: Boolean = false
        private set

    var kmhDistanceUnit: Boolean = false
        private set

    /**
     * The setter reruns updateCanGoNext, so moving to another step immediately shows whether that
     * step is already answered.
     */
    var selectedStep: ApiTestimonyStructureStep? = null
        set(value) {
            field = value
            updateCanGoNext()
        }

    sealed class IncidentTestimonyDirection {
        data object GuestModeWarnPopup: IncidentTestimonyDirection()
        data object DialogTestimonySentSuccess: IncidentTestimonyDirection()
        data object DialogTestimonySentError: IncidentTestimonyDirection()
    }
    val direction = SingleLiveEvent<IncidentTestimonyDirection>()

    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    data class TestimonyStructureState(
        val steps: List<ApiTestimonyStructureStep> = emptyList(),
        val error: String? = null
    )
    private val _testimonyStructureState = MutableStateFlow(TestimonyStructureState())
    val testimonyStructureState: StateFlow<TestimonyStructureState> = _testimonyStructureState.asStateFlow()

    private val _canGoNext = MutableStateFlow(false)
    val canGoNext: StateFlow<Boolean> = _canGoNext.asStateFlow()

    /**
     * Keyed by the fetched steps; a null value means the step is unanswered.
     */
    var responseChoice: MutableMap<ApiTestimonyStructureStep, List<String>?> = mutableMapOf()

    init {
        viewModelScope.launchCatching {
            kmhDistanceUnit = distanceUnitUseCase().first()
            val response = userRepository.getTestimonyStructure()
            when (response) {
                is ApiResponse.Success -> {
                    // Setting the step here computes canGoNext against the still empty answer map
                    // and step list, so it starts false.
                    selectedStep = response.content.first()
                    // Only the fetched steps get keys, so the appended privacy policy step never
                    // becomes an answer entry.
                    responseChoice = response.content.associateWith { null }.toMutableMap()
                    // The privacy policy step always comes last
                    _testimonyStructureState.value = TestimonyStructureState(
                        steps = response.content + ApiTestimonyStructureStep.buildPrivacyPolicyStep()
                    )
                }
                is ApiResponse.CallError,
                is ApiResponse.NoNetwork -> _testimonyStructureState.value = TestimonyStructureState(
                    error = "Aie"
                )
            }
            // Runs after both the success and the error branch, so the loading indicator clears
            // either way.
            _loading.value = false
        }
    }

    fun checkPrivacyPolicy(isChecked: Boolean) =
        viewModelScope.launchCatching {
            isPrivacyPolicyChecked = isChecked
            updateCanGoNext()
        }

    fun sendTestimony() =
        viewModelScope.launchCatching {
            // Guests get the warning before loading is raised, so no spinner shows for a request
            // that never starts.
            if (userRepository.isInGuestMode) {
                direction.postValue(IncidentTestimonyDirection.GuestModeWarnPopup)
                return@launchCatching
            }
            _loading.value = true

            // Unanswered steps are still sent, with an empty value list instead of null.
            val response = userRepository.sendTestimony(
                entries = responseChoice.map { (key, value) ->
                    ApiTestimonyAnswerEntry(
                        stepId = key.id,
                        values = value?.toList() ?: emptyList()
                    )
                }
            )
            _loading.value = false
            if (response is ApiResponse.Success) {
                direction.postValue(IncidentTestimonyDirection.DialogTestimonySentSuccess)
            } else {
                direction.postValue(IncidentTestimonyDirection.DialogTestimonySentError)
            }
        }

    fun setResponse(step: ApiTestimonyStructureStep, response: String?) {
        // A null text clears the answer; otherwise the text is stored as a one-element list.
        responseChoice[step] = response?.let { listOf(it) }
        updateCanGoNext()
    }

    fun setResponse(step: ApiTestimonyStructureStep, response: List<String>) {
        // An empty selection is stored as null so that it counts as unanswered.
        responseChoice[step] = response.ifEmpty { null }
        updateCanGoNext()
    }

    private fun updateCanGoNext() {
        // The local copy allows the smart cast from the nullable property.
        val selectedStep = selectedStep
        if (selectedStep == null) {
            _canGoNext.value = false
            return
        }
        val matchingQuestion = testimonyStructureState.value.steps
            .firstOrNull { it.id == selectedStep.id }
        // minChar comes from the step in the current structure with the same id, and defaults to 0
        // when that step or its answer rule is absent.
        val minChar = matchingQuestion?.answer?.minChar ?: 0
        _canGoNext.value = when {
            selectedStep.id == "STEP_PRIVACY_POLICY" -> isPrivacyPolicyChecked
            // Only the first value's length counts: with minChar 10, a 9-character answer keeps
            // canGoNext false and a 10-character one makes it true.
            minChar > 0 -> (responseChoice[selectedStep]?.firstOrNull()?.length ?: 0) >= minChar
            else -> !responseChoice[selectedStep].isNullOrEmpty()
        }
    }
}
