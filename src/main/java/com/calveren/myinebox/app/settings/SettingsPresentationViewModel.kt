/*
 * Backs the presentation-settings screen. It turns the stored user info into a LiveData flag that
 * is true only when the ecall status is purchased, and posts navigation directions to the
 * onboarding or help destinations on direction for an observer to act on.
 */
package com.calveren.myinebox.app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.EcallStatus
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class SettingsPresentationViewModel @Inject constructor(
    private val appStorage: AppStorage
) : ViewModel() {
    val direction = SingleLiveEvent<SettingsPresentationDirection>()

    /**
     * Collection starts as soon as the view model is built, and the flag stays false until user
     * info arrives; a null user info or any other status also gives false.
     */
    val libertyRiderAvailable = appStorage.userInfo.asFlow().mapLatest {
        val userInfo = it
        userInfo?.ecallStatus == EcallStatus.purchased
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false).asLiveData()

    /**
     * Passes true as the onboarding action's single argument.
     */
    fun openAppFeatPresentation() =
        direction.postValue(SettingsPresentationDirection.Navigation(SettingsPresentationFragmentDirections.actionPresentationSettingToOnboarding(true)))

    fun openRemoteOnOffPresentation() =
        direction.postValue(SettingsPresentationDirection.Navigation(SettingsPresentationFragmentDirections.actionPresentationSettingToRemonteOnOffHelp()))

    fun openLibertyRiderPresentation() =
        direction.postValue(SettingsPresentationDirection.Navigation(SettingsPresentationFragmentDirections.actionPresentationSettingToLibertyRiderHelp()))
}
