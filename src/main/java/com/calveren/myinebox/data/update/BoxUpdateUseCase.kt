/*
 * Checks whether the connected box has a firmware update and publishes each result. invoke reads
 * the connection state, and only an authenticated box is queried, by sending its id and firmware
 * versions to the user repository. The server reply, a network failure, a call error or any thrown
 * exception is mapped to a BoxUpdateResult. That result is both returned and pushed into a state
 * flow that observers can collect.
 */
package com.calveren.myinebox.data.update

import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.RemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

import timber.log.Timber

@Singleton
class BoxUpdateUseCase @Inject constructor(
    private val connectionManager: IneboxRepository,
    private val userRepository: UserRepository,
    private val remoteConfig: RemoteConfig
) {
    /**
     * Holds the latest check result, and stays null until invoke has completed once.
     */
    private val boxUpdate = MutableStateFlow<BoxUpdateResult?>(null)
    val boxUpdateFlow: StateFlow<BoxUpdateResult?> = boxUpdate.asStateFlow()

    suspend operator fun invoke(): BoxUpdateResult {
        Timber.d("request check update")
        // Only the first emitted state is used, so a box not yet authenticated at that moment
        // yields NoBox rather than a wait.
        val state = connectionManager.connectionStateFlow.first()
        val box = when {
            state !is ConnectionState.Authenticated -> {
                BoxUpdateResult.NoBox()
            }
            else -> {
                checkUpdate(state.inebox)
            }
        }
        // Emitted before returning, so collectors of boxUpdateFlow see the same result the caller
        // gets.
        boxUpdate.emit(box)
        return box
    }

    private suspend fun checkUpdate(box: IneBox): BoxUpdateResult {
        return try {
            Timber.v("get update from server")
            val result = userRepository.checkUpdate(
                box.longId.await(),
                box.getUpdateRequestContent()
            )
            Timber.v("result : $result")
            when (result) {
                is ApiResponse.Success -> {
                    if (!result.content.available) {
                        BoxUpdateResult.NoUpdate()
                    } else {
                        // Hotspot update needs the remote flag and a recent enough STM firmware
                        val hotspotAvailable = remoteConfig.isWifiHotspotUpdateAndroidEnabled &&
                                box.stmAppVersion.await().mVersion >= HOTSPOT_UPDATE_VERSION
                        BoxUpdateResult.UpdateAvailable(hotspotAvailable)
                    }
                }
                is ApiResponse.NoNetwork -> {
                    Timber.i("unable to check update $result")
                    BoxUpdateResult.NoNetwork()
                }
                is ApiResponse.CallError -> {
                    Timber.w(Exception("Server error"))
                    BoxUpdateResult.ServerError(result)
                }
            }
        } catch (e: Throwable) {
            Timber.w(e)
            BoxUpdateResult.UnknowError(e)
        }
    }
}
