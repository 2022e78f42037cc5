/*
 * Unpairs a box on the server, then hands the returned activation content to the box on the IO
 * dispatcher and turns the outcome into a result. If the server reports success, the result is
 * Success even when the box-side steps fail. Any other response gives UnpairFail. An exception
 * while awaiting the id, during the request, or from the PIN reset gives DeviceFail.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.connection.internal.PassThroughException
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UnpairingUseCase @Inject constructor(
    private val connectionManager: IneboxRepository,
    private val userRepository: UserRepository
) {

    suspend operator fun invoke(inebox: IneBox): UnpairResult =
        withContext(Dispatchers.IO) {
            try {
                return@withContext when (
                    val unpairResponse = userRepository.unpairMaster(inebox.longId.await())
                ) {
                    is ApiResponse.Success -> {
                        try {
                            inebox.transferActivationToken(
                                unpairResponse.content.fileContent
                            )
                            // A failed disconnect is only logged, so it cannot turn a completed
                            // unpair into a failure.
                            runCatching { connectionManager.disconnect() }
                                .onFailure { Timber.w(it) }
                            UnpairResult.Success()
                        } catch (e: PassThroughException) {
                            Timber.w(e)
                            // An exception thrown here skips the sibling catch below and reaches
                            // the outer catch, which yields DeviceFail.
                            inebox.changePinCode("0000")
                            return@withContext UnpairResult.Success()
                        } catch (e: Exception) {
                            Timber.w(e)
                            // The server step has already succeeded, so other box-side errors are
                            // logged and still reported as success.
                            return@withContext UnpairResult.Success()
                        }
                    }
                    else -> {
                        // The box stays paired, so its PIN stays as it is.
                        UnpairResult.UnpairFail()
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
                return@withContext UnpairResult.DeviceFail()
            }
        }
}
