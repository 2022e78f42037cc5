/*
 * Backs the device settings screen by turning the current device, its connection state and stored
 * account data into LiveData labels, and by turning user actions into one-shot navigation or error
 * events. Most labels come from the repository's current-device flow through mapLatest or
 * transformLatest, so when a new device is emitted, unfinished work for the previous one is
 * cancelled. The unpairPending flag is shared between unpairMaster and connected. It keeps the
 * screen shown as connected while unpairing runs, even if the link drops partway through.
 */
package com.calveren.myinebox.app.settings

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.model.WifiSlot
import com.calveren.common.utils.launch
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.LogOutUseCase
import com.calveren.myinebox.data.usecases.UnpairResult
import com.calveren.myinebox.data.usecases.UnpairingUseCase
import com.calveren.myinebox.utils.Clipboard
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

open class IneboxSettingsViewModel @Inject constructor(
        private val resources: ResourceAccessor,
        private val appStorage: AppStorage,
        private val urlManager: MyCalverenUrl,
        private val ineboxConnectionManager: IneboxRepository,
        private val unpairingUseCase: UnpairingUseCase,
        private val userRepository: UserRepository,
        private val logOutUseCase: LogOutUseCase,
) : ViewModel() {

    /**
     * Matches entries of the form "version:format". Group 1 is a prefix with two or three numeric
     * parts, so "2.1:Build %s" gives "2.1" and "Build %s". Group 2 runs to the end of its line,
     * because "." does not match newlines.
     */
    private val versionFormat = Pattern.compile("(\\d+\\.\\d+\\.?\\d*):(.*)")

    internal val inebox: Flow<IneBox> = ineboxConnectionManager.currentInebox
    private val unpairPending = MutableStateFlow(false)

    /**
     * True while the repository reports Connected, or while an unpair is in progress, whatever the
     * connection state.
     */
    open val connected = combine(ineboxConnectionManager.connectionStateFlow.mapLatest { it is ConnectionState.Connected }, unpairPending) { a, b -> a || b }.asLiveDataOld()

    val loading = MutableLiveData(false)
    val error = SingleLiveEvent<SettingsError>()
    val direction = SingleLiveEvent<IneboxSettingsDirections>()

    /**
     * Switches to the newly emitted device's configuredAp flow and stops collecting from the
     * previous device's flow.
     */
    open val configuredAp = ineboxConnectionManager.currentInebox.transformLatest {
        emitAll(it.configuredAp)
    }.asLiveDataOld()
    val ineboxVersion: LiveData<String> = inebox.mapLatest {
        val firmwareVersion = it.stmAppVersion.await()
        val version = firmwareVersion.mVersion.toString()
        // Walks the FIRMWARE_STM_VERSIONS resource one entry at a time, in order.
        val matcher = versionFormat.matcher(resources.getString(R.string.FIRMWARE_STM_VERSIONS))

        while (matcher.find()) {
            val comparable = matcher.group(1)?.trim() ?: ""

            // The first entry whose prefix starts the version string wins, so entry order decides
            // the result. For version "2.1.5", an entry "2.1:Build %s" produces "Build " followed
            // by the firmware version string.
            if (version.startsWith(comparable)) {
                val format = matcher.group(2)?.trim() ?: ""

                return@mapLatest String.format(
                        "%s\n%s",
                        resources.getString(R.string.SETTINGS_FIRMWAREVERSION_BUTTON_TITLE),
                        String.format(format, firmwareVersion.toString())
                )
            }
        }

        // No entry matched, so the label falls back to the title followed by the raw firmware
        // version string.
        String.format("%s\n%s", resources.getString(R.string.SETTINGS_FIRMWAREVERSION_BUTTON_TITLE), firmwareVersion.toString())
    }.asLiveDataOld()

    val macAdress = inebox.mapLatest {
        val macAddress = it.macAddress.await()
        "${resources.getString(R.string.SETTINGS_MACADDRESS_BUTTON_TITLE)}\n${macAddress.uppercase()}"
    }.asLiveDataOld()

    /**
     * Recomputed each time the masters value changes, but it re-reads the current value through
     * get() instead of using the emitted one. The label shows the shortId of the first master.
     */
    val serialNumber = appStorage.masters.asFlow().mapLatest {
        String.format("%s\n%s", resources.getString(R.string.SETTINGS_SERIAL_BUTTON_TITLE), appStorage.masters.get()?.first()?.shortId)
    }.asLiveDataOld()

    /**
     * Eager sharing makes collection start when the view model is created, and observers see an
     * empty list until storage emits.
     */
    val disabledFeatureList = appStorage.disabledFeatureFlag
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
            .asLiveData()

    fun openReleaseNote() {
        viewModelScope.launch {
            // Takes a single snapshot of the current device's firmware version, which selects the
            // release-note URL passed to the webview destination.
            val currentVersion = inebox.first().stmAppVersion.await().mVersion
            direction.postValue(IneboxSettingsDirections.Navigation(
                    IneboxSettingsFragmentDirections.actionIneboxSettingsFragmentToWebviewFragment(
                            urlManager.getReleaseNode(currentVersion),
                            resources.getString(R.string.SETTINGS_RELEASENOTES_LABEL),
                            ScreenView.SettingsReleaseNotes()
                    )
            ))
        }
    }

    fun copyMac(context: Context) = viewModelScope.launchCatching {
        // Waits for the first device and its MAC address before writing to the clipboard and
        // showing the toast.
        val mac = inebox.first().macAddress.await()

        Clipboard.Copy(context, "mac-address", mac)
        Toast.makeText(context, R.string.COMMON_ACTION_CLIPBOARD_COPIED, Toast.LENGTH_SHORT).show()
    }

    fun copySerial(context: Context) = viewModelScope.launchCatching {
        // The copied serial is the first master's longId and shortId joined by "-".
        val serial: String = appStorage.masters.get()?.first()?.longId + "-" + appStorage.masters.get()?.first()?.shortId

        Clipboard.Copy(context, "serial-number", serial)
        Toast.makeText(context, R.string.COMMON_ACTION_CLIPBOARD_COPIED, Toast.LENGTH_SHORT).show()

    }

    fun addWifi() = viewModelScope.launchCatching {
        direction.postValue(IneboxSettingsDirections.Navigation(IneboxSettingsFragmentDirections.actionIneboxSettingsFragmentToConfigureWifi()))
    }

    fun deleteAp(wifiSlot: WifiSlot) = viewModelScope.launch {
        // Acts on whichever device is current when the call is made.
        val inebox = inebox.first()
        inebox.deleteConfiguredWifiAp(wifiSlot)
    }

    fun unpairMaster() = viewModelScope.launch {
        try {
            // Both flags are set before unpairing starts, so the progress indicator and the
            // connected state hold for the whole operation.
            loading.postValue(true)
            unpairPending.value = true

            try {
                when (val unpairResult = unpairingUseCase(ineboxConnectionManager.currentInebox.first())) {
                    is UnpairResult.Success -> {
                        // On success the device is disconnected and the user is logged out before
                        // the login screen is requested.
                        ineboxConnectionManager.disconnect()
                        logOutUseCase()
                        direction.postValue(IneboxSettingsDirections.ShowLogin())
                    }
                    is UnpairResult.UnpairFail -> error.postValue(SettingsError.UNPAIR_FAILED)
                    is UnpairResult.DeviceFail -> error.postValue(SettingsError.ERROR)
                }
            } catch (e: Exception) {
                // Any exception thrown by unpairing, disconnecting or logging out is logged and
                // reported as VALIDATION_ERROR rather than being propagated.
                Timber.w(e)
                error.postValue(SettingsError.VALIDATION_ERROR)
            }
        } finally {
            // Runs for every outcome, including exceptions and coroutine cancellation, so neither
            // flag is left stuck on true.
            loading.postValue(false)
            unpairPending.value = false
        }
    }
}
