/*
 * Decides the first screen on a viewModelScope coroutine. It reads the current login state, checks
 * the session by fetching the user, then posts Navigate or Login to startupDirection. Every path
 * that ends in Login calls logOutUseCase first.
 */
package com.calveren.myinebox.app.startup

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager
import com.calveren.myinebox.data.usecases.LogOutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import timber.log.Timber

@HiltViewModel
class StartupViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val oneSignal: OneSignalNotificationManager,
    private val appStorage: AppStorage,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {

    /**
     * postValue is used because the coroutine posting it may run off the main thread.
     */
    val startupDirection = SingleLiveEvent<StartupDirection>()

    /**
     * This is read again on every access, so the value reflects the notification state at hand-off
     * time.
     */
    val notificationUrlTarget: Uri?
        get() = oneSignal.getLastNotificationUrlTarget()

    fun startup(): Job = viewModelScope.launchCatching {
        // first() takes only the current login state and does not keep collecting.
        val isLogged = userRepository.isLogged.first()
        if (!isLogged) {
            logOutUseCase()
            startupDirection.postValue(StartupDirection.Login)
            return@launchCatching
        }

        val response = userRepository.getUser()
        Timber.i("User response is ${response::class.java.name}")
        when (response) {
            is ApiResponse.Success -> startupDirection.postValue(StartupDirection.Navigate)
            is ApiResponse.NoNetwork -> {
                // With no network, a logged-in user still goes to the main screen, and the
                // no-network flag is stored first.
                appStorage.noNetworkModeEnabled.setAndCommit(true)
                startupDirection.postValue(StartupDirection.Navigate)
            }
            else -> {
                // Any other response, such as an error, clears the session and sends the user to
                // log in.
                logOutUseCase()
                startupDirection.postValue(StartupDirection.Login)
            }
        }
    }
}
