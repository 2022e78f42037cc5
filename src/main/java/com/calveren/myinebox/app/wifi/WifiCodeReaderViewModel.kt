/*
 * Parses scanned QR text into Wi-Fi credentials for the reader screen. Malformed text sets an
 * error string id on a state flow. A parsed pair or a cancellation is emitted on direction for the
 * fragment to act on.
 */
package com.calveren.myinebox.app.wifi

import android.content.Context
import com.calveren.myinebox.R
import com.calveren.myinebox.app.codereader.AbstractCodeReaderViewModel
import com.calveren.myinebox.app.utils.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

// 256 is the QR code barcode format
class WifiCodeReaderViewModel @Inject constructor(@ApplicationContext context: Context) :
        AbstractCodeReaderViewModel(context, 256) {
    private val _error = MutableStateFlow<Int?>(null)
    val error: StateFlow<Int?> = _error.asStateFlow()
    val direction = SingleLiveEvent<Direction>()

    override fun scanned(code: String) {
        if (code.isBlank()) {
            _error.value = R.string.SYNCHRONISATIONWIFI_QRCODE_SCANNING_ERROR
            return
        }
        // The text must contain exactly one space: "HomeNet pass123" gives ssid HomeNet and key
        // pass123, while "My Net pass" splits into three parts and is rejected.
        val splitCode = code.split(" ")
        if (splitCode.size != 2) {
            _error.value = R.string.SYNCHRONISATIONWIFI_QRCODE_SCANNING_ERROR
            return
        }
        val ssid = splitCode.first()
        val ssidKey = splitCode.last()
        Timber.d("code recognized: $ssid")
        direction.value = Direction.Success(ssid, ssidKey)
    }

    /**
     * Scanner failures close the screen through Cancel instead of showing an error dialog.
     */
    override fun onError(ex: Exception) {
        cancel()
    }

    override fun cancel() {
        direction.value = Direction.Cancel
    }

    fun resetError() {
        _error.value = null
    }

    sealed class Direction {
        data class Success(val ssid: String, val ssidKey: String) : Direction()
        object Cancel : Direction()
    }
}
