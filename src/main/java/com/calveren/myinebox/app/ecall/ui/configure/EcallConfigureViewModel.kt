/*
 * Turns the dashboard's eCall purchase and activation flows, plus the stored phone number, into
 * LiveData for the configure screen, and turns user taps into one-off actions. Every command is
 * posted on action, and the ViewModel navigates nowhere itself: the observer follows
 * NavigateAction directions or shows popups. toggleEcall and test only post EcallDisable or
 * Simulation, and the work those actions stand for is done in disabledEcall and startSimulation.
 * On creation it may also queue the help tutorial once.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.common.model.Time
import com.calveren.common.utils.launch
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.ecall.ECallManager
import com.calveren.myinebox.app.ecall.ECallProperties
import com.calveren.myinebox.app.ecall.ECallService
import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.resources.ResourceAccessor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class EcallConfigureViewModel @Inject constructor(
    private val resources: ResourceAccessor,
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val dataSource: DashboardDataSource,
    private val ecallProperties: ECallProperties,
    private val ecallManager: ECallManager,
    private val activityManager: ActivityManager?
) : ViewModel() {

    val action = SingleLiveEvent<EcallConfigureAction>()

    /**
     * Follows the purchase flow, not the activation state, so eCall that is not purchased reports
     * false here even if other states change.
     */
    val toggleEnabled: LiveData<Boolean> = dataSource.ecallPurchased.asLiveDataOld()

    /**
     * A disconnected box keeps its last enabled flag: both Enabled and BoxDisconnected(enabled =
     * true) yield true, and every other state yields false.
     */
    val ecallEnabled = dataSource.ecallState.mapLatest {
        it is ActivationState.Enabled ||
                (it is ActivationState.BoxDisconnected && it.enabled)
    }.asLiveDataOld()

    /**
     * Any state outside the six listed falls to the else branch, which logs it and shows the
     * generic error text.
     */
    val ecallState = dataSource.ecallState.mapLatest {
        when (it) {
            is ActivationState.Enabled -> resources.getString(R.string.MYINEBOX_ECALL_ENABLED)
            is ActivationState.Disabled -> resources.getString(R.string.MYINEBOX_ECALL_DISABLED)
            is ActivationState.NotPurchased -> resources.getString(R.string.MYINEBOX_ECALL_AVAILABLE)
            is ActivationState.BoxDisconnected -> resources.getString(R.string.MYINEBOX_ECALL_NO_INEBOX)
            is ActivationState.WrongMode -> resources.getString(R.string.MYINEBOX_ECALL_WRONG_MODE)
            is ActivationState.MissingPermission -> resources.getString(R.string.MYINEBOX_ECALL_PERMISSION_ERROR)
            else -> {
                Timber.e("Error ecall state $it")
                resources.getString(R.string.MYINEBOX_ECALL_ERROR)
            }
        }
    }.asLiveDataOld()

    /**
     * Blank or whitespace-only numbers show the label alone; otherwise the number goes on a second
     * line under the label.
     */
    val ecallPhone = ecallProperties.phoneNumber.asFlow().mapLatest {
        if (it.isNotBlank()) {
            resources.getString(R.string.ECALL_CONFIGURE_PHONE_LABEL) + "\n" + it
        } else {
            resources.getString(R.string.ECALL_CONFIGURE_PHONE_LABEL)
        }
    }.asLiveDataOld()

    val errorPopup = SingleLiveEvent<Int>()

    /**
     * Read once at construction; a missing ActivityManager counts as not low-RAM, and the value
     * never changes afterwards.
     */
    val isLimitedDevice: LiveData<Boolean> = MutableLiveData(activityManager?.isLowRamDevice == true)

    init {
        // Only an explicit false queues the tutorial; the flag is set right after so later
        // instances skip it.
        if (ecallProperties.tutorialShown.get() == false) {
            action.postValue(EcallConfigureAction.NavigateAction(
                EcallConfigureFragmentDirections.actionEcallConfigureFragmentToEcallHelpPage1Fragment()
            ))
            ecallProperties.tutorialShown.set(true)
        }
    }

    fun onPhoneClicked() = viewModelScope.launch {
        if (userRepository.isInGuestMode) {
            action.postValue(EcallConfigureAction.DemoPopup)
        } else {
            action.postValue(EcallConfigureAction.NavigateAction (
                    EcallConfigureFragmentDirections.actionEcallConfigureFragmentToEcallPhoneFragment()
            ))
        }
    }

    fun toggleEcall() = viewModelScope.launch {
        // Reads the cached LiveData value; before a first emission it is null, and the tap is then
        // handled as a request to enable.
        if(ecallEnabled.value == true) {
            action.postValue(EcallConfigureAction.EcallDisable)
        } else {
            // Suspends for the first purchase value; if eCall is not purchased, the tap posts
            // nothing.
            if(dataSource.ecallPurchased.first()) {
                action.postValue(EcallConfigureAction.NavigateAction (
                        EcallConfigureFragmentDirections.actionEcallConfigureFragmentToEnableEcallFragment(),
                ))
            }
        }
    }

    fun disabledEcall() = viewModelScope.launch {
        ecallManager.disableECall()
    }

    fun test() {
        action.postValue(EcallConfigureAction.Simulation)
    }

    fun startSimulation() {
        // Starts the eCall service in demo mode, stamped with the current time.
        ECallService.startECall(context, "", Time.now(), demo = true)
    }
}
