/*
 * Builds the checklist a user must satisfy before emergency call can be enabled, routes taps on
 * its rows to navigation events, and runs the activation itself. `itemsToCheck` merges ten live
 * condition flows from `ECallManager` and four check use cases into an ordered list of
 * `EcallConfigureListItem` rows. `onResume` asks most of those sources to re-check, so the list
 * updates when the user comes back from a settings screen. `setItemClicked` and `enableEcall` both
 * read rows and push one-shot events through `direction` or `errorPopup`. Both do nothing else in
 * guest mode.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.ecall.ECallManager
import com.calveren.myinebox.app.ecall.usecase.EcallActivationResult
import com.calveren.myinebox.app.ecall.usecase.EnableEcall
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.BootPermissionUseCase
import com.calveren.myinebox.data.BootState
import com.calveren.myinebox.data.EnergySaverUseCase
import com.calveren.myinebox.data.PowerState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckHibernateUseCase
import com.calveren.myinebox.data.check.CheckOverlayUseCase
import com.calveren.myinebox.data.check.HibernateState
import com.calveren.myinebox.data.check.OverlayState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import timber.log.Timber

/**
 * Instances are created by injection; all collaborators are supplied as constructor dependencies.
 */
class EnableEcallViewModel @Inject constructor(
    private val ecallManager: ECallManager,
    private val userRepository: UserRepository,
    private val enableEcallUseCase: EnableEcall,
    private val energySaver: EnergySaverUseCase,
    private val bootManager: BootPermissionUseCase,
    private val overlayUseCase: CheckOverlayUseCase,
    private val checkHibernateUseCase: CheckHibernateUseCase
) : ViewModel() {
    /**
     * One-shot navigation or UI actions for the fragment, posted from background coroutines via
     * `postValue`.
     */
    val direction = SingleLiveEvent<EcallEnableDirection>()
    /**
     * Carries a string resource id for an error dialog; only set when activation cannot fetch
     * masters.
     */
    val errorPopup = SingleLiveEvent<Int>()
    val loading = MutableLiveData(false)
    /**
     * `combine` emits nothing until each of the ten flows has emitted once, then re-emits on every
     * change. The lambda receives the latest values as an array in argument order, so the casts
     * below depend on that order staying the same.
     */
    val itemsToCheck: LiveData<List<EcallConfigureListItem>> = combine(
        ecallManager.allowedMode,
        ecallManager.validPhoneNumber,
        ecallManager.permissionAccepted,
        ecallManager.gpsLocationEnabled,
        ecallManager.bluetoothEnabled,
        ecallManager.notificationPermissionAccepted,
        energySaver(),
        bootManager(),
        overlayUseCase(),
        checkHibernateUseCase()
    ) { values ->
        val detectionModeChecked = values[0] as Boolean?
        val phoneNumberChecked = values[1] as Boolean
        val permissionChecked = values[2] as Boolean
        val gpsChecked = values[3] as Boolean
        val bluetoothChecked = values[4] as Boolean
        val notificationChecked = values[5] as Boolean
        // Indices 6 to 9 come from invoking the four use cases, which return flows of their sealed
        // states.
        val powerState = values[6] as PowerState
        val bootState = values[7] as BootState
        val overlayState = values[8] as OverlayState
        val hibernateState = values[9] as HibernateState
        // These six rows are always present. For the last five, the second argument is the
        // negation of the flag and `checked` is the flag itself. The detection-mode row is the
        // exception because `allowedMode` is nullable. For example, `null` gives `false` and
        // `checked = null`, while `false` gives `true` and `checked = false`.
        mutableListOf(
            EcallConfigureListItem(
                R.string.ECALL_ACTIVATION_DETECTIONMODE_LABEL,
                detectionModeChecked == false,
                checked = detectionModeChecked
            ),
            EcallConfigureListItem(
                R.string.ECALL_ACTIVATION_PHONENUMBER_LABEL,
                !phoneNumberChecked,
                checked = phoneNumberChecked
            ),
            EcallConfigureListItem(
                R.string.ECALL_ACTIVATION_LOCATIONPERMISSION_LABEL,
                !permissionChecked,
                checked = permissionChecked
            ),
            EcallConfigureListItem(
                R.string.ECALL_ACTIVATION_ENABLEGPS_LABEL,
                !gpsChecked,
                checked = gpsChecked
            ),
            EcallConfigureListItem(
                R.string.ECALL_ACTIVATION_ENABLEBLUETOOTH_LABEL,
                !bluetoothChecked,
                checked = bluetoothChecked
            ),
            EcallConfigureListItem(
                R.string.ECALL_ACTIVATION_NOTIFICATION_LABEL,
                !notificationChecked,
                checked = notificationChecked
            )
        ).apply {
            // A whitelisted app gets a satisfied row with no payload. `ShouldRequest` stores the
            // state object itself as payload, so `setItemClicked` can read both of its intents.
            // Any other state adds no row.
            when (powerState) {
                is PowerState.WhiteListed -> add(
                    EcallConfigureListItem(
                        R.string.ECALL_ACTIVATION_POWERMANAGER_LABEL,
                        false,
                        true,
                        null
                    )
                )
                is PowerState.ShouldRequest -> add(
                    EcallConfigureListItem(
                        R.string.ECALL_ACTIVATION_POWERMANAGER_LABEL,
                        true,
                        false,
                        powerState
                    )
                )
                else -> Timber.i("nothing to show")
            }
            // `checked` is `null` here, so this row is shown but never blocks `enableEcall`. Its
            // payload is the intent later passed to the boot permission screen.
            when (bootState) {
                is BootState.ShouldRequest -> add(
                    EcallConfigureListItem(
                        R.string.ECALL_ACTIVATION_BOOTMANAGER_LABEL,
                        true,
                        null,
                        bootState.intent
                    )
                )
                else -> {
                    // nothing to do
                }
            }
            // The overlay row blocks activation while permission is missing (`checked = false`)
            // and carries the intent that opens the system setting.
            when (overlayState) {
                is OverlayState.ShouldRequest -> add(
                    EcallConfigureListItem(
                        R.string.ECALL_ACTIVATION_OVERLAY_LABEL,
                        true,
                        false,
                        overlayState.intent
                    )
                )
                is OverlayState.Ok -> {
                    // Granted overlay permission still shows a row, marked satisfied.
                    add(
                        EcallConfigureListItem(
                            R.string.ECALL_ACTIVATION_OVERLAY_LABEL,
                            false,
                            true,
                            null
                        )
                    )
                }
                // Ignored overlay state omits the row entirely.
                OverlayState.Ignored -> Timber.i("nothing to show")
            }
            // An unknown hibernation state adds an optional row (`checked = null`) that does not
            // block activation. An unlocked state adds a satisfied row.
            when (hibernateState) {
                HibernateState.Unknown -> add(
                    EcallConfigureListItem(
                        R.string.ECALL_ACTIVATION_HIBERNATE_LABEL,
                        true,
                        null,
                        null
                    )
                )
                HibernateState.Unlocked -> add(
                    EcallConfigureListItem(
                        R.string.ECALL_ACTIVATION_HIBERNATE_LABEL,
                        false,
                        true,
                        null
                    )
                )
            }
        }
    }.asLiveDataOld()

    /**
     * Only these sources are re-queried on resume; their flows then push new values into
     * `itemsToCheck`.
     */
    fun onResume() {
        ecallManager.checkPermission()
        ecallManager.checkNotificationPermission()
        energySaver.refresh()
        overlayUseCase.refresh()
        checkHibernateUseCase.refresh()
    }


    /**
     * Tapping a row posts one direction event chosen by the row's label resource. The work runs in
     * `viewModelScope`, so it is cancelled when the ViewModel is cleared.
     */
    fun setItemClicked(item: EcallConfigureListItem): Job =
        viewModelScope.launchCatching {
            // Guest users get the demo-mode direction instead of any configuration screen.
            if (userRepository.isInGuestMode) {
                direction.postValue(EcallEnableDirection.DemoMode)
                return@launchCatching
            }
            // `item.name` holds the label string resource, which is the only key that identifies a
            // row.
            when (item.name) {
                R.string.ECALL_ACTIVATION_DETECTIONMODE_LABEL ->
                    direction.postValue(EcallEnableDirection.ChangeMode)
                R.string.ECALL_ACTIVATION_PHONENUMBER_LABEL ->
                    direction.postValue(
                        EcallEnableDirection.Navigate(
                            EnableEcallFragmentDirections.actionEnableEcallFragmentToEcallPhoneFragment()
                        )
                    )
                R.string.ECALL_ACTIVATION_LOCATIONPERMISSION_LABEL ->
                    direction.postValue(
                        EcallEnableDirection.Navigate(
                            EnableEcallFragmentDirections
                                .actionEnableEcallFragmentToEcallPermissionFragment()
                        )
                    )
                R.string.ECALL_ACTIVATION_ENABLEGPS_LABEL ->
                    direction.postValue(
                        EcallEnableDirection.Navigate(
                            EnableEcallFragmentDirections.actionEnableEcallFragmentToEcallGPSFragment()
                        )
                    )
                R.string.ECALL_ACTIVATION_ENABLEBLUETOOTH_LABEL ->
                    direction.postValue(EcallEnableDirection.EnableBluetooth)
                R.string.ECALL_ACTIVATION_NOTIFICATION_LABEL ->
                    direction.postValue(
                        EcallEnableDirection.Navigate(
                            EnableEcallFragmentDirections
                                .actionEnableEcallFragmentToEnableNotificationFragment(true)
                        )
                    )
                // Relies on `itemsToCheck` having stored a `PowerState.ShouldRequest` as payload.
                // Both its standard intent and its `miuiIntent` are forwarded to the power manager
                // screen.
                R.string.ECALL_ACTIVATION_POWERMANAGER_LABEL -> {
                    val state = item.payload as PowerState.ShouldRequest
                    direction.postValue(
                        EcallEnableDirection.Navigate(
                            EnableEcallFragmentDirections.actionEnableEcallFragmentToEcallPowerManagerFragment(
                                state.intent,
                                state.miuiIntent
                            )
                        )
                    )
                }
                // The payload is the `Intent` taken from `BootState.ShouldRequest` when the row
                // was built.
                R.string.ECALL_ACTIVATION_BOOTMANAGER_LABEL ->
                    direction.postValue(
                        EcallEnableDirection.Navigate(
                            EnableEcallFragmentDirections.actionEnableEcallFragmentToEcallAppBootFragment(
                                item.payload as Intent
                            )
                        )
                    )
                // The payload is the `Intent` taken from `OverlayState.ShouldRequest`.
                R.string.ECALL_ACTIVATION_OVERLAY_LABEL ->
                    direction.postValue(
                        EcallEnableDirection.Navigate(
                            EnableEcallFragmentDirections.actionEnableEcallFragmentToEcallOverlayFragment(
                                item.payload as Intent
                            )
                        )
                    )
                // No payload is needed; the hibernation screen performs its own check.
                R.string.ECALL_ACTIVATION_HIBERNATE_LABEL ->
                    direction.postValue(
                        EcallEnableDirection.Navigate(
                            EnableEcallFragmentDirections
                                .actionEnableEcallFragmentToCheckHibernateFragment()
                        )
                    )
                else -> Timber.w("no action for $item")
            }
        }

    /**
     * Activation refuses to run while any required row is unchecked. In that case it scrolls to
     * the first such row; otherwise it calls the `EnableEcall` use case and reports the result.
     */
    fun enableEcall(): Job =
        viewModelScope.launchCatching {
            // Guest mode short-circuits activation the same way it does for row taps.
            if (userRepository.isInGuestMode) {
                direction.postValue(EcallEnableDirection.DemoMode)
                return@launchCatching
            }
            // Reads the latest emitted list directly. `requireNotNull` throws
            // `IllegalArgumentException` if `combine` has not produced a list yet.
            val ecallItems = requireNotNull(itemsToCheck.value) { "Cannot be null here" }
            // items without a checked state are optional and do not block activation
            if (ecallItems.any { it.checked == false }) {
                // List order decides the target. For example, with GPS and Bluetooth both off, the
                // GPS row comes first, so the screen scrolls to the GPS label.
                ecallItems.first { it.checked == false }
                    .let { direction.postValue(EcallEnableDirection.ScrollTo(it.name)) }
                return@launchCatching
            }
            // `Success` moves to the enabled state, while `UnableToGetMasters` shows the error
            // popup with its message resource.
            when (enableEcallUseCase()) {
                is EcallActivationResult.Success ->
                    direction.postValue(EcallEnableDirection.EcallEnabled)
                is EcallActivationResult.UnableToGetMasters ->
                    errorPopup.postValue(R.string.ECALL_ACTIVATION_GETMASTER_ERROR)
            }
        }

}
