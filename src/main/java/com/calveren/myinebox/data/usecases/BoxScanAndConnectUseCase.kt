/*
 * Scans for a box, connects to it, and turns every outcome of the scan and connection use cases
 * into one ScanResult for the caller to act on. invoke runs the scan first; on success it passes
 * the found box and its matching ApiMaster to connectToBox, while scan errors go through
 * handleScanResultError. Along the way, a success counter in AppStorage, held between 0 and 5, is
 * raised after a connection and lowered after most failures. Permission, location, Bluetooth and
 * remote-off results leave the counter unchanged.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.api.model.ApiMaster
import com.calveren.common.connection.CheckResult
import com.calveren.common.connection.IneBox
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

/**
 * Use case for scanning for boxes and starting connection logic to available one if any
 */
class BoxScanAndConnectUseCase @Inject constructor(
                                                     private val appStorage: AppStorage,
                                                     private val connectingUseCase: BLEConnectionUseCase,
                                                     private val scanBox: ScanBoxUseCase
) {

    enum class ScanResult {
        ASK_PERMISSION,
        ASK_LOCATION,
        ENABLE_BLUETOOTH,
        SERVER_FAIL,
        CONNECTION_FAIL,
        PIN_ERROR,
        TIMEOUT,
        SUCCESS,
        REMOTE_OFF
    }

    suspend operator fun invoke(forceIfRemoteOff: Boolean,
                                isQuickCheck: Boolean,
    ): ScanResult {
        try {
            Timber.i("scanning for boxes")
            val result = scanBox.invoke(isQuickCheck)
            Timber.v("scanning done $result")
            when (result) {
                is ScanBoxResult.Success -> {
                    // If the scan reports remote off, this returns REMOTE_OFF without connecting
                    // or touching the counter, unless forceIfRemoteOff is true.
                    if (!forceIfRemoteOff && result.isRemoteOff) {
                        return ScanResult.REMOTE_OFF
                    }
                    return connectToBox(result.inebox, result.matchingBox, isQuickCheck)
                }

                is ScanBoxResult.ScanResultError -> return handleScanResultError(result.error)
                is ScanBoxResult.NoMasters -> {
                    // A NoMasters result counts as a failed connection and is reported as
                    // SERVER_FAIL.
                    connectFailed()
                    return ScanResult.SERVER_FAIL
                }

            }
        } catch (e: Throwable) {
            Timber.w(e)
            connectFailed()
            // A TimeoutCancellationException from the scan maps to TIMEOUT, and any other
            // throwable maps to CONNECTION_FAIL; both lower the counter.
            return if (e is TimeoutCancellationException) ScanResult.TIMEOUT else ScanResult.CONNECTION_FAIL
        }
    }

    /**
     * Maps each ConnectionUseCaseResult to a ScanResult: Connected raises the counter and gives
     * SUCCESS, AuthError gives PIN_ERROR, and ConnectionError gives CONNECTION_FAIL, with both
     * failures lowering the counter.
     */
    private suspend fun connectToBox(inebox: IneBox, matchingBox: ApiMaster, isQuickCheck: Boolean): ScanResult {
        try {
            Timber.i("try connection to box")
            val result = connectingUseCase.invoke(inebox, matchingBox, isQuickCheck)
            Timber.i("connection result: $result")
            when (result) {
                is ConnectionUseCaseResult.Connected -> {
                    connectSuccess()
                    return ScanResult.SUCCESS
                }
                is ConnectionUseCaseResult.AuthError -> {
                    connectFailed()
                    return ScanResult.PIN_ERROR
                }
                is ConnectionUseCaseResult.ConnectionError -> {
                    connectFailed()
                    return ScanResult.CONNECTION_FAIL
                }
            }

        } catch (e: Throwable) {
            Timber.w(e)
            connectFailed()
            // Any throwable from the connection step, a timeout included, is caught here and
            // reported as CONNECTION_FAIL, so invoke never returns TIMEOUT for this step.
            return ScanResult.CONNECTION_FAIL

        }

    }

    /**
     * Turns scan precondition errors into prompts for the user without changing the counter; any
     * other CheckResult is logged and reported as CONNECTION_FAIL.
     */
    private fun handleScanResultError(error: CheckResult): ScanResult {
        return when(error) {
            is CheckResult.BluetoothDisabled -> ScanResult.ENABLE_BLUETOOTH
            is CheckResult.NeedPermission -> ScanResult.ASK_PERMISSION
            is CheckResult.NeedLocationServiceActivated -> ScanResult.ASK_LOCATION
            else -> {
                Timber.w(Exception("unknow scan result "))
                ScanResult.CONNECTION_FAIL
            }
        }
    }

    private fun connectSuccess() {
        // coerceIn caps the stored count, so a success at 5 gives 6, which is stored as 5.
        val counter = (appStorage.successConnectionCount.get() + 1).coerceIn(0, 5)
        Timber.d("success: connection counter value $counter")
        appStorage.successConnectionCount.set(counter)
    }

    private fun connectFailed() {
        // A failure at 0 gives -1, which is coerced back to 0, so the count never goes negative.
        val counter = (appStorage.successConnectionCount.get() - 1).coerceIn(0,5)
        Timber.d("failure: connection counter value $counter")
        appStorage.successConnectionCount.set(counter)
    }
}
