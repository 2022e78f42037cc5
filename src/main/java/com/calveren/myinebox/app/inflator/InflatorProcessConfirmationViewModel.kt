/*
 * Holds the state of the inflator confirmation screen: a serial prefilled from the navigation
 * arguments (empty when absent), four check flags, and a derived validateEnabled flag. That flag
 * is recomputed whenever any of those five inputs changes. validateSerial first checks login, then
 * reports the serial to the repository and posts exactly one direction event for the fragment to
 * act on, with loading raised around the network call.
 */
package com.calveren.myinebox.app.inflator

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class InflatorProcessConfirmationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    val loading = MutableLiveData<Boolean>()

    private val args = InflatorProcessConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val direction = SingleLiveEvent<InflatorProcessConfirmationDirection>()
    val serial = MutableLiveData(if(args.serial != null) args.serial else "")
    val checkGilet = MutableLiveData<Boolean>()
    val checkInflation = MutableLiveData<Boolean>()
    val checkPosition = MutableLiveData<Boolean>()
    val checkBox = MutableLiveData<Boolean>()
    val validateEnabled = MediatorLiveData<Boolean>()

    init {

        // Each change recomputes the whole conjunction, so order of input does not matter; e.g.
        // serial "A1" with checkBox still null gives false, because null == true is false.
        val testEnable = Observer<Any> {
            validateEnabled.postValue((serial.value?.isNotEmpty() == true &&
                            checkGilet.value == true &&
                            checkInflation.value == true &&
                            checkPosition.value == true &&
                            checkBox.value == true)
                )
        }
        // MediatorLiveData only listens to its sources while it has an active observer, so
        // validateEnabled is not updated until something observes it.
        validateEnabled.addSource(serial, testEnable)
        validateEnabled.addSource(checkGilet, testEnable)
        validateEnabled.addSource(checkInflation, testEnable)
        validateEnabled.addSource(checkPosition, testEnable)
        validateEnabled.addSource(checkBox, testEnable)
    }

    fun validateSerial() = viewModelScope.launchCatching {

        val userConnected = userRepository.isLogged.first()
        // When not logged in, ERROR is posted before loading is set, so loading never turns true
        // on this path.
        if (!userConnected) {
            direction.postValue(InflatorProcessConfirmationDirection.ERROR)
            return@launchCatching
        }
        loading.postValue(true)
        // A null serial is sent as an empty string.
        when (val notifyInflatorScanned =
            userRepository.notifyInflatorScanned(serial.value?:"", false)) {
            is ApiResponse.Success -> {
                direction.postValue(InflatorProcessConfirmationDirection.SUCCESS)
            }
            is ApiResponse.NoNetwork -> {
                direction.postValue(InflatorProcessConfirmationDirection.FAILED)
            }
            is ApiResponse.CallError -> {

                // Only a CallError whose response message contains "already used" maps to
                // ALREADY_USED; a null response or message falls through to FAILED.
                if (notifyInflatorScanned.response?.message?.contains("already used") == true) {
                    direction.postValue(InflatorProcessConfirmationDirection.ALREADY_USED)
                } else {
                    direction.postValue(InflatorProcessConfirmationDirection.FAILED)
                }
            }
        }
        // If notifyInflatorScanned throws, this line is skipped and loading keeps its true value.
        loading.postValue(false)

    }
}
