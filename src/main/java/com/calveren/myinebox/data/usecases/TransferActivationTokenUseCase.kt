/*
 * Sends the user's master activation token to a connected box when the server copy is newer than
 * the one last recorded for that box, and may then silently switch the box to a detection mode
 * that both sides support. One call to invoke does all of it. It fetches the token by the box's
 * long id, checks the box state and the stored token date, pushes the token file, records the
 * token's generated date, and reports success or failure to the user repository. Each outcome goes
 * into a state flow for observers and is also returned to the caller.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.api.ActivationToken
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.internal.PassThroughException
import com.calveren.common.model.IneboxState
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.toAlgorithmMode
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Being a singleton, every caller shares one transferState.
 */
@Singleton
class TransferActivationTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val appStorage: AppStorage,
    private val membershipRepository: MembershipRepository,
    private val firebaseManager: FirebaseManager
) {

    sealed class Status {
        data object None : Status()
        data object Pending : Status()
        open class Success(val token: ActivationToken) : Status()
        /**
         * NotNecessary extends Success, so callers that check for Success also accept a skipped
         * transfer.
         */
        class NotNecessary(mToken: ActivationToken) : Success(mToken)
        data class ServerError(val response: ApiResponse<ActivationToken>) : Status()
        data class TransferError(val cause: Throwable) : Status()
    }

    /**
     * The flow starts as None and is reset to Pending at the start of each invoke, so overlapping
     * calls overwrite each other's status.
     */
    private val _transferState = MutableStateFlow<Status>(Status.None)
    val transferState = _transferState.asStateFlow()

    suspend operator fun invoke(inebox: IneBox): Status = withContext(Dispatchers.IO) {
        _transferState.value = Status.Pending
        val longId = inebox.longId.await()

        // Get the master token
        when (val mToken = userRepository.getMasterActivationToken(longId)) {
            is ApiResponse.Success -> {
                // Stays false if reading the state throws, so the transfer is still attempted.
                var skipTransfer = false
                try {
                    val ineboxState = inebox
                        .ineBoxState
                        .await()
                        .first()

                    // A transfer is allowed only in IDLE, FALL_DETECTION or HOTSPOT_MODE; any
                    // other state skips it.
                    skipTransfer = ineboxState != IneboxState.IDLE
                            && ineboxState != IneboxState.FALL_DETECTION
                            && ineboxState != IneboxState.HOTSPOT_MODE
                } catch (e: Exception) {
                    Timber.w("Error while checking state: $e")
                }

                if (skipTransfer) {
                    Timber.i("Skipping transfer token")
                }

                // Check if the token has to be transferred
                if (skipTransfer || !tokenShouldBeTransferred(mToken.content, longId)) {
                    Timber.d("Token transfer is not necessary")
                    _transferState.value = Status.NotNecessary(mToken.content)
                    // Returns early, so no date is stored and neither success nor failure is
                    // reported to the server.
                    return@withContext _transferState.value
                }

                val token = mToken.content

                try {
                    // Transfer token
                    Timber.d("transfer activation token")
                    // The date is stored only after this call returns, so a failed push keeps the
                    // old date and the token is retried next time.
                    inebox.transferActivationToken(token.fileContent)

                    // store date
                    appStorage.getBoxTransfert(longId).setAndCommit(token.generatedDate.time)
                    userRepository.informActivationTokenProcessSuccess(longId)

                    val currentMode = inebox.currentMode.value
                    // With no current mode the mode check is skipped, but the result is still
                    // Success.
                    if (currentMode != null) {
                        Timber.d("currentMode -> $currentMode")

                        val availableModes = inebox.availableModes.value
                        Timber.d("availableModeList -> $availableModes")

                        val availableMasterModes = appStorage.masters.get()
                            ?.firstOrNull()?.detectionModes ?: emptyList()
                        Timber.d("availableMasterModeList -> $availableMasterModes")

                        val membershipState = membershipRepository.accountSummary.first()
                        val membershipMainMode =
                            (membershipState as? MembershipState.Success)?.accountSummary?.membershipList?.firstOrNull()?.algoId
                        Timber.d("membershipMainMode -> $membershipMainMode")


                        // The intersection keeps the order of the master list. Example: master
                        // modes [3, 5] and box modes 5 and 7 give {5}; current mode 7 is not in
                        // it, so the box switches to 5.
                        val commonModes = availableMasterModes.intersect(availableModes.map { it.algorithmId.toInt() }.toSet())
                        Timber.d("commonModeList -> $commonModes")

                        // No switch happens when nothing is shared or the current mode is already
                        // shared.
                        if (commonModes.isNotEmpty()
                            && !commonModes.contains(currentMode.algorithmId.toInt())) {
                            // The membership's main mode wins when it is shared; otherwise the
                            // first shared mode is used.
                            val desiredMode = if(membershipMainMode != null && membershipMainMode in commonModes) {
                                membershipMainMode.toAlgorithmMode()
                            } else {
                                commonModes.first().toAlgorithmMode()
                            }
                            Timber.d("switching to mode -> $desiredMode")
                            firebaseManager.logEvent(Event.SilentSwitchMode(desiredMode.algorithmId.toInt()))
                            inebox.changeMode(desiredMode)
                        }
                    }

                    _transferState.value = Status.Success(token)
                    firebaseManager.logEvent(Event.TokenTransferred())
                }
                catch (e: PassThroughException) {
                    Timber.w(e)
                    userRepository.informActivationTokenProcessFailed(longId, "[Android] Passthrough error : ${e.error}")
                    _transferState.value = Status.TransferError(e)
                }
                catch (e: Exception) {
                    Timber.w(e)
                    userRepository.informActivationTokenProcessFailed(longId, "[Android] Internal error : ${e.message}")
                    _transferState.value = Status.TransferError(e)
                }
            }
            else -> {
                // Any response other than Success is kept in ServerError.
                Timber.w(Exception("error while getting master token, skip activation $mToken"))
                _transferState.value = Status.ServerError(mToken)
            }
        }

        return@withContext _transferState.value
    }

    // Check stored date of the token
    private fun tokenShouldBeTransferred(token: ActivationToken, longId: String): Boolean {
        // Returns true only when the stored date is older than the token's generated date, so
        // equal dates skip the transfer. Any exception while reading storage yields true, so the
        // transfer is attempted.
        return runCatching {
            val lastTokenDate = appStorage.getBoxTransfert(longId).get()
            val newTokenDate = token.generatedDate.time

            return@runCatching lastTokenDate < newTokenDate
        }
            .onFailure(Timber::w)
            .getOrElse { true }
    }
}
