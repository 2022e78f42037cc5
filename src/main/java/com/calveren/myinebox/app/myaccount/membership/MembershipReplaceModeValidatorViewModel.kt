/*
 * Backs the screen for replacing a membership's mode validator. On creation it loads the first
 * membership's replace-mode validator into selectedValidator and resolves title and description
 * from the ALGO_ID saved-state argument. User actions post a Direction that the screen observes:
 * either submitting the algorithm id with the validated suit serial, or closing.
 */
package com.calveren.myinebox.app.myaccount.membership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.AccountSummaryValidator
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.pairing.Serial
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.getDescription
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class MembershipReplaceModeValidatorViewModel @Inject constructor(
    private val firebaseManager: FirebaseManager,
    private val membershipRepository: MembershipRepository,
    val resources: ResourceAccessor,
    val urlManager: MyCalverenUrl,
    val appStorage: AppStorage,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once from the navigation arguments. It is null when the caller passed no ALGO_ID, and
     * then replaceMode throws.
     */
    private val algoId: Int? = savedStateHandle["ALGO_ID"]

    val direction = SingleLiveEvent<Direction>()


    var selectedValidator: MutableLiveData<AccountSummaryValidator> = MutableLiveData()

    val validatorError: MutableLiveData<Int> = MutableLiveData()
    val validatorIcon: MutableLiveData<Int> = MutableLiveData()
    val validatedSuit: MutableLiveData<Serial> = MutableLiveData()
    /**
     * Assigned only in init, and only when algoId maps to a mode through toAlgorithmMode. Reading
     * title or description before that, or when no mode was found, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: String
    lateinit var description: String

    init {
        viewModelScope.launchCatching {
            (membershipRepository.accountSummary
                .firstOrNull() as? MembershipState.Success)?.accountSummary
                ?.run {
                    // An empty membershipList throws here, inside the launched coroutine, instead
                    // of posting a validator.
                    membershipList.firstOrNull()?.run {
                        selectedValidator.postValue(lifecycle.replaceModeValidator)
                    } ?: throw IllegalArgumentException("Membership can't be null here")
                }
        }
        val mode = algoId?.toAlgorithmMode()
        if (mode != null) {
            title = mode.getText(resources)
            description = mode.getDescription(resources)
        }
    }

    fun replaceMode() {
        // Precondition: the ALGO_ID argument must have been supplied.
        if (algoId == null) {
            throw IllegalArgumentException("AlgoId can't be null here")
        } else {
            // toByte keeps only the low 8 bits, so an algoId of 300 is sent as 44. The suit falls
            // back to an empty string when validatedSuit holds no serial.
            direction.postValue(
                Direction.SubmitValidator(
                    algoId = algoId.toByte(),
                    suit = validatedSuit.value?.serial.orEmpty()
                )
            )
        }
    }

    fun cancelBottomSheet() {
        // Closes the screen without submitting anything.
        direction.postValue(Direction.Done)
    }

    sealed class Direction {
        object Done : Direction()
        data class SubmitValidator(val algoId: Byte, val suit: String) : Direction()
    }
}
