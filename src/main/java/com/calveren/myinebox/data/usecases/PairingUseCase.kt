/*
 * Pairs a box with a vest serial and returns a PairingResult. It connects through
 * connectionManager, authenticates with a fixed pin, reads the box's long id and asks
 * userRepository to pair it. It then sets the box time, refreshes the masters list and transfers
 * an activation token. Each failing step maps to its own PairingResult and goes through
 * reportError, which logs a PairingException with Timber and sends the event to firebaseManager.
 * The optional status flow is set to IneboxConnecting before connecting and to IneboxActivating
 * before pairing.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.AuthenticateResult
import com.calveren.common.connection.ConnectionResult
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.app.pairing.PairingProcessState
import com.calveren.myinebox.app.pairing.PairingProcessState.IneboxActivating
import com.calveren.myinebox.app.pairing.PairingProcessState.IneboxConnecting
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.usecases.PairingResult.BoxConnectionError
import com.calveren.myinebox.data.usecases.PairingResult.GetMasterError
import com.calveren.myinebox.data.usecases.PairingResult.GetMasterNoNetwork
import com.calveren.myinebox.data.usecases.PairingResult.OtherPairingError
import com.calveren.myinebox.data.usecases.PairingResult.PairCallError
import com.calveren.myinebox.data.usecases.PairingResult.PairNoNetwork
import com.calveren.myinebox.data.usecases.PairingResult.PairSuccess
import com.calveren.myinebox.data.usecases.PairingResult.PairingPairAdhesion
import com.calveren.myinebox.data.usecases.PairingResult.PairingPairAlreadyPaired
import com.calveren.myinebox.data.usecases.PairingResult.PairingPairBadSerial
import com.calveren.myinebox.data.usecases.PairingResult.PinCodeError
import com.calveren.myinebox.data.usecases.PairingResult.TransferTokenError
import com.calveren.myinebox.data.usecases.PairingResult.TransferTokenNoNetwork
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Holds no mutable state of its own, so each invoke call builds its outcome only from its
 * arguments and the injected collaborators.
 */
class PairingUseCase @Inject constructor(
    private val connectionManager: IneboxRepository,
    private val userRepository: UserRepository,
    private val transferActivationToken: TransferActivationTokenUseCase,
    private val unpairing: UnpairingUseCase,
    private val firebaseManager: FirebaseManager,
) {
    /**
     * Runs the whole flow on Dispatchers.IO. A null status only skips the progress updates and
     * does not change the result.
     */
    suspend operator fun invoke(
        inebox: IneBox,
        vestSerial: String,
        status: MutableStateFlow<PairingProcessState>?,
    ): PairingResult =
        withContext(Dispatchers.IO) {
            // Set before connect so observers see progress even if connecting suspends for a
            // while.
            status?.update { IneboxConnecting }
            // 1 ) Connect Inebox
            when (val result = connectionManager.connect(inebox)) {
                is ConnectionResult.Connected -> {
                    // 2 ) Authenticate Inebox
                    val mInebox = result.inebox
                    // Hard coded pincode
                    if (mInebox.authenticate("0000") == AuthenticateResult.FAILED) {
                        // A rejected pin ends the flow before pairBox, so no backend pairing call
                        // is made and the status never reaches IneboxActivating.
                        reportError(ErrorEvent.PairingIneboxPinCodeInvalid())
                        // Disconnects before returning, so a failed authentication does not leave
                        // the connection open.
                        connectionManager.disconnect()
                        return@withContext PinCodeError()
                    }
                    // 3 ) Get Inebox long id and pair it
                    val pairingResult = pairBox(mInebox, vestSerial, status)
                    // Once authentication passes, only PairSuccess keeps the box connected; every
                    // other result triggers the cleanup below.
                    when (pairingResult) {
                        is PairSuccess -> {
                            return@withContext pairingResult
                        }

                        else -> {
                            // Undoes the attempt by unpairing the box and then disconnecting. A
                            // throw from either call is logged and swallowed, so the caller still
                            // receives the original failure.
                            try {
                                unpairing(mInebox)
                                connectionManager.disconnect()
                            } catch (e: Throwable) {
                                Timber.w(e)
                            }
                        }
                    }

                    // Returns the failure computed by pairBox, not anything from the cleanup.
                    return@withContext pairingResult
                }

                else -> {
                    // Any ConnectionResult other than Connected is treated as a connection
                    // failure, and disconnect is still called before returning.
                    reportError(ErrorEvent.PairingIneboxConnectionFailed())
                    connectionManager.disconnect()
                    return@withContext BoxConnectionError()
                }
            }
        }

    /**
     * Its own try/catch turns any exception into OtherPairingError, so invoke always gets a
     * PairingResult back and runs the cleanup.
     */
    private suspend fun pairBox(
        mInebox: IneBox,
        vestSerial: String,
        status: MutableStateFlow<PairingProcessState>?,
    ): PairingResult =
        try {
            status?.update { IneboxActivating }
            // Suspends until the box reports its long id. That id, not the IneBox object, is what
            // the backend pairs with vestSerial.
            val boxId = mInebox.longId.await()
            // NoNetwork and CallError end pairing here. Only Success goes on to the time, masters
            // and token steps.
            when (val result = userRepository.pairMaster(boxId, vestSerial)) {
                is ApiResponse.NoNetwork -> {
                    reportError(ErrorEvent.PairingPairNoNetwork())
                    PairNoNetwork()
                }

                is ApiResponse.CallError ->
                    when (result.response?.code) {
                        "DV00013" -> {
                            // Error codes are matched exactly. For example, "RP00010" maps to
                            // PairingPairAlreadyPaired, while a null response or an unlisted code
                            // falls to PairCallError.
                            reportError(ErrorEvent.PairingPairBadSerial(result.response))
                            PairingPairBadSerial()
                        }

                        "NF00015", "RP00007", "RP00018", "RP00019" -> {
                            reportError(ErrorEvent.PairingPairAdhesion(result.response))
                            PairingPairAdhesion()
                        }

                        "RP00006", "RP00010" -> {
                            reportError(ErrorEvent.PairingPairAlreadyPaired(result.response))
                            PairingPairAlreadyPaired()
                        }

                        else -> {
                            reportError(ErrorEvent.PairingPairServer(result.response))
                            PairCallError()
                        }
                    }

                is ApiResponse.Success -> {
                    // Failing to set the box clock is reported but not fatal: the flow continues
                    // to the masters refresh.
                    try {
                        mInebox.setTime()
                    } catch (e: Throwable) {
                        Timber.w(e)
                        reportError(ErrorEvent.PairingIneboxSetTime())
                    }

                    // forceRefresh = true fetches the masters again, so the list reflects the pairing
                    // that just succeeded.
                    when (val getMastersResult = userRepository.getMasters(forceRefresh = true)) {
                        is ApiResponse.Success -> {
                            // An empty masters list counts as GetMasterError even though
                            // pairMaster succeeded. A token is requested only when at least one
                            // master exists.
                            if (getMastersResult.content.isNotEmpty()) {
                                // Request token
                                when (val tokenResult = transferActivationToken(mInebox)) {
                                    is TransferActivationTokenUseCase.Status.ServerError ->
                                        when (tokenResult.response) {
                                            is ApiResponse.NoNetwork -> {
                                                reportError(ErrorEvent.PairingRequestTokenNoNetwork())
                                                TransferTokenNoNetwork()
                                            }

                                            else -> {
                                                reportError(ErrorEvent.PairingRequestToken())
                                                TransferTokenError()
                                            }
                                        }

                                    is TransferActivationTokenUseCase.Status.TransferError -> {
                                        // A token status that is neither ServerError nor
                                        // TransferError yields PairSuccess carrying the
                                        // authenticated box.
                                        reportError(ErrorEvent.PairingRequestIneboxToken())
                                        TransferTokenError()
                                    }

                                    else ->
                                        PairSuccess(mInebox)
                                }
                            } else {
                                reportError(ErrorEvent.PairingGetMasters("empty masters"))
                                GetMasterError()
                            }
                        }

                        is ApiResponse.NoNetwork -> {
                            reportError(ErrorEvent.PairingGetMastersNoNetwork())
                            GetMasterNoNetwork()
                        }

                        is ApiResponse.CallError -> {
                            // The CallError response is embedded in the event text, while an empty
                            // list uses the fixed "empty masters" text.
                            reportError(ErrorEvent.PairingGetMasters("error ${getMastersResult.response}"))
                            GetMasterError()
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            // Catches whatever escapes the steps above, including a failed longId await, and
            // passes the throwable on so it is logged with the event.
            reportError(ErrorEvent.OtherPairingError(), t)
            OtherPairingError()
        }

    /**
     * Both sinks get the same event: Timber receives it wrapped with the optional cause, and
     * firebaseManager receives the bare event.
     */
    private fun reportError(
        event: ErrorEvent,
        origin: Throwable? = null,
    ) {
        Timber.w(PairingException(event, origin))
        firebaseManager.logEvent(event)
    }
}
