/*
 * Backs the account screen: it turns user, connection and stored feature-flag flows into LiveData
 * for the view, and turns taps into one-shot events. Taps on protected entries post to info while
 * the user is in guest mode; otherwise they post a navigation target to direction. Logout runs its
 * cleanup steps in sequence inside viewModelScope and signals the login screen only at the end.
 */
package com.calveren.myinebox.app.myaccount

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.LogOutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

@HiltViewModel
class MyInfoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseManager: FirebaseManager,
    private val ineboxConnectionManager: IneboxRepository,
    private val userRepository: UserRepository,
    private val logOutUseCase: LogOutUseCase,
    val dataSource: DashboardDataSource,
    val resources: ResourceAccessor,
    val urlManager: MyCalverenUrl,
    val appStorage: AppStorage
) : ViewModel() {
    /**
     * Posted instead of navigating when a guest-mode user taps an entry that needs an account.
     */
    val info = SingleLiveEvent<Unit>()

    val direction = SingleLiveEvent<MyInfoDirection>()

    val actionLoading = MutableLiveData<Boolean>()

    /**
     * A null current user yields a null referral code, and mapLatest drops an older mapping when a
     * newer user arrives.
     */
    val referralCode = userRepository.currentUser.mapLatest { it?.referralCode }.asLiveData()

    /**
     * True only for the Authenticated state, so every other connection state, including
     * intermediate ones, reads as disconnected.
     */
    val connected = ineboxConnectionManager.connectionStateFlow
        .mapLatest { it is ConnectionState.Authenticated }.asLiveData()

    /**
     * Eagerly starts collecting when the view model is created and keeps it running until
     * viewModelScope ends. Observers see an empty list until storage emits.
     */
    val disabledFeatureList = appStorage.disabledFeatureFlag
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        .asLiveData()

    /**
     * openPaymentMeans and openBilling use the same guest check. openReferral has no such check.
     */
    fun openMyInfo() {
        if (userRepository.isInGuestMode) {
            info.postValue(Unit)
        } else {
            direction.postValue(
                MyInfoDirection.Navigation(
                    MyAccountParentFragmentDirections.actionToAccountEditFragment()
                )
            )
        }
    }

    fun openReferral() {
        direction.postValue(
            MyInfoDirection.Navigation(
                MyAccountParentFragmentDirections.actionToReferralFragment()
            )
        )
    }

    /**
     * The analytics event is logged before teardown. The connection is closed before the log-out
     * use case runs. ShowLogin is posted last, after the earlier suspending steps have returned.
     */
    fun logout() = viewModelScope.launchCatching {
        firebaseManager.logEvent(Event.SettingsLogout())
        ineboxConnectionManager.disconnect()
        logOutUseCase()
        EcallAppNotUsedWorker.cancelEcallAppNotUsedNotification(context)
        direction.postValue(MyInfoDirection.ShowLogin)
    }

    fun openPaymentMeans() {
        if (userRepository.isInGuestMode) {
            info.postValue(Unit)
        } else {
            direction.postValue(
                MyInfoDirection.Navigation(
                    MyAccountParentFragmentDirections.actionToWebViewFragment(
                        url = urlManager.myInfoPaymentsUrl,
                        analytics = ScreenView.WebView(ScreenView.ScreenViewWebView.MyInfoPaymentsWebView)
                    )
                )
            )
        }
    }

    fun openBilling() {
        if (userRepository.isInGuestMode) {
            info.postValue(Unit)
        } else {
            direction.postValue(
                MyInfoDirection.Navigation(
                    MyAccountParentFragmentDirections.actionToBillingFragment()
                )
            )
        }
    }

}
