/*
 * Backs a screen that joins the device to a new Wi-Fi network. The firmware version and the
 * authenticated flag are derived from repository flows, while the SSID and key come from the view
 * or from resultFromScan. A mediator recomputes whether configuring is allowed whenever the
 * version, SSID, key or connecting flag changes. The scan and configure actions each use the first
 * emitted current device and raise a busy flag until they finish. They report failures as
 * string-resource ids through error, and navigation is emitted through direction.
 */
package com.calveren.myinebox.app.wifi

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.model.Version
import com.calveren.common.utils.launch
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class WifiConfigureNewViewModel @Inject constructor(
    private val connectionManager: IneboxRepository
) : ViewModel() {

    /**
     * mapLatest cancels a pending version await if a different device is emitted, so the value
     * always belongs to the latest device.
     */
    private val firmwareVersion: LiveData<Version> = connectionManager.currentInebox.mapLatest {
        it.stmAppVersion.await().mVersion
    }.asLiveDataOld()

    val connected: LiveData<Boolean> = connectionManager.connectionStateFlow.mapLatest {
        it is ConnectionState.Authenticated
    }.asLiveDataOld()

    val scanPending = MutableLiveData(false)

    val scanResults = SingleLiveEvent<List<String>>()

    /** "view" SSID */
    val ssid = MutableLiveData<String>()
    /** "view" KEY */
    val key = MutableLiveData<String>()

    val connecting = MutableLiveData(false)

    val error = SingleLiveEvent<Int>()

    /**
     * Each source posts the getter's result evaluated at that moment, so any input change
     * refreshes the enabled state.
     */
    val configureButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(firmwareVersion) {
            postValue(isConfigureButtonEnabled)
        }
        addSource(ssid) {
            postValue(isConfigureButtonEnabled)
        }
        addSource(key) {
            postValue(isConfigureButtonEnabled)
        }
        addSource(connecting) {
            postValue(isConfigureButtonEnabled)
        }
    }

    // An empty key is only accepted when the firmware is known to be at least 5.1.4
    private val isConfigureButtonEnabled: Boolean
        get() {
            // A null connecting value is treated like an operation in progress, so the button
            // stays disabled.
            if (connecting.value == false) {
                if (ssid.value.isNullOrEmpty()) {
                    return false
                }
                // With an empty key, a version of 5.1.3 or a version not yet loaded (null)
                // disables the button, while 5.1.4 or later enables it.
                if (key.value.isNullOrEmpty() && firmwareVersion.value.let {
                        it == null || it < Version.fromString(
                            "5.1.4"
                        )
                    }
                ) {
                    return false
                }
                return true
            }
            return false
        }

    fun scanForWifiAp(): Job = viewModelScope.launch {
        try {
            scanPending.postValue(true)

            connectionManager
                .currentInebox
                .first().run {
                    val result = this.scanForWifiAp()
                    scanResults.postValue(result)
                }
        } catch (e: NoSuchElementException) {
            error.postValue(R.string.COMMON_ERROR_INEBOXNOTCONNECTED)
        } catch (e: Exception) {
            error.postValue(R.string.SYNCHRONISATIONWIFI_ERROR_FAILEDSCAN_ALERTMESSAGE)
        } finally {
            // Runs on success and on failure, so the pending indicator is always cleared.
            scanPending.postValue(false)
        }
    }

    fun configureNewWifi(): Job = viewModelScope.launch {

        try {
            connecting.postValue(true)

            connectionManager.currentInebox.first()
                .run {
                    // A null SSID is sent as an empty string, and that same value is passed to the
                    // success destination.
                    val ssidValue = ssid.value ?: ""

                    this.testAndConfigureAp(ssidValue, key.value ?: "")

                    direction.postValue(
                        WifiConfigureNewFragmentDirections
                            .actionWifiConfigureNewFragmentToWifiConfigureNewSuccessFragment(
                                ssidValue
                            )
                    )
                }
        } catch (e: NoSuchElementException) {
            error.postValue(R.string.COMMON_ERROR_INEBOXNOTCONNECTED)
        } catch (e: Exception) {
            error.postValue(R.string.SYNCHRONISATIONWIFI_ERROR_FAILEDTOCONNECTWIFI_ALERTMESSAGE)
        } finally {
            // Clearing the flag feeds the mediator, which re-evaluates and can re-enable the
            // button.
            connecting.postValue(false)
        }

    }

    val direction = SingleLiveEvent<NavDirections>()

    fun openWifiScanner() {
        direction.postValue(
            WifiConfigureNewFragmentDirections.actionWifiConfigureNewFragmentToWifiCodeReaderFragment()
        )
    }

    /**
     * Both posts reach the mediator, so the enabled state is recomputed after the scanned
     * credentials arrive.
     */
    fun resultFromScan(ssid: String, ssidKey: String) {
        this.ssid.postValue(ssid)
        this.key.postValue(ssidKey)
    }
}
