/*
 * Backs a screen for setting the ecall phone number. On creation it shows the stored number, or
 * else offers the current user's account phone as a suggestion, and then loads the app config.
 * save stores a number and posts Finished. loading is set to true at the start of each of these
 * coroutines.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.AppConfig
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.ecall.ECallProperties
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.usecases.ConfigUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import timber.log.Timber
import javax.inject.Inject

class EcallPhoneViewModel @Inject constructor(
        val userRepository: UserRepository,
        val ecallProperties: ECallProperties,
        val configUseCase: ConfigUseCase
) : ViewModel() {

    val direction = SingleLiveEvent<Direction>()
    val phoneNumber = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    val appConfig = MutableLiveData<AppConfig>(null)

    init {
        viewModelScope.launchCatching {
            loading.postValue(true)
            if (ecallProperties.phoneNumber.isSet()) {
                phoneNumber.postValue(ecallProperties.phoneNumber.get())
            } else {
                // Offer the user's account phone number as a suggestion
                try {
                    // first() suspends until the repository emits once. A failure here is only
                    // logged, so the config below still loads.
                    val user = userRepository.currentUser.first()
                    val phone = user?.phone
                    if (!phone.isNullOrEmpty()) {
                        // The suggestion goes out as a direction, not into phoneNumber, and is not
                        // written to ecallProperties.
                        direction.postValue(Direction.PreFillRequest(phone))
                    }
                } catch (e: Throwable) {
                    Timber.w(e)
                }
            }
            appConfig.postValue(configUseCase(true))
            loading.postValue(false)
        }
    }

    fun save(number: String): Job = viewModelScope.launchCatching {
        loading.postValue(true)
        // Finished is posted only after setAndCommit returns.
        ecallProperties.phoneNumber.setAndCommit(number)
        direction.postValue(Direction.Finished)
        loading.postValue(false)
    }

    sealed class Direction {
        data object Finished : Direction()
        class PreFillRequest(val number: String): Direction()
    }
}
