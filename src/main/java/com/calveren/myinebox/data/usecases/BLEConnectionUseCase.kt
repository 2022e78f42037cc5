/*
 * Connects to and authenticates a box, with a mutex so that only one attempt runs at a time, and
 * skips all work when the same device is already authenticated. Each attempt connects through the
 * repository, authenticates with the master's pin code and acts on the result. Unless this is a
 * quick check, it then starts background calls on its own scope before reporting success. An error
 * after connecting disconnects and is rethrown to retry(3).
 */
package com.calveren.myinebox.data.usecases

import com.calveren.api.model.ApiMaster
import com.calveren.common.connection.AuthenticateResult
import com.calveren.common.connection.ConnectionResult
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.retry
import com.calveren.common.utils.timberExceptionHandler
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class BLEConnectionUseCase @Inject constructor(
    private val transfertActivationToken: TransferActivationTokenUseCase,
    private val connectionManager: IneboxRepository,
    private val appStorage: AppStorage
) {

    /**
     * A scope owned by the use case lets the background calls keep running after invoke has
     * returned and the mutex has been released.
     */
    private val scope = CoroutineScope(Dispatchers.IO + timberExceptionHandler)

    /**
     * Held for the whole of invoke, so a concurrent caller waits instead of opening a second
     * connection.
     */
    private val mutex = Mutex()

    suspend operator fun invoke(inebox: IneBox, master: ApiMaster, isQuickCheck: Boolean): ConnectionUseCaseResult {
        return mutex.withLock {
            val currentConnectionState = connectionManager.connectionStateFlow.first()
            // The check matches by device address, so an authenticated session on a different box
            // does not skip the connection.
            if (currentConnectionState is ConnectionState.Authenticated && currentConnectionState.inebox.device.address == inebox.device.address) {
                Timber.i("already connected, skip connection")
                // withLock is inline and unlocks in a finally block, so returning early from
                // invoke still releases the mutex.
                return ConnectionUseCaseResult.Connected(currentConnectionState.inebox)
            }

            retry(3) {
                Timber.i("start connecting to box")
                val connectionResult = connectionManager.connect(inebox)
                if (connectionResult is ConnectionResult.Connected) {
                    try {
                        val authResult = inebox.authenticate(master.pinCode)
                        when (authResult) {
                            AuthenticateResult.OK -> Timber.i("authenticated !")
                            // A default pin still counts as success. If clearing the stored
                            // transfer fails, the error is only logged.
                            AuthenticateResult.DEFAULT_PIN -> {
                                try {
                                    // box still uses the default pin: clear the stored box transfer
                                    val transfertStorage = appStorage.getBoxTransfert(master.longId)
                                    transfertStorage.deleteAndCommit()
                                } catch (t: Throwable) {
                                    Timber.w(t)
                                }
                            }

                            AuthenticateResult.FAILED -> {
                                inebox.disconnect()
                                // A wrong pin returns a result from the retry block instead of
                                // throwing, after disconnecting the box.
                                return@retry ConnectionUseCaseResult.AuthError(null)
                            }

                            AuthenticateResult.MUST_RESTART -> {
                                // Thrown so that the catch below disconnects and rethrows it.
                                throw Exception("Pincode error")
                            }
                        }
                        if (!isQuickCheck) {
                            Timber.v("launch background calls")
                            // The caller does not wait for this job. Each call is wrapped
                            // separately, so a failure in setTime still lets the token transfer
                            // and the unbind run.
                            scope.launch {
                                connectionManager.bind("transfer token")
                                try {
                                    inebox.setTime()
                                } catch (t: Throwable) {
                                    Timber.w(Exception(t))
                                }
                                try {
                                    transfertActivationToken((connectionResult as ConnectionResult.Connected).inebox)
                                } catch (t: Throwable) {
                                    Timber.w(Exception(t))
                                }
                                connectionManager.unbind("transfer token")
                            }
                        }
                        Timber.v("we are connected and authenticated !")
                        ConnectionUseCaseResult.Connected(inebox)
                    } catch (t: Throwable) {
                        Timber.w("onFailure - $t")
                        connectionManager.disconnect()
                        throw t
                    }
                } else {
                    // Connecting did not succeed, so no authentication is tried and the raw
                    // connection result is wrapped.
                    ConnectionUseCaseResult.ConnectionError(connectionResult)
                }
            }
        }
    }
}
