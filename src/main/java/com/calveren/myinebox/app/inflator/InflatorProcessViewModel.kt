/*
 * Decides where the inflator-process screen goes next and exposes the current disabled-feature
 * list. Each action method posts one InflatorProcessDirection to `direction`, which the screen
 * observes and acts on. Code scanning and the testimony screen are blocked in guest mode, where
 * the guest-mode warning popup is posted instead.
 */
package com.calveren.myinebox.app.inflator

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.DisabledFeature
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.url.MyCalverenUrl
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class InflatorProcessViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val myCalverenUrl: MyCalverenUrl,
  private val appStorage: AppStorage
) : ViewModel() {
  val direction: SingleLiveEvent<InflatorProcessDirection> = SingleLiveEvent<InflatorProcessDirection>()


  /**
   * mapLatest passes values through unchanged. With SharingStarted.Eagerly, collection starts at
   * once in viewModelScope, so observers see an empty list until storage emits and then the latest
   * flags.
   */
  val buyInflatorEnabledPlusFeature: LiveData<List<DisabledFeature>> = appStorage.disabledFeatureFlag.mapLatest { it }.stateIn(
    viewModelScope, SharingStarted.Eagerly, initialValue = listOf()
  ).asLiveData()
  fun buyInflator() {
    // The title is passed as a string resource id, and the URL comes from MyCalverenUrl.
    direction.postValue(InflatorProcessDirection.WebViewDirection(R.string.INFLATOR_BUY_TITLE,
      myCalverenUrl.buyInflatorUrl, ScreenView.AfterInflateBuyInflator()))
  }

  fun openTutorialVideo() {
    direction.postValue(InflatorProcessDirection.TutorialVideoDirection)
  }

  fun scanCode() {
    // The early return ensures exactly one direction is posted per call, either the popup or the
    // scan.
    if (userRepository.isInGuestMode) {
      direction.postValue(InflatorProcessDirection.GuestModeWarnPopup)
      return
    }
    direction.postValue(InflatorProcessDirection.ScanInflatorCode)
  }

  fun openAfterInflateTestimony() {
    if (userRepository.isInGuestMode) {
      direction.postValue(InflatorProcessDirection.GuestModeWarnPopup)
      return
    }
    direction.postValue(InflatorProcessDirection.ShowTestimony)
  }
}
